/*
 * Contract for looking up a module's version, with a second lookup that takes a preferRemote flag.
 */
package dynamite.loader;

import android.content.Context;

public interface VersionProvider {
    int getModuleVersion(Context context, String moduleName);

    int getModuleVersionPreferring(Context context, String moduleName, boolean preferRemote);
}
