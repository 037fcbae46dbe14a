package work;

import java.util.HashSet;
import java.util.UUID;

/**
 * Starts a work request for a worker class: a new id, a spec naming the worker, and the worker's
 * class name as its first tag.
 */
public abstract class WorkRequestBuilder {
    public final UUID id;
    public final WorkSpec mWorkSpec;
    public final HashSet<String> tags = new HashSet<>();

    public WorkRequestBuilder(Class cls) {
        this.id = UUID.randomUUID();
        this.mWorkSpec = new WorkSpec(cls.getName());
        this.tags.add(cls.getName());
    }
}
