package app.signin;

import android.app.AlertDialog;
import android.app.Dialog;

import app.tasks.BaseTask;

public final class DialogDismissCallback extends BaseTask {
    public final Dialog dialog;
    public final androidx.appcompat.widget.IPDmZQgFKLpVChzbuxCY_2 dispatcher;

    public DialogDismissCallback(androidx.appcompat.widget.IPDmZQgFKLpVChzbuxCY_2 dispatcher, AlertDialog alertDialog) {
        this.dispatcher = dispatcher;
        this.dialog = alertDialog;
    }

    @Override
    public final void onFinish() {
        ((SignInController) this.dispatcher.UktXZrULzbiSPiQSrXsS).onDismiss();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
