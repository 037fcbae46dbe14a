package EXNWdKNYJHhUbiEgtFCF;

/**
 * Another name for the builder parent, app.records.ParentHolder.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface aYBQterJhyGeZlOQlDZJ extends app.parent.BuilderParent, app.runtime.BuilderParent {
}
