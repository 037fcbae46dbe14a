package network.cache;

/**
 * The kind of a cached network file, named by its file extension.
 */
public enum ApiClient {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ApiClient(String extension) {
        this.extension = extension;
    }
}
