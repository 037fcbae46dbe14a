package app.records;

/**
 * A message type's descriptor and field-accessor table. The messages here read and write
 * themselves with their own code and never look fields up by descriptor, so a descriptor only
 * records the message and builder classes it is bound to and its field names.
 */
public class Descriptor {
   public final Object type;
   public final String[] fieldNames;
   public Class<?> messageClass;
   public Class<?> builderClass;

   public Descriptor() {
      this(null, new String[0]);
   }

   public Descriptor(Object type, String[] fieldNames) {
      this.type = type;
      this.fieldNames = fieldNames;
   }

   /** Binds this table to its message and builder classes (protobuf's ensureFieldAccessorsInitialized). */
   public final Descriptor ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
      synchronized (this) {
         if (this.messageClass == null) {
            this.messageClass = messageClass;
            this.builderClass = builderClass;
         }
      }
      return this;
   }
}
