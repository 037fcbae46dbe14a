package APfUmfVLGkDVdSRwtCYw;

/**
 * Another name for the builder parent, app.records.ParentHolder.BuilderParent: what a nested
 * builder tells when its content changes.
 */
public interface ZkniCAqpTxiDjHOKhgGk_2 extends app.records.ParentHolder.BuilderParent {
}
