package app.records;

/** Another name for the builder of a message (the type a builder's chained methods return); every builder is one. */
public interface ByteBuilder extends app.records.MessageOrBuilder {
}
