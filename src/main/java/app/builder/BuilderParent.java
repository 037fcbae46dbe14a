package app.builder;

/**
 * Another name for the builder parent, app.records.ParentHolder.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface BuilderParent extends app.generated.GeneratedBuilderParent, app.message.ExtensionRegistry {
}
