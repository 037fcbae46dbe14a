/*
 * Thread factory that wraps each task in a RunnableWrapper and lets the platform's default factory
 * build the thread. It then renames the thread with a fixed prefix and a running index in
 * brackets.
 */
package threading;

import transport.RunnableWrapper;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final String namePrefix;
    public final ThreadFactory defaultFactory;

    public NamedThreadFactory() {
        this.namePrefix = "GAC_Executor";
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper wrapper = new RunnableWrapper(runnable, 0);
        Thread thread = defaultFactory.newThread(wrapper);
        // getAndIncrement hands out 0, 1, 2 and so on without repeats, even when threads are made
        // concurrently, so the first thread is named with index 0.
        int id = threadCounter.getAndIncrement();
        thread.setName(namePrefix + "[" + id + "]");
        return thread;
    }
}
