package app.records;

import java.io.IOException;

/**
 * The fields of a message that its class does not know, kept as read so that they are written
 * back unchanged. protobuf-java's UnknownFieldSet holds and encodes them.
 */
public class UnknownFieldSet {
   private static final UnknownFieldSet EMPTY = new UnknownFieldSet(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

   public final com.google.protobuf.UnknownFieldSet fields;

   protected UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
      this.fields = fields;
   }

   public static UnknownFieldSet wrap(com.google.protobuf.UnknownFieldSet fields) {
      return new UnknownFieldSet(fields);
   }

   public static UnknownFieldSet getDefaultInstance() {
      return EMPTY;
   }

   /** The fields of this set followed by those of other; a field number in both keeps both values. */
   public final UnknownFieldSet mergeWith(UnknownFieldSet other) {
      if (other == null || other.fields.asMap().isEmpty()) {
         return this;
      }
      return wrap(com.google.protobuf.UnknownFieldSet.newBuilder(fields).mergeFrom(other.fields).build());
   }

   public final boolean isEmpty() {
      return fields.asMap().isEmpty();
   }

   public final void writeTo(CodedOutputStream output) {
      try {
         fields.writeTo(output.output);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   public final int getSerializedSize() {
      return fields.getSerializedSize();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
   }

   @Override
   public final int hashCode() {
      return fields.hashCode();
   }

   @Override
   public final String toString() {
      return fields.toString();
   }
}
