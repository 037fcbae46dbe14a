/*
 * Generated builders subclass this and declare only their typed parse, merge and buildPartial
 * code. Every other entry point funnels into a few hooks that find that code by reflection over
 * the subclass's declared methods, stopping at this class so its own same-named members are never
 * picked. Byte input becomes a CodedInputStream, runs through the parse method found, and must end
 * at end of input. Unknown fields sit in four aliased fields that storeUnknownFields keeps equal
 * and currentUnknownFields reconciles. Change tracking is a clean flag plus an optional parent
 * told once per build, and every descriptor or field-reflection method throws.
 */
package app.records;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The root of the generated builders, protobuf's GeneratedMessageV3.Builder under this runtime's
 * names. A builder reads fields from a stream with its own parse method, merges another message of
 * its type, and builds; this class keeps its unknown fields and its parent (the builder of the
 * message that holds it) and tells that parent of changes. The runtime reaches a builder's own
 * parse, merge and buildPartial methods by their shape, whatever their names (see the hooks
 * below). The generated builders override and call its members under many names, so each is
 * declared here: where some builders declare a name void and others chained, the majority's form
 * is declared, and a chained form returns MessageOrBuilder.
 */
public abstract class BuilderBase implements MessageBuilder, Cloneable {

   /** As in protobuf: a test switch that makes builders create nested builders eagerly; off. */
   public static boolean alwaysUseFieldBuilders = false;

   /** The unknown fields read or merged so far, under the names the builders use for them. */
   public UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();
   /**
    * The three aliases start as the same reference as unknownFields. knownUnknownFields holds the
    * last set stored, so currentUnknownFields can tell which alias a subclass reassigned directly.
    */
   public UnknownFieldSet unknownFieldSet = unknownFields;
   public UnknownFieldSet builderUnknownFields = unknownFields;
   protected UnknownFieldSet knownUnknownFields = unknownFields;

   /** True while nothing changed since the last build; a nested builder then tells its parent. */
   public boolean isClean;
   /**
    * Mirrors isClean; setClean always writes both.
    */
   public boolean clean;

   /**
    * Null for a top-level builder, in which case no change is reported anywhere. dispose sets it
    * back to null.
    */
   ParentHolder.BuilderParent builderParent;
   /**
    * Made lazily by getParentForChildren, so all nested builders of one builder share a single
    * ParentImpl.
    */
   private ParentImpl parentForChildren;

   protected BuilderBase() {
   }

   protected BuilderBase(ParentHolder.BuilderParent parent) {
      this.builderParent = parent;
   }

   /**
    * Thrown by every descriptor and field-reflection method below.
    */
   public static UnsupportedOperationException noDescriptors() {
      return new UnsupportedOperationException("No descriptors: the messages are read and written by their own code");
   }

   public static RuntimeException newUninitializedMessageException(Object message) {
      return new UnfinishedMessageException(message);
   }

   // ----- unknown fields

   /** The unknown fields, whichever of their names the builder's own code last set. */
   public UnknownFieldSet currentUnknownFields() {
      // Each alias is compared by reference with the last stored set, and the first that differs
      // wins, in the order unknownFieldSet, builderUnknownFields, unknownFields. If a subclass
      // assigns unknownFields = x, the other two still match, so x is chosen. If two aliases were
      // reassigned since the last store, only the first in that order is kept.
      UnknownFieldSet current = knownUnknownFields;
      if (unknownFieldSet != current) {
         current = unknownFieldSet;
      } else if (builderUnknownFields != current) {
         current = builderUnknownFields;
      } else if (unknownFields != current) {
         current = unknownFields;
      }
      // Storing the chosen set into all four aliases means the next call finds no difference until
      // a subclass assigns one again.
      storeUnknownFields(current);
      return current;
   }

   protected void storeUnknownFields(UnknownFieldSet fields) {
      knownUnknownFields = unknownFields = unknownFieldSet = builderUnknownFields = fields;
   }

   /**
    * Replaces the unknown fields, while mergeUnknownFieldsHook merges into them; both then report
    * a change.
    */
   public final void setUnknownFieldsHook(UnknownFieldSet fields) {
      storeUnknownFields(fields);
      onChanged();
   }

   public final void mergeUnknownFieldsHook(UnknownFieldSet fields) {
      // Reads currentUnknownFields first, so a set a subclass assigned directly is merged with,
      // not overwritten.
      storeUnknownFields(currentUnknownFields().mergeWith(fields));
      onChanged();
   }

   /**
    * Reads one field that the builder's class does not know into its unknown fields; false when
    * the tag ends a group, which ends the message being read.
    */
   public boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite registry, int tag) throws IOException {
      // Starts a protobuf UnknownFieldSet builder from the current fields, so the new field is
      // added to those already kept.
      com.google.protobuf.UnknownFieldSet.Builder fields = com.google.protobuf.UnknownFieldSet.newBuilder(currentUnknownFields().fields);
      boolean more;
      try {
         // protobuf reads the one field for tag from the underlying stream and returns false for
         // an end-group tag.
         more = fields.mergeFieldFrom(tag, input.input);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
         // Converts protobuf's exception into this runtime's, which CodedInputStream.wrap
         // supplies.
         throw CodedInputStream.wrap(e);
      }
      // Stores the set without calling onChanged; the parse loop around it reports the change.
      storeUnknownFields(UnknownFieldSet.wrap(fields.build()));
      return more;
   }

   /**
    * This and the seven methods after it all merge through mergeUnknownFieldsHook. Only this one
    * and mergeUnknownFieldSet return the builder.
    */
   public MessageOrBuilder mergeUnknownFields(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
      return this;
   }

   public MessageOrBuilder mergeUnknownFieldSet(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
      return this;
   }

   public void mergeUnknown(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   public void mergeUnknownFieldsImpl(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   public void mergeUnknownSet(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   public void applyUnknownFields(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   public void doMergeUnknownFields(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   public void mergeUnknownFieldsInternal(UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   public void mergeExtensionFields(Object other) {
      // None of these messages declares extensions.
   }

   // ----- parent and changes

   /** The parent that nested builders of this builder tell of their changes. */
   public final ParentImpl getParentForChildren() {
      // Made on first request and kept, so every nested builder gets the same parent object.
      if (parentForChildren == null) {
         parentForChildren = new ParentImpl(this);
      }
      return parentForChildren;
   }

   /** Called on each change: the first after a build tells the parent, as in protobuf. */
   public void onChanged() {
      // The parent is told only when the builder is clean and has a parent. For example, after a
      // build onBuilt sets isClean; the first setter's onChanged calls markDirty once and clears
      // the flag, and a second setter calls nothing.
      if (isClean && builderParent != null) {
         builderParent.markDirty();
      }
      setClean(false);
   }

   /** Called when the builder has built: the next change is told to the parent again. */
   public void onBuilt() {
      // Without a parent the flag stays false, and onChanged would have no one to tell anyway.
      if (builderParent != null) {
         setClean(true);
      }
   }

   final void markClean() {
      setClean(true);
   }

   protected void setClean(boolean value) {
      // Keeps both flag names equal, because subclasses read either.
      isClean = clean = value;
   }

   final void dispose() {
      // After this, onChanged and onBuilt no longer reach a parent, and onBuilt no longer marks
      // the builder clean.
      builderParent = null;
   }

   /** The parent object handed to nested builders. */
   public static final class ParentImpl implements ParentHolder.BuilderParent {
      /**
       * The owner is a BuilderBase, passed by getParentForChildren, or a SingleFieldBuilder.
       * markDirty casts to the second for anything that is not the first.
       */
      private final Object owner;

      ParentImpl(Object owner) {
         this.owner = owner;
      }

      @Override
      public void markDirty() {
         // Passes the child's change on as the owner's own change, so it climbs one level per
         // builder and stops at a clean-less or parentless one.
         if (owner instanceof BuilderBase) {
            ((BuilderBase) owner).onChanged();
         } else {
            ((SingleFieldBuilder) owner).onChanged();
         }
      }
   }

   // ----- the builder's own code, found by its shape

   /** Reads fields from input into this builder with the parse method its class declares. */
   public final void mergeFromHook(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Looked up once per class through the PARSE ClassValue. A class with no matching method
      // caches null and throws here every time.
      Method parse = PARSE.get(getClass());
      if (parse == null) {
         throw new UnsupportedOperationException(getClass().getName() + " declares no parse method");
      }
      // callHook unwraps the reflective wrapper, so an IOException from the parse method reaches
      // the caller as itself.
      callHook(parse, this, input, registry);
   }

   public final void mergeFromBytesHook(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
      // Reads only data[offset] through data[offset + length - 1].
      CodedInputStream input = CodedInputStream.newInstance(data, offset, length);
      try {
         mergeFromHook(input, ExtensionRegistryLite.getEmptyRegistry());
         // The read must have stopped at end of input (tag 0), not at an end-group tag, or the
         // merge fails.
         input.checkLastTagWas(0);
      } catch (InvalidProtocolBufferException e) {
         throw e;
      } catch (IOException e) {
         // Other IOExceptions are wrapped, so callers see only InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e);
      }
   }

   /** Builds without checking required fields, with the method the builder's class declares. */
   public final Object buildPartialHook() {
      // Searches only the subclass's declarations, so this class's own buildPartial and snapshot,
      // which call back here, are never chosen. Skipping bridge methods leaves the
      // Object-returning form aside, so the subclass's typed method runs.
      for (Method method : declaredMethods(getClass())) {
         if (method.getParameterCount() == 0 && !method.isBridge() && BUILD_PARTIAL_NAMES.contains(method.getName())) {
            return callHook(method, this);
         }
      }
      throw new UnsupportedOperationException(getClass().getName() + " declares no buildPartial");
   }

   private static final java.util.Set<String> BUILD_PARTIAL_NAMES =
         java.util.Set.of("buildPartial", "snapshot");

   /**
    * Merges message, of this builder's type, with the merge method the builder's class declares for
    * it, or else with the one it declares for any message.
    */
   public final void mergeFromMessageHook(Object message) {
      // Considers only one-parameter, non-bridge, instance methods whose parameter accepts
      // message.
      Method general = null;
      for (Method method : declaredMethods(getClass())) {
         Class<?> parameter = method.getParameterCount() == 1 ? method.getParameterTypes()[0] : null;
         if (parameter == null || method.isBridge() || Modifier.isStatic(method.getModifiers())
               || !parameter.isInstance(message)) {
            continue;
         }
         // A parameter typed as a GeneratedMessage or a subclass of it is the typed merge, so it
         // is called at once.
         if (GeneratedMessage.class.isAssignableFrom(parameter)) {
            callHook(method, this, message);
            return;
         }
         // The first interface-typed Message parameter is kept as a fallback, since such a method
         // may accept any message.
         if (parameter.isInterface() && Message.class.isAssignableFrom(parameter) && general == null) {
            general = method;
         }
      }
      // A builder whose merge takes any message tells its own type apart itself.
      if (general != null) {
         callHook(general, this, message);
         return;
      }
      // Reached when no declared method accepts the message at all.
      throw new IllegalArgumentException(getClass().getName() + " cannot merge " + message.getClass().getName());
   }

   /** build(): buildPartial, then the check that every required field is set. */
   public Object build() {
      // Builds through buildPartialHook and then throws UnfinishedMessageException if
      // isInitialized is false.
      Object result = buildPartialHook();
      if (!((Message) result).isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }

   public Object buildPartial() {
      return buildPartialHook();
   }

   /** A builder of the same type holding what this one holds. */
   @Override
   public Object clone() {
      return cloneHook();
   }

   /** The copy clone() makes, for the aliases a builder's own clone calls. */
   protected final Object cloneHook() {
      try {
         // Needs a no-argument constructor it can call; the copy gets whatever parent that
         // constructor sets. Reflection failures become IllegalStateException.
         BuilderBase copy = getClass().getDeclaredConstructor().newInstance();
         // The copy is filled by merging a partial build of this builder, so it holds what this
         // builder held at that moment.
         copy.mergeFromMessageHook(buildPartialHook());
         return copy;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   public Object getDefaultInstanceForType() {
      return defaultInstanceHook();
   }

   /** The default instance of the message this builder builds, known from its buildPartial. */
   protected final Object defaultInstanceHook() {
      // The return type of a declared buildPartial or snapshot names the message class without
      // building.
      for (Method method : declaredMethods(getClass())) {
         if (method.getParameterCount() == 0 && !method.isBridge() && BUILD_PARTIAL_NAMES.contains(method.getName())
               && GeneratedMessage.class.isAssignableFrom(method.getReturnType())) {
            return GeneratedMessage.defaultInstanceOf(method.getReturnType());
         }
      }
      // The fallback runs a real build, with its side effects such as onBuilt, and uses the built
      // object's class.
      return GeneratedMessage.defaultInstanceOf(((Object) buildPartialHook()).getClass());
   }

   /**
    * Matches instance, non-bridge, two-parameter methods whose parameters accept a
    * CodedInputStream and an ExtensionRegistryLite. A void match replaces any earlier one, while a
    * non-void match is kept only when nothing was found yet. So a void method is preferred, and
    * among several voids the last one seen wins.
    */
   private static final ClassValue<Method> PARSE = new ClassValue<Method>() {
      @Override
      protected Method computeValue(Class<?> type) {
         Method found = null;
         for (Method method : declaredMethods(type)) {
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length == 2 && !method.isBridge() && !Modifier.isStatic(method.getModifiers())
                  && parameters[0].isAssignableFrom(CodedInputStream.class)
                  && parameters[1].isAssignableFrom(ExtensionRegistryLite.class)
                  && (found == null || method.getReturnType() == void.class)) {
               found = method;
            }
         }
         if (found != null) {
            // Opened so a private parse method can also be called.
            found.setAccessible(true);
         }
         return found;
      }
   };

   /** The methods the builder's own classes declare, below the runtime's builder classes. */
   static java.util.List<Method> declaredMethods(Class<?> type) {
      java.util.List<Method> methods = new java.util.ArrayList<>();
      // type must descend from BuilderBase: the walk climbs superclasses and stops at the first
      // one in RUNTIME_BUILDERS.
      for (Class<?> c = type; !RUNTIME_BUILDERS.contains(c); c = c.getSuperclass()) {
         methods.addAll(java.util.Arrays.asList(c.getDeclaredMethods()));
      }
      return methods;
   }

   private static final java.util.Set<Class<?>> RUNTIME_BUILDERS = java.util.Set.of(BuilderBase.class);

   static Object callHook(Method method, Object target, Object... arguments) {
      try {
         // Opened on every call, so methods found by either search can be invoked whatever their
         // access.
         method.setAccessible(true);
         return method.invoke(target, arguments);
      } catch (InvocationTargetException e) {
         // The target method's own exception, checked or not, is thrown as it is.
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e.getCause());
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      }
   }

   @SuppressWarnings("unchecked")
   static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // ----- the same members under the other names the generated builders call

   /** Merges the message encoded in data; a malformed one throws InvalidProtocolBufferException, undeclared. */
   public MessageOrBuilder mergeFrom(byte[] data, int offset, int length) {
      // InvalidProtocolBufferException is still thrown, only undeclared, so callers must not rely
      // on a checked signature.
      try {
         mergeFromBytesHook(data, offset, length);
      } catch (InvalidProtocolBufferException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   /**
    * This and the next six three-argument byte methods forward to mergeFrom(data, offset, length).
    */
   public MessageOrBuilder mergeFromBytes(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeFromByteRange(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeFromRange(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeBytes(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeFromBytesRange(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeFromInternal(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeFromPartial(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   public MessageOrBuilder mergeFromByteArray(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   /** Merges the fields read from input; a fault throws its IOException, undeclared. */
   public BuilderBase parsePartial(CodedInputStream input) {
      // Uses the empty extension registry and checks neither the end tag nor required fields.
      try {
         mergeFromHook(input, ExtensionRegistryLite.getEmptyRegistry());
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   /**
    * This and the next five methods are other names for parsePartial.
    */
   public MessageOrBuilder parsePartialFromInput(CodedInputStream input) {
      return parsePartial(input);
   }

   public MessageOrBuilder parsePartialFromInternal(CodedInputStream input) {
      return parsePartial(input);
   }

   public MessageOrBuilder parseFromInput(CodedInputStream input) {
      return parsePartial(input);
   }

   public MessageOrBuilder readFrom(CodedInputStream input) {
      return parsePartial(input);
   }

   public MessageOrBuilder mergeFromCodedInput(CodedInputStream input) {
      return parsePartial(input);
   }

   public MessageOrBuilder parsePartialFromStream(CodedInputStream input) {
      return parsePartial(input);
   }

   /**
    * Every FieldDescriptor-based setter, adder and clearer in this class throws noDescriptors.
    */
   public Object setFieldValue(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object setFieldImpl(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object setFieldInternal(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object assignField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object applyField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object doSetField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object addRepeatedFieldValue(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object addRepeatedValue(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object addFieldValue(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object addRepeatedFieldInternal(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object appendField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object appendRepeatedField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object setRepeatedFieldInternal(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object applyRepeatedField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object doAddRepeatedField(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object clearFieldImpl(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object clearFieldValue(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   public Object clearFieldInternal(FieldDescriptor field, Object value) {
      throw noDescriptors();
   }

   /**
    * This and the following nine copy methods all return cloneHook's copy.
    */
   public Object cloneBuilder() {
      return cloneHook();
   }

   public Object copyBuilder() {
      return cloneHook();
   }

   public Object cloneImpl() {
      return cloneHook();
   }

   public Object cloneInternal() {
      return cloneHook();
   }

   public Object cloneBase() {
      return cloneHook();
   }

   public Object cloneMessage() {
      return cloneHook();
   }

   public Object cloneObject() {
      return cloneHook();
   }

   public Object internalClone() {
      return cloneHook();
   }

   public Object superClone() {
      return cloneHook();
   }

   public Object copy() {
      return cloneHook();
   }

   // ----- the members the generated builders override, under each of their names

   /** The merged parsers' name for a builder's read of its fields. */
   public void parseStream(CodedInputStream input, ExtensionRegistryLite registry) {
      // The base version, for subclasses without their own. declaredMethods excludes this class,
      // so it is never picked as a subclass's parse method.
      try {
         mergeFromHook(input, registry);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   /**
    * Message merges under every name below go through mergeFromMessageHook.
    */
   public MessageOrBuilder mergeFromRecord(Message other) {
      mergeFromMessageHook(other);
      return this;
   }

   public Object addRepeatedField(FieldDescriptor a0, Object a1) {
      throw noDescriptors();
   }

   public Object clearField(FieldDescriptor a0, Object a1) {
      throw noDescriptors();
   }

   public void copyFrom(Message a0) {
      mergeFromMessageHook(a0);
   }

   public Object ensureFieldAccessorsInitialized() {
      throw noDescriptors();
   }

   public Object getDescriptor() {
      throw noDescriptors();
   }

   public Object getDescriptorForType() {
      throw noDescriptors();
   }

   public Object getDescriptorForTypeAccessors() {
      throw noDescriptors();
   }

   public Object getDescriptorsForFields() {
      throw noDescriptors();
   }

   public Object getFieldAccessorTable() {
      throw noDescriptors();
   }

   public Object getMessageType() {
      throw noDescriptors();
   }

   public Object getParserForType() {
      return defaultInstanceHook();
   }

   public Object internalGetBuilderAccessorTable() {
      throw noDescriptors();
   }

   public Object internalGetBuilderFieldAccessorTable() {
      throw noDescriptors();
   }

   public Object internalGetDefaultInstance() {
      return defaultInstanceHook();
   }

   public Object internalGetDescriptor() {
      throw noDescriptors();
   }

   public Object internalGetFieldAccessorTable() {
      throw noDescriptors();
   }

   public MessageOrBuilder internalMergeFrom(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   /**
    * These stream overloads without a registry use the empty registry.
    */
   public MessageOrBuilder mergeFrom(CodedInputStream a0) throws java.io.IOException {
      mergeFromHook(a0, ExtensionRegistryLite.getEmptyRegistry());
      return this;
   }

   public MessageOrBuilder mergeFrom(CodedInputStream a0, ExtensionRegistryLite a1) throws java.io.IOException {
      mergeFromHook(a0, a1);
      return this;
   }

   public MessageOrBuilder mergeFrom(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   public MessageOrBuilder mergeFrom(byte[] a0) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a0.length);
      return this;
   }

   /**
    * The int is a length from index 0: mergeFrom(bytes, 5) reads bytes[0] through bytes[4]. The
    * other two-argument byte methods below treat it the same way.
    */
   public MessageOrBuilder mergeFrom(byte[] a0, int a1) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a1);
      return this;
   }

   public MessageOrBuilder mergeFrom2(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   public MessageOrBuilder mergeFrom3(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromAny(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   /**
    * Catching IOException also catches InvalidProtocolBufferException, which is rethrown
    * undeclared.
    */
   public MessageOrBuilder mergeFromArray(byte[] a0) {
      try {
         mergeFromBytesHook(a0, 0, a0.length);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromBytes(byte[] a0) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a0.length);
      return this;
   }

   public MessageOrBuilder mergeFromBytes(byte[] a0, int a1) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a1);
      return this;
   }

   public MessageOrBuilder mergeFromBytesPrefix(byte[] a0, int a1) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a1);
      return this;
   }

   public MessageOrBuilder mergeFromBytesRange(byte[] a0, int a1) {
      try {
         mergeFromBytesHook(a0, 0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromBytesWithLength(byte[] a0, int a1) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a1);
      return this;
   }

   public MessageOrBuilder mergeFromChained(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   public MessageOrBuilder mergeFromCoded(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromCodedInput(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromCodedStream(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromFluent(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   public void mergeFromGeneric(Message a0) {
      mergeFromMessageHook(a0);
   }

   public MessageOrBuilder mergeFromInput(CodedInputStream a0) throws java.io.IOException {
      mergeFromHook(a0, ExtensionRegistryLite.getEmptyRegistry());
      return this;
   }

   public MessageOrBuilder mergeFromInput(CodedInputStream a0, ExtensionRegistryLite a1) throws java.io.IOException {
      mergeFromHook(a0, a1);
      return this;
   }

   public MessageOrBuilder mergeFromInputLite(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromInputWithRegistry(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public void mergeFromMessage(Message a0) {
      mergeFromMessageHook(a0);
   }

   public MessageOrBuilder mergeFromOther(Message a0) {
      mergeFromMessageHook(a0);
      return this;
   }

   public MessageOrBuilder mergeFromPrefix(byte[] a0, int a1) {
      try {
         mergeFromBytesHook(a0, 0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromRange(byte[] a0, int a1) throws java.io.IOException {
      mergeFromBytesHook(a0, 0, a1);
      return this;
   }

   public MessageOrBuilder mergeFromStream(CodedInputStream a0) throws java.io.IOException {
      mergeFromHook(a0, ExtensionRegistryLite.getEmptyRegistry());
      return this;
   }

   /**
    * The void form, whose name some subclasses override with a void method, such as
    * VersionedParamsBuilder's mergeFromStream.
    */
   public void mergeFromStream(CodedInputStream a0, ExtensionRegistryLite a1) throws java.io.IOException {
      mergeFromHook(a0, a1);
   }

   public MessageOrBuilder mergeFromStreamAsBuilder(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromStreamAsLite(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromStreamAsMessage(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromStreamChecked(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromStreamResult(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromStreamWithRegistry(CodedInputStream a0, ExtensionRegistryLite a1) throws java.io.IOException {
      mergeFromHook(a0, a1);
      return this;
   }

   public MessageOrBuilder mergeFromWithExtensions(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeFromWithRegistry(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeLiteFromStream(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public void mergeMessage(Message a0) {
      mergeFromMessageHook(a0);
   }

   public MessageOrBuilder mergePartialFrom(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder mergeUnknownFieldsChained(UnknownFieldSet a0) {
      mergeUnknownFieldsHook(a0);
      return this;
   }

   public MessageOrBuilder mergeUnknownFieldsFrom(UnknownFieldSet a0) {
      mergeUnknownFieldsHook(a0);
      return this;
   }

   public void mergeWith(Message a0) {
      mergeFromMessageHook(a0);
   }

   public MessageOrBuilder parseFrom(CodedInputStream a0) throws java.io.IOException {
      mergeFromHook(a0, ExtensionRegistryLite.getEmptyRegistry());
      return this;
   }

   public MessageOrBuilder parseFrom(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public void parseFromStream(CodedInputStream a0, ExtensionRegistryLite a1) throws java.io.IOException {
      mergeFromHook(a0, a1);
   }

   public MessageOrBuilder parsePartialFrom(CodedInputStream a0) throws java.io.IOException {
      mergeFromHook(a0, ExtensionRegistryLite.getEmptyRegistry());
      return this;
   }

   public MessageOrBuilder parsePartialFrom(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public MessageOrBuilder parsePartialFromStream(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
      return this;
   }

   public void readFrom(CodedInputStream a0, ExtensionRegistryLite a1) {
      try {
         mergeFromHook(a0, a1);
      } catch (IOException e) {
         throw BuilderBase.<RuntimeException>rethrowUnchecked(e);
      }
   }

   /**
    * Replaces the unknown fields; each setUnknownFields* name below replaces too, except
    * setUnknownFieldsCopy.
    */
   public MessageOrBuilder replaceUnknownFields(UnknownFieldSet a0) {
      setUnknownFieldsHook(a0);
      return this;
   }

   public Object setField(FieldDescriptor a0, Object a1) {
      throw noDescriptors();
   }

   public Object setRepeatedField(FieldDescriptor a0, Object a1) {
      throw noDescriptors();
   }

   public MessageOrBuilder setUnknownFieldSet(UnknownFieldSet a0) {
      setUnknownFieldsHook(a0);
      return this;
   }

   public MessageOrBuilder setUnknownFields(UnknownFieldSet a0) {
      setUnknownFieldsHook(a0);
      return this;
   }

   /**
    * Merges rather than replaces, like mergeUnknownFields.
    */
   public MessageOrBuilder setUnknownFieldsCopy(UnknownFieldSet a0) {
      mergeUnknownFieldsHook(a0);
      return this;
   }

   public MessageOrBuilder setUnknownFieldsProto(UnknownFieldSet a0) {
      setUnknownFieldsHook(a0);
      return this;
   }

   public MessageOrBuilder setUnknownFieldsRaw(UnknownFieldSet a0) {
      setUnknownFieldsHook(a0);
      return this;
   }

   /**
    * Only a subclass's own snapshot or buildPartial can be chosen by buildPartialHook, so this one
    * never calls itself.
    */
   public Object snapshot() {
      return buildPartialHook();
   }

   /**
    * Replaces the unknown fields and returns the builder.
    */
   public MessageOrBuilder unknownFields(UnknownFieldSet a0) {
      setUnknownFieldsHook(a0);
      return this;
   }
}
