package work;

import androidx.work.NetworkType;

public final class WorkRequirements {
    public NetworkType networkType;
    public final Constraints constraints;

    /**
     * Each instance gets its own Constraints; networkType stays mutable after construction.
     */
    public WorkRequirements() {
        this.networkType = NetworkType.NOT_REQUIRED;
        this.constraints = new Constraints();
    }
}
