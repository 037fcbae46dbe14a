/*
 * Maps backend names to job runners in a concurrent map. Registering a name again replaces its
 * runner.
 */
package registry;

import jobs.JobRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backends by name.
 */
public final class TaskRegistry {
    public final Map<String, JobRunner> backends = new ConcurrentHashMap<>();

    /**
     * A null name or backend throws NullPointerException.
     */
    public void register(String backendName, JobRunner backend) {
        backends.put(backendName, backend);
    }

    /**
     * Returns null for a name never registered.
     */
    public JobRunner get(String backendName) {
        return backends.get(backendName);
    }
}
