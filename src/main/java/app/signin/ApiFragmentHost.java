package app.signin;

/**
 * Something that hosts the API's user-facing parts.
 */
public interface ApiFragmentHost {
}
