/*
 * Drives ClientConnectionManager through connection, sign-in, failure and retry. It uses fake
 * clients, an owner that records its callbacks, and Robolectric's package, account and
 * notification shadows. Each test registers clients with add, sets signIn and sessions if needed,
 * then calls start. start builds the manager over the shared lock, status and maps and runs the
 * main looper until idle. Retries go through SignInController dialogs or WeakLockedTask. Tasks
 * queued on status.request show what happens to waiting work when an attempt ends.
 */
package app.signin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.RemoteException;

import app.apicore.ApiLogger;
import app.connection.ApiAvailabilityImpl;
import app.connection.NotificationState;
import app.crash.report.ApiFailure;
import app.crash.report.ApiKey;
import app.crash.report.ReportEnvelope;
import app.crash.report.ReportSink;
import app.factories.ConnectionFactory;
import app.results.ApiResult;
import apioperation.ApiOperationState;
import apioperation.ResultCallback;
import connectionresults.ConnectionError;
import tasks.Callback;

import java.io.PrintWriter;
import java.util.*;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInConnectionTest {
    /** A client that needs the shared service or not, and connects with the given code. */
    static final class Client implements ApiKey, ApiLogger {
        final boolean needsService;
        final int connectCode;
        final List<String> log = new ArrayList<>();
        Set attachedFeatures;
        ResultCallback callback;

        Client(boolean needsService, int connectCode) {
            this.needsService = needsService;
            this.connectCode = connectCode;
        }

        /**
         * The manager treats true as needing the service package. Without that package, a required
         * client fails with code 1 and an optional one is given 16.
         */
        public boolean validate() { return needsService; }
        /**
         * Keeps the callback and at once reports connectCode. In these tests 0 connects, while a
         * code such as 7 fails the attempt with that same code.
         */
        public void register(ResultCallback cb) { callback = cb; cb.onConnectionReport(new ConnectionError(connectCode)); }
        public void attach(TaskRequest request, Set features) { attachedFeatures = features; }
        public void dump(String prefix, PrintWriter writer) { writer.println(prefix + "client"); }
        public void log(String message) { log.add(message); }
    }

    /**
     * Records the owner callbacks in order, so tests can compare the whole sequence.
     */
    static final class Owner implements OwnerCallbacks {
        final List<Object> events = new ArrayList<>();
        public void onConnectionSuspended(int cause) { events.add("suspended " + cause); }
        public void onConnected(Object bundle) { events.add("connected"); }
        public void onConnectionFailed(ConnectionError error) { events.add("failed " + error.code); }
    }

    Application app;
    Owner owner = new Owner();
    ReentrantLock lock = new ReentrantLock();
    /**
     * clients is keyed by each envelope's sink. envelopes maps each envelope to whether its API is
     * optional and keeps insertion order.
     */
    Map clients = new HashMap();
    Map envelopes = new LinkedHashMap();
    Client first = new Client(true, 0);
    /**
     * Built around the first client. The manager also receives it in a one-item list.
     */
    ApiStatus status = new ApiStatus(lock, first);
    ClientConnectionManager manager;
    ApiOperationState signIn;
    ConnectionFactory sessions;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    ReportEnvelope add(Client client, boolean optional) {
        // Names run api0, api1 and so on from the current client count.
        ReportEnvelope envelope = new ReportEnvelope("api" + clients.size(), null, new ReportSink() {});
        clients.put(envelope.sink, client);
        envelopes.put(envelope, optional);
        return envelope;
    }

    void installService() {
        PackageInfo info = new PackageInfo();
        info.packageName = ApiAvailabilityImpl.SERVICE_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * signIn and sessions are read here, so tests set them before start; otherwise they stay null.
     */
    ClientConnectionManager start() {
        manager = new ClientConnectionManager(app, status, lock, Looper.getMainLooper(), new ApiAvailabilityImpl(),
                clients, signIn, envelopes, sessions, new ArrayList<>(List.of(status)), owner);
        manager.onStart();
        // Runs the work posted to the main looper, so connection results are in place when start
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    /**
     * With the service installed and no sign-in, the manager connects. The queued task's listener
     * entry is removed and its callback gets FALSE. The client gets an empty feature set.
     * Notification 10436 is cancelled because notificationCancelled is false.
     */
    @Test
    public void availableApisConnectAndRunTheQueuedCalls() {
        installService();
        add(first, false);
        NotificationState.notificationCancelled.set(false);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(10436, new Notification());
        status.request.clients.put(null, "listener");
        Callback removed = new Callback();
        status.request.enqueue(new RemoveTask(removed));
        start();
        assertTrue(manager.isConnected());
        assertEquals(List.of("connected"), owner.events);
        assertEquals(Boolean.FALSE, removed.result);
        assertTrue(status.request.clients.isEmpty());
        assertEquals(Collections.emptySet(), first.attachedFeatures);
        assertNull(shadowOf(notifications).getNotification(10436));
    }

    /**
     * Without the service package, the required client is never registered, the owner sees code 1
     * and a retry is left pending. After the package is installed, the dialog's positive button
     * dismisses it and retries, and the manager connects.
     */
    @Test
    public void unavailableRequiredApiFailsWithItsCodeAndItsDialogTriesAgain() {
        add(first, false);
        start();
        assertFalse(manager.isConnected());
        assertEquals(List.of("failed 1"), owner.events);
        assertNull(first.callback);
        assertTrue(status.retryPending);

        installService();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new SignInController(status).show(activity, new ConnectionError(1));
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(status.retryPending);
        assertTrue(manager.isConnected());
    }

    /**
     * The optional client needs the missing service, so it gets code 16 in failedConnections and
     * no features. The plain client alone is enough to connect.
     */
    @Test
    public void optionalApiWithoutItsServiceGetsCode16AndTheRestConnects() {
        Client plain = new Client(false, 0);
        Client optional = new Client(true, 0);
        add(plain, false);
        ReportEnvelope missing = add(optional, true);
        start();
        assertTrue(manager.isConnected());
        assertNull(optional.callback);
        assertEquals(16, ((ConnectionError) manager.failedConnections.get(missing.sink)).code);
        assertNotNull(plain.attachedFeatures);
        assertNull(optional.attachedFeatures);
    }

    @Test
    public void failedClientConnectionEndsTheAttempt() {
        installService();
        add(new Client(true, 7), false);
        start();
        assertEquals(List.of("failed 7"), owner.events);
        assertFalse(manager.isConnected());
    }

    /**
     * Asking for a scope with no account on the device fails with code 4. After an account is
     * added, the dialog's retry connects and the task queued meanwhile gets its result.
     */
    @Test
    public void signInWithoutAccountFailsWithCode4AndItsDialogTriesAgain() {
        installService();
        add(first, false);
        signIn = new ApiOperationState(new HashSet<>(Set.of("profile")), new HashMap());
        sessions = new ConnectionFactory();
        start();
        assertEquals(List.of("failed 4"), owner.events);
        assertFalse(manager.isConnected());

        shadowOf(AccountManager.get(app)).addAccount(new Account("user", "com.google"));
        Callback queued = new Callback();
        status.request.clients.put(null, "listener");
        status.request.enqueue(new RemoveTask(queued));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new SignInController(status).show(activity, new ConnectionError(4));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isConnected());
        assertEquals(Boolean.FALSE, queued.result);
    }

    /**
     * requiredFeatures here is profile plus mail from the working optional API. drive belongs to
     * the optional client that reported 5, which lands in failedConnections. The first client is
     * attached the same set.
     */
    @Test
    public void signInWithAccountConnectsWithTheRequiredFeatures() {
        installService();
        Client optional = new Client(true, 5);
        add(first, false);
        ReportEnvelope failing = add(optional, true);
        ReportEnvelope working = add(new Client(false, 0), true);
        shadowOf(AccountManager.get(app)).addAccount(new Account("user", "com.google"));
        Map requirements = new HashMap();
        requirements.put(failing, Set.of("drive"));
        requirements.put(working, Set.of("mail"));
        signIn = new ApiOperationState(Set.of("profile"), requirements);
        sessions = new ConnectionFactory();
        start();
        assertTrue(manager.isConnected());
        assertEquals(Set.of("profile", "mail"), status.requiredFeatures);
        assertEquals(Set.of("profile", "mail"), first.attachedFeatures);
        assertEquals(5, ((ConnectionError) manager.failedConnections.get(failing.sink)).code);
    }

    /**
     * With an empty scope set and only an optional API, the manager still connects.
     */
    @Test
    public void onlyOptionalApisGoOnWhenSignInIsRefused() {
        installService();
        add(first, true);
        signIn = new ApiOperationState(Set.of(), new HashMap());
        sessions = new ConnectionFactory();
        start();
        assertTrue(manager.isConnected());
    }

    /**
     * Suspension with cause 2 disconnects, tells the owner and logs to the client. onStart then
     * reconnects and onStop disconnects again. With notificationCancelled true, reconnecting
     * leaves notification 10436 in place.
     */
    @Test
    public void suspensionDisconnectsAndStartReconnects() {
        installService();
        add(first, false);
        start();
        status.onConnectionSuspended(2);
        assertFalse(manager.isConnected());
        assertEquals(List.of("connected", "suspended 2"), owner.events);
        assertTrue(first.log.get(0).endsWith(" disconnecting because it was signed out."));
        NotificationState.notificationCancelled.set(true);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(10436, new Notification());
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isConnected());
        assertNotNull(shadowOf(notifications).getNotification(10436));
        manager.onStop();
        assertFalse(manager.isConnected());
    }

    /**
     * Executing with no entry in the request's clients map passes a NullPointerException to the
     * callback. A RemoteException status becomes an ApiFailure with REMOTE_FAILURE. Finishing a
     * request with a ConnectionError fails its queued tasks with that code, here 13.
     */
    @Test
    public void removeTaskReportsMissingEntriesAndRemoteFailures() {
        TaskRequest request = new TaskRequest(first);
        Callback missing = new Callback();
        request.enqueue(new RemoveTask(missing));
        request.execute();
        assertTrue(missing.error instanceof NullPointerException);

        Callback remote = new Callback();
        new RemoveTask(remote).onFailure(ApiTask.toStatus(new RemoteException("gone")));
        assertEquals(ApiTask.REMOTE_FAILURE, ((ApiFailure) remote.error).status.statusCode);

        Callback stopped = new Callback();
        TaskRequest waiting = new TaskRequest(first);
        waiting.enqueue(new RemoveTask(stopped));
        waiting.finish(new ConnectionError(13), null);
        assertEquals(13, ((ApiFailure) stopped.error).status.statusCode);
    }

    /**
     * Without the service, the first attempt fails and leaves a retry pending. The first run
     * clears the flag and leaves the manager in a ConnectingState. A second run keeps that same
     * state object. Across the start, the retry and the two posted results, the owner sees two
     * failures with code 1.
     */
    @Test
    public void weakAndLockedCallbacksDeliverOnce() {
        add(first, false);
        start();
        assertTrue(status.retryPending);
        WeakLockedTask resume = new WeakLockedTask(status);
        resume.run();
        assertFalse(status.retryPending);
        ClientState attempt = manager.state;
        resume.run();
        assertSame(attempt, manager.state);

        WeakResultCallback answer = new WeakResultCallback((ConnectingState) attempt);
        answer.postResult(new ApiResult(new ConnectionError(0)));
        answer.postResult(new ApiResult(new ConnectionError(0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 1", "failed 1"), owner.events);
    }
}
