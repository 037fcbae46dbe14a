package app.pool;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Keeps up to capacity released objects; acquire hands out a kept one, or a new one when none is
 * left. Objects released beyond capacity are dropped.
 */
public abstract class ObjectPoolBase extends ClosablePool {
    public final int capacity;
    private final ArrayBlockingQueue<Object> free;

    public ObjectPoolBase(int capacity) {
        this.capacity = capacity;
        this.free = new ArrayBlockingQueue<>(capacity);
    }

    public abstract Object newBuffer();

    @Override
    public final Object acquire() {
        Object kept = free.poll();
        return kept != null ? kept : newBuffer();
    }

    @Override
    public final void release(Object obj) {
        free.offer(obj);
    }
}
