package scheduling;

/**
 * A scheduler for up to the given number of parallel tasks.
 */
public final class Scheduler {
    public final int parallelism;

    public Scheduler(int parallelism) {
        this.parallelism = parallelism;
    }
}
