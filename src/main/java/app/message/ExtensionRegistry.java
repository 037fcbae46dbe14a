package app.message;

/**
 * Another name for the builder parent, app.records.ParentHolder.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface ExtensionRegistry extends app.records.ParentHolder.BuilderParent, app.message.BuilderParent {
}
