package app.records;

/**
 * The wire kinds an extension field can have.
 */
public enum FieldKind {
    INT32,
    MESSAGE
}
