/*
 * When its task finishes, tells the SignInController held as the dispatcher's target that the
 * dialog was dismissed, then closes the dialog.
 */
package app.signin;

import android.app.AlertDialog;
import android.app.Dialog;

import app.tasks.BaseTask;

public final class DialogDismissCallback extends BaseTask {
    public final Dialog dialog;
    public final androidx.appcompat.widget.SignInTask dispatcher;

    public DialogDismissCallback(androidx.appcompat.widget.SignInTask dispatcher, AlertDialog alertDialog) {
        this.dispatcher = dispatcher;
        this.dialog = alertDialog;
    }

    @Override
    public final void onFinish() {
        ((SignInController) this.dispatcher.target).onDismiss();
        // The isShowing check skips dialogs that are already closed.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
