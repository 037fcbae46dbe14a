package work;

import androidx.work.NetworkType;

public final class WorkRequest {
    public NetworkType networkType;
    public final Constraints constraints;

    /**
     * Each request gets its own Constraints; networkType stays mutable after construction.
     */
    public WorkRequest() {
        this.networkType = NetworkType.NOT_REQUIRED;
        this.constraints = new Constraints();
    }
}
