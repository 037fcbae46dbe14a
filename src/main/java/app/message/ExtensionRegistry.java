package app.message;

/**
 * Another name for the builder parent, app.records.ParentHolder.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface ExtensionRegistry extends app.builder.ParentHandle, app.core.BuilderParent, app.message.BuilderParent,
      EXNWdKNYJHhUbiEgtFCF.aYBQterJhyGeZlOQlDZJ, app.parent.BuilderParent, parents.ParentNotifier,
      app.support.BuilderOwner {
}
