/*
 * Single-method callback through which a caller is handed a File once it is ready.
 */
package app.attribution;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
