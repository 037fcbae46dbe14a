/*
 * Checks work request building, the value semantics of results and triggers, and the executor
 * pools. A OneTimeWorkRequest takes its id, tags and spec from its builder; results and
 * ContentUriTrigger compare by content; and the executor test reads the pools' sizes and thread
 * names.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkRequestTest {
    /**
     * Used only for its class name as the worker class.
     */
    static final class SyncWorker {
    }

    // A one-time request from a worker class carries id, tags, state and the overwriting merger.
    @Test
    public void oneTimeRequestCarriesItsSpec() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(SyncWorker.class);
        OneTimeWorkRequest request = new OneTimeWorkRequest(builder);
        assertNotNull(request.id);
        // The request keeps the builder's id object itself.
        assertSame(builder.id, request.id);
        // The worker's class name becomes the only tag.
        assertEquals(Collections.singleton(SyncWorker.class.getName()), request.tags);
        assertEquals(WorkInfo.State.ENQUEUED, request.workSpec.state);
        assertEquals(SyncWorker.class.getName(), request.workSpec.workerClassName);
        assertEquals("androidx.work.OverwritingInputMerger", request.workSpec.inputMergerClassName);
        // The tag set is shared, not copied: adding to the builder's set after construction shows
        // up in the request.
        builder.tags.add("later");
        assertTrue(request.tags.contains("later"));
        // Each new builder gets a fresh id.
        assertNotEquals(request.id, new OneTimeWorkRequest(new OneTimeWorkRequestBuilder(SyncWorker.class)).id);
        assertEquals(NetworkType.NOT_REQUIRED, new WorkRequirements().networkType);
    }

    @Test
    public void resultsAndTriggersCompareAndPrint() {
        Data data = new Data(Collections.singletonMap("k", 1));
        SuccessResult success = new SuccessResult(data);
        // Results compare by the content of their output data.
        assertEquals(success, new SuccessResult(new Data(Collections.singletonMap("k", 1))));
        assertEquals(success.hashCode(), new SuccessResult(data).hashCode());
        assertNotEquals(success, new SuccessResult(new Data(Collections.emptyMap())));
        assertEquals("Success {mOutputData=Data {k=1}}", success.toString());
        // A failure prints its exception's message, or null when it has none.
        assertEquals("FAILURE (disk full)", new FailureResult(new Exception("disk full")).toString());
        assertEquals("FAILURE (null)", new FailureResult(new Exception()).toString());

        Uri uri = Uri.parse("content://media/images");
        ContentUriTrigger plain = new ContentUriTrigger(false, uri);
        ContentUriTrigger descendants = new ContentUriTrigger(true, uri);
        assertEquals(plain, new ContentUriTrigger(false, Uri.parse("content://media/images")));
        assertNotEquals(plain, descendants);
        // For the same uri, including descendants adds 1 to the hash.
        assertEquals(plain.hashCode() + 1, descendants.hashCode());
        // The given Uri is kept by reference.
        assertSame(uri, descendants.mUri);
    }

    // Both pools hold clamp(cores - 1, 2..4) threads and run what is submitted.
    @Test
    public void executorPoolsRunSubmittedWork() throws Exception {
        WorkTaskExecutor executor = new WorkTaskExecutor(new app.social.ProfileHelper());
        // Available processors minus one, clamped to 2..4: 8 cores give 4, and 2 cores give 2.
        int expected = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        java.util.concurrent.ThreadPoolExecutor background = (java.util.concurrent.ThreadPoolExecutor) executor.backgroundExecutor;
        assertEquals(expected, background.getMaximumPoolSize());
        // Threads are numbered from 1 under a per-pool prefix, so each pool's first task runs on
        // its "-1" thread.
        assertEquals("WM.task-1", background.submit(() -> Thread.currentThread().getName()).get());
        assertEquals("WM.quick-1", executor.foregroundExecutor.submit(() -> Thread.currentThread().getName()).get());
        // createExecutor builds a new pool on each call rather than returning the background one.
        assertNotEquals(executor.backgroundExecutor, WorkTaskExecutor.createExecutor(false));
    }
}
