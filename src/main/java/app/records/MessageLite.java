package app.records;

/** What every message offers the runtime: its encoded size, its encoding, and whether its required fields are set. Message, RecordMessage, records.Message and the obfuscated UKITbDRhshwYeNXmKpzg_2 are other names for it. */
public interface MessageLite {
   int getSerializedSize();

   void writeTo(CodedOutputStream output) throws java.io.IOException;

   boolean isInitialized();
}
