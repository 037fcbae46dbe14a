/*
 * Writes wire-format fields by delegating to protobuf-java's CodedOutputStream, and computes the
 * byte sizes of the same fields through its static size methods. A message field's length prefix
 * comes from getSerializedSize before writeTo runs, so each size method here must agree with what
 * the matching write produces. The throw in front of each rethrowUnchecked call only tells the
 * compiler that control ends there.
 */
package app.records;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes fields in the protocol-buffer wire format through protobuf-java's CodedOutputStream.
 * A write fault throws its IOException undeclared, as the generated writeTo methods declare none.
 */
public class CodedOutputStream {
   public final com.google.protobuf.CodedOutputStream output;

   protected CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
      this.output = output;
   }

   public static CodedOutputStream newInstance(byte[] buffer) {
      // Writes into the given array from its start. Running past its end raises protobuf-java's
      // OutOfSpaceException, an IOException, which then leaves unchecked.
      return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(buffer));
   }

   public static CodedOutputStream newInstance(OutputStream stream) {
      // Bytes are buffered and reach the stream only as the buffer fills or when flush is called.
      return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(stream));
   }

   public final void writeInt32(int field, int value) {
      try {
         output.writeInt32(field, value);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void writeUInt32(int field, int value) {
      try {
         output.writeUInt32(field, value);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void writeEnum(int field, int value) {
      try {
         output.writeEnum(field, value);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void writeBool(int field, boolean value) {
      try {
         output.writeBool(field, value);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void writeBytes(int field, ByteString value) {
      try {
         output.writeBytes(field, value.bytes);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void writeString(int field, String value) {
      try {
         output.writeString(field, value);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   /** Each element of a repeated string field, in order. */
   public final void writeStrings(int field, LazyStringList values) {
      for (int i = 0; i < values.size(); i++) {
         // Elements go through getRaw and GeneratedMessage.writeString, the same pairing
         // computeStringSize(field, LazyStringList) uses, so the counted and written bytes match.
         GeneratedMessage.writeString(this, field, values.getRaw(i));
      }
   }

   /** A message field: tag, length, then the message's own fields. */
   public final void writeMessage(int field, Message value) {
      try {
         output.writeTag(field, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
         // The prefix must equal the bytes writeTo emits next, or the reader's pushed limit ends
         // in the wrong place.
         output.writeUInt32NoTag(value.getSerializedSize());
         value.writeTo(this);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void flush() {
      try {
         output.flush();
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final void checkNoSpaceLeft() {
      // protobuf-java throws IllegalStateException if an array-backed stream still has space left,
      // that is, if fewer bytes were written than the array holds.
      output.checkNoSpaceLeft();
   }

   public static int computeInt32Size(int field, int value) {
      return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
   }

   public static int computeUInt32Size(int field, int value) {
      return com.google.protobuf.CodedOutputStream.computeUInt32Size(field, value);
   }

   public static int computeEnumSize(int field, int value) {
      return com.google.protobuf.CodedOutputStream.computeEnumSize(field, value);
   }

   public static int computeBoolSize(int field, boolean value) {
      return com.google.protobuf.CodedOutputStream.computeBoolSize(field, value);
   }

   /** A bool takes one byte whatever its value, so the value is not needed. */
   public static int computeBoolSize(int field) {
      return computeBoolSize(field, false);
   }

   public static int computeBytesSize(int field, ByteString value) {
      return com.google.protobuf.CodedOutputStream.computeBytesSize(field, value.bytes);
   }

   public static int computeStringSize(int field, String value) {
      return com.google.protobuf.CodedOutputStream.computeStringSize(field, value);
   }

   public static int computeStringSize(int field, LazyStringList values) {
      int size = 0;
      for (int i = 0; i < values.size(); i++) {
         // Sums one tagged entry per element, so the tag is counted once per element; an empty
         // list gives 0.
         size += GeneratedMessage.computeStringSize(field, values.getRaw(i));
      }
      return size;
   }

   public static int computeMessageSize(int field, Message value) {
      int size = value.getSerializedSize();
      // Tag, varint length, then the body. Field 1 with a 3-byte body takes 1 + 1 + 3 = 5 bytes.
      // With a 200-byte body it takes 1 + 2 + 200 = 203, since 200 needs two varint bytes.
      return com.google.protobuf.CodedOutputStream.computeTagSize(field)
            + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
   }
}
