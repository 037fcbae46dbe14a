package work;

public final class OneTimeWorkRequest extends WorkRequest {

    /**
     * Copies id, work spec and tags from the builder; the tags set is shared, not copied.
     */
    public OneTimeWorkRequest(OneTimeWorkRequestBuilder builder) {
        super(builder.id, builder.mWorkSpec, builder.tags);
    }
}
