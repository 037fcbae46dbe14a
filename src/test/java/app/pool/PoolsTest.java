/*
 * Checks that ByteArrayPool hands out 4096-byte buffers, reuses released ones up to 128 and can
 * act as a try-with-resources resource. It also checks that NamedThreadFactory numbers its thread
 * names from 0 and that its threads run the Runnable they are given.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import threading.NamedThreadFactory;

public class PoolsTest {

    // A buffer taken back is handed out again.
    @Test
    public void releasedBufferIsReused() {
        ByteArrayPool pool = new ByteArrayPool();
        byte[] buffer = (byte[]) pool.acquire();
        assertEquals(4096, buffer.length);
        pool.release(buffer);
        assertSame(buffer, pool.acquire());
    }

    @Test
    public void poolKeepsAtMostItsCapacity() throws Exception {
        ByteArrayPool pool = new ByteArrayPool();
        // An identity set, so only the exact arrays released here count as reused.
        Set<Object> released = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int i = 0; i < 129; i++) {
            Object buffer = new byte[4096];
            released.add(buffer);
            pool.release(buffer);
        }
        for (int i = 0; i < 128; i++) {
            assertTrue(released.contains(pool.acquire()));
        }
        // Only 128 of the 129 releases are kept, so the next acquire returns an array that was
        // never released here.
        assertFalse(released.contains(pool.acquire()));
        // The try block closes the pool when it ends.
        try (Pool closing = pool) {
            assertSame(pool, closing);
        }
    }

    // The factory names and numbers its threads, and they run the given work.
    @Test
    public void namedThreadsRunTheirWork() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory();
        CountDownLatch ran = new CountDownLatch(1);
        Thread first = factory.newThread(ran::countDown);
        assertEquals("GAC_Executor[0]", first.getName());
        assertEquals("GAC_Executor[1]", factory.newThread(() -> { }).getName());
        first.start();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
