package provider;

/**
 * Gives the network cache the context whose cache directory it uses.
 */
public class CacheDirProvider {
    public final Object context;

    public CacheDirProvider(Object context) {
        this.context = context;
    }
}
