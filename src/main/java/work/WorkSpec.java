package work;

import androidx.work.WorkInfo;

/**
 * What a work request runs and how: its worker class, its input merger and its state, ENQUEUED
 * until the work starts.
 */
public final class WorkSpec {
    public final String workerClassName;
    public String inputMergerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
