package app.records;

/** What every message offers the runtime: its encoded size, its encoding, and whether its required fields are set. */
public interface Message {
   int getSerializedSize();

   void writeTo(CodedOutputStream output) throws java.io.IOException;

   boolean isInitialized();
}
