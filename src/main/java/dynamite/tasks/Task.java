package dynamite.tasks;

/**
 * A named unit of work; runOnce does it once and returns when to run again (-1: not again).
 */
public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
