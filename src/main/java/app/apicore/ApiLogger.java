package app.apicore;

/**
 * The client behind a TaskRequest; it takes the messages that tell why its calls end.
 */
public interface ApiLogger {
    void log(String message);
}
