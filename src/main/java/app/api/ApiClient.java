package app.api;

import java.io.PrintWriter;

/**
 * One API's client as the connection manager sees it: it can describe its own state.
 */
public interface ApiClient {
    void dump(String prefix, PrintWriter writer);
}
