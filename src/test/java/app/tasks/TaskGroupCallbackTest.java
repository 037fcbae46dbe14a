package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class TaskGroupCallbackTest {

    // The group completes once every task has succeeded.
    @Test
    public void completesWhenAllSucceed() {
        CompletionCallback done = new CompletionCallback();
        TaskGroupCallback group = new TaskGroupCallback(2, done);
        group.onSuccess("a");
        assertFalse(done.complete);
        group.onSuccess("b");
        assertTrue(done.complete);
        assertNull(done.result);
        assertNull(done.exception);
    }

    @Test
    public void failsWithTheFirstFailureWhateverElseHappened() {
        CompletionCallback done = new CompletionCallback();
        TaskGroupCallback group = new TaskGroupCallback(4, done);
        Exception first = new Exception("first");
        group.onFailure(first);
        group.onCancel();
        group.onSuccess(null);
        group.onFailure(new Exception("second"));
        ExecutionException failure = (ExecutionException) done.exception;
        assertEquals("2 out of 4 underlying tasks failed", failure.getMessage());
        assertSame(first, failure.getCause());
    }

    @Test
    public void cancellationOutranksSuccess() {
        CompletionCallback done = new CompletionCallback();
        TaskGroupCallback group = new TaskGroupCallback(2, done);
        group.onCancel();
        group.onSuccess(null);
        assertTrue(done.canceled);
        assertNull(done.exception);
    }
}
