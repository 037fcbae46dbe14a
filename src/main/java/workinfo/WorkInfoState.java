package workinfo;

/**
 * What a work request runs and how: its worker class, its input merger and its state, ENQUEUED
 * until the work starts.
 */
public final class WorkInfoState {
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        CANCELLED
    }

    public final String workerClassName;
    public String inputMergerClassName;
    public State state = State.ENQUEUED;

    public WorkInfoState(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
