package app.records;

/**
 * Another name for the builder of a message (the type a builder's chained methods return); every
 * builder is one. The merged parser reads through it, so it names the read and the build.
 */
public interface RecordBuilder extends app.records.MessageOrBuilder {
   default void parseFields(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      ((BuilderBase) this).mergeFromHook(input, registry);
   }

   Object buildPartial();
}
