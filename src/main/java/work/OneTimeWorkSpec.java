package work;

public final class OneTimeWorkSpec extends WorkSpec {

    /**
     * Copies id, state and tags from the builder; the tags set is shared, not copied.
     */
    public OneTimeWorkSpec(OneTimeWorkRequestBuilder builder) {
        super(builder.id, builder.mWorkSpec, builder.tags);
    }
}
