package app.signin;

/**
 * What a connected client tells an API call about the connection.
 */
public final class ApiConnectionMeta {
}
