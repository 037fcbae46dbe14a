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

   public final Descriptor setMessageClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor addMessage(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor assignClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor setClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor internalInit(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor assignFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor assignClassNames(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor addFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor ensureAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor addRepeatedField(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor initFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor registerAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor setAccessorClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor setAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor assignAccessorTypes(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor addAccessor(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor assignDescriptors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor initAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor initFieldAccessorTable(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor initFields(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor setFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final Descriptor setGeneratedClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }
}
