package app.generated;

/**
 * Another name for the builder parent, app.records.ParentHolder.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface GeneratedBuilderParent extends app.records.ParentHolder.BuilderParent {
}
