package work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkSpec {
    public final UUID id;
    public final WorkInfoState state;
    public final Set<String> tags;

    /**
     * Stores the given set itself; later changes to it show through tags.
     */
    public WorkSpec(UUID uUID, WorkInfoState workInfoState, HashSet<String> hashSet) {
        this.id = uUID;
        this.state = workInfoState;
        this.tags = hashSet;
    }
}
