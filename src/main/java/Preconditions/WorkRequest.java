package Preconditions;

public final class WorkRequest {
    public ApiTaskRunner networkType;
    public final Constraints constraints;

    /**
     * Each request gets its own Constraints; networkType stays mutable after construction.
     */
    public WorkRequest() {
        this.networkType = ApiTaskRunner.NOT_REQUIRED;
        this.constraints = new Constraints();
    }
}
