package network.cache;

/**
 * The kind of a cached network file, named by its file extension.
 */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
