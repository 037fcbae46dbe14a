package app.records;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The root of the generated messages, protobuf's GeneratedMessageV3 under this runtime's names.
 * A message writes itself with writeTo and reports its size with getSerializedSize; both keep the
 * unknown fields. The generated classes override their members under many names, so each is
 * declared here.
 */
public abstract class GeneratedMessage implements Message {

   public UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();
   public int memoizedHashCode;
   public int memoizedHash;
   public int memoizedSize = -1;
   public int memoizedSerializedSize = -1;
   public int savedMemoized = -1;

   protected GeneratedMessage() {
   }

   /** A message built by builder: it takes over the builder's unknown fields. */
   protected GeneratedMessage(Object builder) {
      if (builder instanceof BuilderBase) {
         unknownFields = ((BuilderBase) builder).currentUnknownFields();
      }
   }

   /** The encoding of this message. */
   public final byte[] toByteArray() {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      try {
         writeTo(output);
      } catch (IOException e) {
         throw new IllegalStateException("Writing to a byte array threw an IOException", e);
      }
      output.checkNoSpaceLeft();
      return result;
   }

   public final ByteString toByteString() {
      return ByteString.copyFrom(toByteArray());
   }

   /** Writes the message's fields; this root has only the unknown fields to write. */
   public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      return unknownFields.getSerializedSize();
   }

   public boolean isInitialized() {
      return true;
   }

   public UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "(" + toByteString().size() + " bytes)";
   }

   // Helpers the generated code calls for string fields, which hold a String or the ByteString
   // they were read as.

   public static boolean isStringEmpty(Object value) {
      return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
   }

   public static void writeString(CodedOutputStream output, int field, Object value) {
      if (value instanceof String) {
         output.writeString(field, (String) value);
      } else {
         output.writeBytes(field, (ByteString) value);
      }
   }

   public static int computeStringSize(int field, Object value) {
      return value instanceof String
            ? CodedOutputStream.computeStringSize(field, (String) value)
            : CodedOutputStream.computeBytesSize(field, (ByteString) value);
   }

   // Helpers for repeated message fields: each message of the list under one field number.

   public static void writeAll(CodedOutputStream output, int field, List messages) throws IOException {
      for (Object message : messages) {
         output.writeMessage(field, (Message) message);
      }
   }

   public static int sizeOfAll(int field, List messages) {
      int size = 0;
      for (Object message : messages) {
         size += CodedOutputStream.computeMessageSize(field, (Message) message);
      }
      return size;
   }

   /** The default instance of this message's class: its static field of its own type. */
   protected final Object defaultInstanceHook() {
      return defaultInstanceOf(getClass());
   }

   static Object defaultInstanceOf(Class<?> type) {
      for (Field field : type.getDeclaredFields()) {
         if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
            try {
               field.setAccessible(true);
               return field.get(null);
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      throw new IllegalStateException("No default instance in " + type.getName());
   }

   /**
    * A new builder for this message's class, with parent as its parent if given: one made like the
    * builder that the class's own builder factory returns.
    */
   protected final BuilderBase newBuilderHook(ParentHolder.BuilderParent parent) {
      Class<?> builderClass = BUILDER_CLASS.get(getClass());
      try {
         BuilderBase builder = (BuilderBase) builderClass.getDeclaredConstructor().newInstance();
         builder.builderParent = parent;
         return builder;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   private static final ClassValue<Class<?>> BUILDER_CLASS = new ClassValue<Class<?>>() {
      @Override
      protected Class<?> computeValue(Class<?> type) {
         Object instance = defaultInstanceOf(type);
         for (Method method : type.getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && !method.isBridge()
                  && BuilderBase.class.isAssignableFrom(method.getReturnType())) {
               try {
                  method.setAccessible(true);
                  Object builder = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance);
                  if (builder != null) {
                     return builder.getClass();
                  }
               } catch (ReflectiveOperationException e) {
                  throw new IllegalStateException(e);
               }
            }
         }
         throw new IllegalStateException("No builder for " + type.getName());
      }
   };

   // The members the generated messages override, under each of their names.

   public Object createBuilder() {
      return newBuilderHook(null);
   }

   public Object createBuilder(ParentHolder.BuilderParent a0) {
      return newBuilderHook(a0);
   }

   public Object getBuilderForType() {
      return newBuilderHook(null);
   }

   public Object getDefaultInstanceForType() {
      return defaultInstanceHook();
   }

   public Object getDescriptor() {
      throw BuilderBase.noDescriptors();
   }

   public Object getDescriptorForMessage() {
      throw BuilderBase.noDescriptors();
   }

   public Object getDescriptorForType() {
      throw BuilderBase.noDescriptors();
   }

   public Object getFieldAccessorTable() {
      throw BuilderBase.noDescriptors();
   }

   public Object getParserForType() {
      throw BuilderBase.noDescriptors();
   }

   public Object internalGetAccessorTable() {
      throw BuilderBase.noDescriptors();
   }

   public Object internalGetFieldAccessorTable() {
      throw BuilderBase.noDescriptors();
   }

   public Object newBuilderForParent(ParentHolder.BuilderParent a0) {
      return newBuilderHook(a0);
   }

   public Object newBuilderForType() {
      return newBuilderHook(null);
   }

   public Object newBuilderForType(ParentHolder.BuilderParent a0) {
      return newBuilderHook(a0);
   }

   public Object newBuilderFromInput(ParentHolder.BuilderParent a0) {
      return newBuilderHook(a0);
   }

   public Object newBuilderWithParent(ParentHolder.BuilderParent a0) {
      return newBuilderHook(a0);
   }

   public Object toBuilder() {
      BuilderBase builder = newBuilderHook(null);
      builder.mergeFromMessageHook(this);
      return builder;
   }
}
