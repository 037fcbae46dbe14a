package app.generated;

/**
 * Another name for the builder parent, app.records.GeneratedMessage.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface GeneratedBuilderParent extends app.records.GeneratedMessage.BuilderParent {
}
