/*
 * Exercises the dynamite loader classes under Robolectric. Binder proxies are driven against an
 * in-process Binder that records each transaction's code and parcelled arguments and replies in
 * the same onTransact, so each proxy is checked by comparing the recorded strings in call order.
 * The other tests check the class-loader factory, the named waiting thread, the watchdog's
 * deadline-ordered timeouts and the loader task's two kinds of target. The watchdog test changes
 * the static TimeoutScheduler.idleTimeoutMillis and reads the static TimeoutEntry.head, so that
 * state is shared with anything else running in the same JVM.
 */
package dynamite;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import dynamite.loader.ClassLoaderFactory;
import dynamite.loader.CleanupThread;
import dynamite.loader.DynamiteLoaderProxy;
import dynamite.loader.DynamiteLoaderV2Proxy;
import dynamite.tasks.LoaderTask;
import remote.HandleStub;
import remote.RemoteHandle;
import session.PeerSession;
import timeout.TimeoutEntry;
import watchdog.TimeoutScheduler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteTest {
    /** The loader service: records each call's code and arguments and answers with a new handle. */
    static final class Loader extends Binder {
        /**
         * Interface token that every incoming parcel must carry; a name ending in "V2" also makes
         * onTransact read a trailing binder for every code.
         */
        final String descriptor;
        final List<String> calls = new ArrayList<>();
        /**
         * Returned by every successful call, so tests can check identity with assertSame.
         */
        final HandleStub answer = new HandleStub("module context");
        /**
         * When set, each call is still recorded first and is then answered with this exception
         * instead of the handle.
         */
        RuntimeException failure;

        Loader(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A proxy that writes another descriptor makes this throw before anything is recorded.
            data.enforceInterface(descriptor);
            // The first argument must be a HandleStub binder; its value becomes the second field
            // of the record.
            Object handle = ((HandleStub) HandleStub.fromBinder(data.readStrongBinder())).value;
            // Record shape is "code handle name int", e.g. "2 ctx mod 3" for
            // createModuleContext(context, "mod", 3).
            StringBuilder call = new StringBuilder().append(code).append(' ').append(handle).append(' ').append(data.readString()).append(' ').append(data.readInt());
            // Code 7 carries an extra long after the int, while code 8 and every V2 code carry an
            // extra binder instead, which shows as "null" when none was sent.
            if (code == 7) {
                call.append(' ').append(data.readLong());
            } else if (code == 8 || descriptor.endsWith("V2")) {
                call.append(' ').append(HandleStub.fromBinder(data.readStrongBinder()));
            }
            calls.add(call.toString());
            // The call is recorded before the failure is written, so a failing call still appears
            // in calls.
            if (failure != null) {
                reply.writeException(failure);
                return true;
            }
            // The no-exception header has to come before the binder, because the proxy reads the
            // reply header before the handle.
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    }

    @Test
    public void proxiesWriteTheArgumentsInOrderWithTheirCodesAndReadTheHandleBack() throws Exception {
        Loader loader = new Loader("com.google.android.gms.dynamite.IDynamiteLoader");
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(loader);
        HandleStub context = new HandleStub("ctx");
        assertSame(loader.answer, proxy.createModuleContext(context, "mod", 3));
        // The boolean true travels as the int 1 and the long 99 follows it, as the expected "7 ctx
        // mod 1 99" shows.
        proxy.createModuleContextTimed(context, "mod", true, 99L);
        proxy.createModuleContextWithVersion(context, "mod", 4, null);
        RemoteHandle version = proxy.queryModuleVersion(context, "mod", 5);
        assertEquals("module context", ((HandleStub) version).value);
        // Records appear in call order with each method's transaction code: 2, 7, 8 and 4.
        assertEquals(List.of("2 ctx mod 3", "7 ctx mod 1 99", "8 ctx mod 4 null", "4 ctx mod 5"), loader.calls);

        Loader v2 = new Loader("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        DynamiteLoaderV2Proxy proxy2 = new DynamiteLoaderV2Proxy(v2);
        proxy2.createModuleContext(context, "a", 1, null);
        proxy2.createModuleContextWithVersion(context, "b", 2, null);
        // On the V2 interface, creation with a version uses code 3 rather than 8, and both calls
        // carry the trailing binder.
        assertEquals(List.of("2 ctx a 1 null", "3 ctx b 2 null"), v2.calls);
    }

    @Test
    public void remoteExceptionIsThrownToTheCaller() throws Exception {
        Loader loader = new Loader("com.google.android.gms.dynamite.IDynamiteLoader");
        // The reply carries this exception; the proxy must rethrow it with the same type and
        // message.
        loader.failure = new SecurityException("no module");
        try {
            new DynamiteLoaderProxy(loader).createModuleContext(new HandleStub("ctx"), "mod", 1);
            fail();
        } catch (SecurityException e) {
            assertEquals("no module", e.getMessage());
        }
    }

    @Test
    public void classLoaderFactoryBuildsADelegateLastLoaderOverTheParent() throws Exception {
        ClassLoader parent = getClass().getClassLoader();
        // The test checks only the loader's type and that the given parent is kept.
        ClassLoader loader = ClassLoaderFactory.createClassLoader("", parent);
        assertTrue(loader instanceof dalvik.system.DelegateLastClassLoader);
        assertSame(parent, loader.getParent());
    }

    @Test
    public void waitingThreadEndsWhenInterrupted() throws Exception {
        CleanupThread thread = new CleanupThread(new ThreadGroup("loader"));
        // The name is set by CleanupThread itself, not taken from the group.
        assertEquals("GmsDynamite", thread.getName());
        thread.start();
        // Interrupting ends its wait; the five-second bound on join keeps a hung thread from
        // blocking the suite.
        thread.interrupt();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void watchdogFiresTimeoutsInDeadlineOrderAndStopsWhenIdle() throws Exception {
        // Shortens the static idle timeout so the watchdog can stop within this test; the value
        // stays set for later tests in the same JVM.
        TimeoutScheduler.idleTimeoutMillis = 100;
        List<String> fired = new ArrayList<>();
        CountDownLatch both = new CountDownLatch(2);
        class Named extends TimeoutEntry {
            final String name;
            Named(String name) { this.name = name; }
            /**
             * The watchdog thread calls this rather than the test thread, hence the lock on the
             * list.
             */
            @Override public void onTimedOut() { synchronized (fired) { fired.add(name); } both.countDown(); }
        }
        // Entered first but with the later deadline (60 ms against 10 ms), so the firing order
        // shows sorting by deadline rather than by entry order.
        new Named("late").enter(TimeUnit.MILLISECONDS.toNanos(60));
        new Named("soon").enter(TimeUnit.MILLISECONDS.toNanos(10));
        assertTrue(both.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("soon", "late"), fired);
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds until the shared head becomes null, meaning the watchdog
        // has emptied its queue after going idle.
        while (TimeoutEntry.head != null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNull(TimeoutEntry.head);
    }

    @Test
    public void loaderTaskInvokesOrSignalsItsPeer() {
        int[] calls = {0};
        // In mode 0 the task calls the given function; runOnce returns -1 and the counter shows
        // the function ran exactly once.
        assertEquals(-1, new LoaderTask(0, (kotlin.jvm.functions.Function0<Unit>) () -> { calls[0]++; return Unit.INSTANCE; }, "load").runOnce());
        assertEquals(1, calls[0]);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PeerSession peer = new PeerSession(out);
        // In mode 1 the peer session writes a frame to its stream instead, and runOnce still
        // returns -1.
        assertEquals(-1, new LoaderTask(1, peer, "ping").runOnce());
        // The whole byte sequence is compared, so any change to the frame layout breaks this
        // assertion.
        assertArrayEquals(new byte[]{0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0}, out.toByteArray());

        PeerSession broken = new PeerSession(new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("closed"); }
        });
        // Every write throws, and the error is kept in the session's failure field instead of
        // escaping runOnce.
        assertEquals(-1, new LoaderTask(1, broken, "ping").runOnce());
        assertEquals("closed", broken.failure.getMessage());
    }
}
