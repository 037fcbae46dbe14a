/*
 * Runs MessengerIpcClient and its RequestQueue against a Messenger handler in this process, which
 * Robolectric hands out when the client binds to the service intent. Requests are built with ids
 * from the client's nextId and enqueued; they are answered only when the main looper is idled. The
 * tests follow a queue from binding to closed, and the replacement of a closed queue. They also
 * cover failing requests when binding fails or the service disconnects, and timing out an
 * unanswered request.
 */
package app.ipc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.tasks.CompletionCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerIpcClientTest {
    Application app;
    final List<Integer> received = new ArrayList<>();
    /**
     * The shadow matches bind requests against this intent, so it carries the same action and
     * package that RequestQueue binds with.
     */
    final Intent intent = new Intent(RequestQueue.SERVICE_ACTION).setPackage(RequestQueue.SERVICE_PACKAGE);
    final ComponentName component = new ComponentName(RequestQueue.SERVICE_PACKAGE, "MessengerService");

    /** The other process: answers each request with its what and its text, reversed. */
    final Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        // Records each request's what so the test can check the order requests arrived in.
        received.add(message.what);
        Bundle answer = new Bundle();
        answer.putString("text", new StringBuilder(message.getData().getString("text")).reverse().toString());
        answer.putInt("what", message.what);
        // The reply copies the request's arg1 unchanged, so the answer carries the same arg1 it
        // was sent with.
        Message reply = Message.obtain(null, 0, message.arg1, 0);
        reply.setData(answer);
        try {
            message.replyTo.send(reply);
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        return true;
    }));

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // getInstance keeps one client in a static field; clearing it gives each test a fresh
        // client and queue.
        MessengerIpcClient.instance = null;
    }

    static IpcRequest request(MessengerIpcClient client, int what, String text) {
        Bundle data = new Bundle();
        data.putString("text", text);
        // nextId++ takes the next id from the client under test, so ids within a test do not
        // repeat.
        return new IpcRequest(client.nextId++, what, data);
    }

    static void idle() {
        // Connection callbacks, sends and replies are posted to the main looper and run only when
        // it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enqueueDeliversTheRequestAndCompletesWithTheAnswer() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.getBinder());
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        // A second getInstance call returns the same client, not a new one.
        assertSame(client, MessengerIpcClient.getInstance(app));
        CompletionCallback first = client.enqueue(request(client, 7, "abc"));
        CompletionCallback second = client.enqueue(request(client, 8, "xyz"));
        idle();
        assertEquals("cba", ((Bundle) first.result).getString("text"));
        assertEquals(8, ((Bundle) second.result).getInt("what"));
        // Both requests reached the service in enqueue order, each answered under its own what.
        assertEquals(List.of(7, 8), received);
        // With no request left pending, the queue closes and unbinds, so its connection appears
        // among the unbound ones.
        assertEquals(RequestQueue.CLOSED, client.requestQueue.state);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(client.requestQueue));
    }

    @Test
    public void aRefusingQueueIsReplacedByAFreshOne() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.getBinder());
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        client.enqueue(request(client, 1, "one"));
        idle();
        Object closed = client.requestQueue;
        // The closed queue refuses the new request, so enqueue builds and binds a fresh queue
        // instead of reusing it.
        CompletionCallback again = client.enqueue(request(client, 2, "two"));
        assertNotSame(closed, client.requestQueue);
        idle();
        assertEquals("owt", ((Bundle) again.result).getString("text"));
    }

    @Test
    public void failedBindingOrLostServiceFailsTheRequests() {
        // With the action unbindable, binding fails at once and the request is failed with
        // IllegalStateException before enqueue returns.
        shadowOf(app).declareActionUnbindable(RequestQueue.SERVICE_ACTION);
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        CompletionCallback unbound = client.enqueue(request(client, 1, "x"));
        assertTrue(unbound.exception instanceof IllegalStateException);

        RequestQueue queue = new RequestQueue(client);
        // Setting BINDING by hand lets tryEnqueue accept a request without a real bind taking
        // place.
        queue.state = RequestQueue.BINDING;
        IpcRequest waiting = request(client, 2, "y");
        assertTrue(queue.tryEnqueue(waiting));
        // The disconnect fails the waiting request with Service disconnected, and afterwards
        // tryEnqueue refuses further requests.
        queue.onServiceDisconnected(component);
        assertEquals("Service disconnected", waiting.completionSource.callback.exception.getMessage());
        assertFalse(queue.tryEnqueue(request(client, 3, "z")));
    }

    @Test
    public void unansweredRequestTimesOut() {
        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        RequestQueue queue = new RequestQueue(client);
        IpcRequest request = request(client, 4, "late");
        queue.state = RequestQueue.BINDING;
        queue.tryEnqueue(request);
        // This handler consumes messages without replying, so the request stays pending until
        // timeOut is called with its id.
        queue.onServiceConnected(component, new Messenger(new Handler(Looper.getMainLooper(), m -> true)).getBinder());
        queue.timeOut(request.id);
        assertTrue(request.completionSource.callback.exception.getMessage().startsWith("Timed out"));
        // Timing out the last pending request also closes the queue.
        assertEquals(RequestQueue.CLOSED, queue.state);
    }
}
