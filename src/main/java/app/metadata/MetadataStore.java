package app.metadata;

/**
 * The owner of a report's key-value buffers.
 */
public final class MetadataStore {
}
