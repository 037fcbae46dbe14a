/*
 * Contract for loading a named module with help from a VersionProvider, returning a LoadResult.
 */
package dynamite.loader;

import android.content.Context;

public interface ModuleLoader {

    LoadResult loadModule(Context context, String moduleName, VersionProvider versionProvider);
}
