/*
 * Base request that holds an id, a work spec and tags. The tag set is stored as given rather than
 * copied, so later changes to it show through.
 */
package work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, HashSet<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
