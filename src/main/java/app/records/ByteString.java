/*
 * Wraps protobuf-java's ByteString so bytes and string fields carry an immutable value of this
 * runtime's own type. The static factories build the inner value and pass it to wrap. The
 * accessors, equals and hashCode all defer to that inner value, so two instances are equal exactly
 * when their bytes are.
 */
package app.records;

import java.nio.charset.StandardCharsets;

/**
 * Immutable bytes of a bytes or string field. The bytes are kept by protobuf-java's ByteString.
 */
public class ByteString {
   public static final ByteString EMPTY = wrap(com.google.protobuf.ByteString.EMPTY);

   public final com.google.protobuf.ByteString bytes;

   protected ByteString(com.google.protobuf.ByteString bytes) {
      this.bytes = bytes;
   }

   public static ByteString wrap(com.google.protobuf.ByteString bytes) {
      return new ByteString(bytes);
   }

   public static ByteString copyFrom(byte[] data) {
      return wrap(com.google.protobuf.ByteString.copyFrom(data));
   }

   public static ByteString copyFromUtf8(String text) {
      return wrap(com.google.protobuf.ByteString.copyFromUtf8(text));
   }

   public final int size() {
      return bytes.size();
   }

   public final boolean isEmpty() {
      return bytes.isEmpty();
   }

   public final byte[] toByteArray() {
      return bytes.toByteArray();
   }

   public final String toStringUtf8() {
      return bytes.toStringUtf8();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
   }

   @Override
   public final int hashCode() {
      return bytes.hashCode();
   }

   @Override
   public final String toString() {
      // Each byte maps to the char of the same value, so any bytes print without a decoding error,
      // unlike toStringUtf8.
      return new String(toByteArray(), StandardCharsets.ISO_8859_1);
   }
}
