package app.records;

/**
 * Holds one message field of a builder either as a built message or as a nested builder of it,
 * as protobuf's SingleFieldBuilderV3. A change in the nested builder is told to the owning
 * builder's parent.
 */
public class SingleFieldBuilder {
   private ParentHolder.BuilderParent parent;
   private Object message;
   private BuilderBase builder;
   private boolean isClean;
   private final BuilderBase.ParentImpl parentForBuilder = new BuilderBase.ParentImpl(this);

   public SingleFieldBuilder(Object message, ParentHolder.BuilderParent parent, boolean isClean) {
      if (message == null) {
         throw new NullPointerException();
      }
      this.message = message;
      this.parent = parent;
      this.isClean = isClean;
   }

   public void dispose() {
      parent = null;
   }

   /** The message as it stands, built from the nested builder if there is one. */
   public Object getMessage() {
      if (message == null) {
         message = builder.buildPartialHook();
      }
      return message;
   }

   public Object build() {
      isClean = true;
      return getMessage();
   }

   /** The nested builder, made from the message the first time it is asked for. */
   public BuilderBase getBuilder() {
      if (builder == null) {
         builder = ((GeneratedMessage) message).newBuilderHook(parentForBuilder);
         builder.mergeFromMessageHook(message);
         builder.markClean();
      }
      return builder;
   }

   public SingleFieldBuilder setMessage(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message = value;
      if (builder != null) {
         builder.dispose();
         builder = null;
      }
      onChanged();
      return this;
   }

   /** Merges value into the field: an unset field takes it, a set one merges it field by field. */
   public SingleFieldBuilder mergeFrom(Object value) {
      if (builder == null && message == GeneratedMessage.defaultInstanceOf(message.getClass())) {
         message = value;
      } else {
         getBuilder().mergeFromMessageHook(value);
      }
      onChanged();
      return this;
   }

   public SingleFieldBuilder clear() {
      message = GeneratedMessage.defaultInstanceOf((message != null ? message : builder.buildPartialHook()).getClass());
      if (builder != null) {
         builder.dispose();
         builder = null;
      }
      onChanged();
      return this;
   }

   void onChanged() {
      if (builder != null) {
         message = null;
      }
      if (isClean && parent != null) {
         parent.markDirty();
         isClean = false;
      }
   }
}
