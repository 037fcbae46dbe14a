/*
 * Mutable result holding a local version, a remote version and a loader choice, all starting at 0.
 */
package dynamite.loader;

public final class LoadResult {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int loaderChoice = 0;
}
