package app.records;

/**
 * A message type's descriptor and field-accessor table. The messages here read and write
 * themselves with their own code and never look fields up by descriptor, so a descriptor only
 * records the message and builder classes it is bound to and its field names. FieldAccessorTable,
 * MessageDescriptor, FieldType, DescriptorType, TypeDescriptor, DescriptorBase, RecordDescriptor,
 * AccessorTable, the records names and the obfuscated NfrihFofjzZxgcEAOGae_2 and
 * BJGsyixSzorwKQgOpyAt_2 are other names for it (thin subclasses); every descriptor is of the last.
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
   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
      synchronized (this) {
         if (this.messageClass == null) {
            this.messageClass = messageClass;
            this.builderClass = builderClass;
         }
      }
      return (XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2) this;
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 setMessageClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 addMessage(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 assignClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 setClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 internalInit(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 assignFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 assignClassNames(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 addFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 ensureAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 addRepeatedField(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 initFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 registerAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 setAccessorClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 setAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 assignAccessorTypes(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 addAccessor(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 assignDescriptors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 initAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 initFieldAccessorTable(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 initFields(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 setFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }

   public final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 setGeneratedClasses(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }
}
