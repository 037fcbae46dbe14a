package app.common;

/**
 * Another name for the builder parent, app.records.GeneratedMessage.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface BuilderParent extends app.records.GeneratedMessage.BuilderParent {
}
