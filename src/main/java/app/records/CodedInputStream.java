/*
 * Reads wire-format values by delegating each call to protobuf-java's CodedInputStream and turning
 * its InvalidProtocolBufferException into this runtime's own. Nested messages pass through enter
 * and leave. enter reads and checks the length prefix and the nesting depth, then pushes a limit
 * at the message's end. leave checks that the inner read stopped there and restores the outer
 * limit. Depth is counted per instance, across both readMessage forms.
 */
package app.records;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads fields in the protocol-buffer wire format through protobuf-java's CodedInputStream. Any
 * fault it reports leaves as this runtime's InvalidProtocolBufferException.
 */
public class CodedInputStream {
   /** Nesting depth at which a message is taken to be malicious, as in protobuf-java. */
   public static final int RECURSION_LIMIT = 100;

   public final com.google.protobuf.CodedInputStream input;
   private int depth;

   protected CodedInputStream(com.google.protobuf.CodedInputStream input) {
      this.input = input;
   }

   public static CodedInputStream newInstance(byte[] data) {
      return newInstance(data, 0, data.length);
   }

   public static CodedInputStream newInstance(byte[] data, int offset, int length) {
      return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data, offset, length));
   }

   public static CodedInputStream newInstance(InputStream stream) {
      return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(stream));
   }

   /**
    * Copies the message and stack trace, so the failure still points at where protobuf-java
    * detected it; the cause is not attached.
    */
   static InvalidProtocolBufferException wrap(com.google.protobuf.InvalidProtocolBufferException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.setStackTrace(e.getStackTrace());
      return wrapped;
   }

   public final int readTag() throws IOException {
      try {
         return input.readTag();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final int readInt32() throws IOException {
      try {
         return input.readInt32();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final int readUInt32() throws IOException {
      try {
         return input.readUInt32();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final boolean readBool() throws IOException {
      try {
         return input.readBool();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final ByteString readBytes() throws IOException {
      try {
         com.google.protobuf.ByteString bytes = input.readBytes();
         // An empty field yields the shared EMPTY instance instead of a fresh wrapper.
         return bytes.isEmpty() ? ByteString.EMPTY : ByteString.wrap(bytes);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final String readString() throws IOException {
      try {
         return input.readString();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final String readStringRequireUtf8() throws IOException {
      try {
         return input.readStringRequireUtf8();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   /** Skips the field whose tag was just read; false for an end-group tag. */
   public final void checkLastTagWas(int tag) throws InvalidProtocolBufferException {
      try {
         // protobuf-java throws InvalidProtocolBufferException when the last tag read differs from
         // tag. Tag 0 is what readTag returns at the end of input or at a pushed limit.
         input.checkLastTagWas(tag);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final int pushLimit(int length) throws InvalidProtocolBufferException {
      try {
         // Returns the previous limit, which the caller must later hand to popLimit. protobuf-java
         // rejects a negative length or one reaching past the current limit.
         return input.pushLimit(length);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         throw wrap(e);
      }
   }

   public final void popLimit(int oldLimit) {
      input.popLimit(oldLimit);
   }

   public final int getBytesUntilLimit() {
      return input.getBytesUntilLimit();
   }

   /** Reads a length-delimited message into builder, merging it with what builder holds. */
   public final void readMessage(BuilderBase builder, ExtensionRegistryLite registry) throws IOException {
      int oldLimit = enter();
      builder.mergeFromHook(this, registry);
      leave(oldLimit);
   }

   /** Reads a length-delimited message with parser and returns it, fields unchecked. */
   public final Object readMessage(AbstractTask parser, ExtensionRegistryLite registry) throws IOException {
      int oldLimit = enter();
      Object message = parser.invoke(this, registry);
      leave(oldLimit);
      return message;
   }

   private int enter() throws IOException {
      // The length is a varint, and readInt32 turns one above Integer.MAX_VALUE negative, which
      // the next check catches.
      int length = readInt32();
      if (length < 0) {
         throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      }
      // Checked before incrementing, so depth runs from 0 up to 100: with 100 messages open, the
      // 101st nested message is refused.
      if (depth >= RECURSION_LIMIT) {
         throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
      }
      depth++;
      // The new limit lies length bytes past the current position; for example, a prefix of 5 lets
      // the inner read consume exactly the next 5 bytes.
      return pushLimit(length);
   }

   private void leave(int oldLimit) throws InvalidProtocolBufferException {
      // Zero means the inner message stopped at its limit, not on an end-group or other tag that
      // halted it early.
      checkLastTagWas(0);
      depth--;
      // Restores the enclosing message's limit so reading continues after this message.
      popLimit(oldLimit);
   }
}
