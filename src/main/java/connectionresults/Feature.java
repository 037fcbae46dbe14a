package connectionresults;

/**
 * A feature an API call may require.
 */
public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
