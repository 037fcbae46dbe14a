package app.records;

/**
 * The type of a message builder, as the builders' chained methods return it; BuilderBase, the root
 * of every builder, implements it. The merged parsers read and build through it.
 */
public interface MessageBuilder extends MessageOrBuilder {
   void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException;

   default void parseFields(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      ((BuilderBase) this).mergeFromHook(input, registry);
   }

   Object buildPartial();
}
