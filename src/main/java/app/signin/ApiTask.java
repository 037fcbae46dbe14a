package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * An API call that a TaskRequest runs once its client is connected.
 */
public abstract class ApiTask {
    /** Status code of a call that failed in the remote process. */
    public static final int REMOTE_FAILURE = 8;

    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException e) {
        return new Status(REMOTE_FAILURE, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract void onConnectionMeta(ApiConnectionMeta meta, boolean flag);

    public abstract void onError(RuntimeException e);

    public abstract void onFailure(Status status);

    public abstract void dispatch(TaskRequest request) throws DeadObjectException;
}
