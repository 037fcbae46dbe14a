/*
 * Builds and shows an alert for a failed connection with the error's code in its text; a click on
 * the positive button goes through DialogDismissCallback.onFinish, which wraps a SignInTask
 * carrying this controller and the error. onDismiss runs a WeakLockedTask on the ApiStatus given
 * at construction.
 */
package app.signin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import connectionresults.ConnectionError;

/**
 * Shows a failed connection's resolution dialog; its button dismisses it and tries the connection again.
 */
public final class SignInController {
    public final ApiStatus status;

    public SignInController(ApiStatus status) {
        this.status = status;
    }

    public AlertDialog show(Activity activity, ConnectionError error) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(com.dalletor.metalfactor.R.string.connection_failed, error.code))
                .create();
        DialogDismissCallback dismiss = new DialogDismissCallback(new androidx.appcompat.widget.SignInTask(this, 0, error), dialog);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(com.dalletor.metalfactor.R.string.connection_retry), (d, which) -> dismiss.onFinish());
        dialog.show();
        return dialog;
    }

    public void onDismiss() {
        new WeakLockedTask(status).run();
    }
}
