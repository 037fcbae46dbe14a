/*
 * Interface for a component that can be started, stopped, asked whether it is connected, and
 * dumped for diagnostics.
 */
package app.signin;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface Lifecycle {
   void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

   boolean isConnected();

   void onStart();

   void onStop();
}
