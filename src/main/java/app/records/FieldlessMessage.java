package app.records;

/**
 * A message whose class declares no fields: everything read is kept as unknown fields and
 * written back as read. Two are equal when they are of one class and hold the same fields.
 */
public abstract class FieldlessMessage extends GeneratedMessage implements MessageOrBuilder {
   protected FieldlessMessage() {
   }

   protected FieldlessMessage(Object builder) {
      super(builder);
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other != null && other.getClass() == getClass()
            && unknownFields.equals(((FieldlessMessage) other).unknownFields);
   }

   @Override
   public int hashCode() {
      return getClass().hashCode() * 29 + unknownFields.hashCode();
   }

   /** The builder of a FieldlessMessage: it reads and merges unknown fields only. */
   public abstract static class Builder extends BuilderBase implements MessageOrBuilder {
      protected Builder() {
      }

      public final void mergeFields(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
         registry.getClass();
         try {
            int tag;
            while ((tag = input.readTag()) != 0 && parseUnknownField(input, registry, tag)) {
               // Each field goes to the unknown fields.
            }
         } finally {
            onChanged();
         }
      }

      public final void mergeFromMessage(FieldlessMessage other) {
         mergeUnknownFieldsHook(other.unknownFields);
      }
   }
}
