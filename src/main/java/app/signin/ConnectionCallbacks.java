/*
 * Forwards connection and report events to a shared ConnectingState. A successful connect starts
 * session sign-in, and each report result is handled while holding the state's lock. Suspension
 * events are ignored.
 */
package app.signin;

import android.os.Bundle;

import app.crash.report.ApiListener;
import app.crash.report.ReportListener;
import apisession.Session;
import connectionresults.ConnectionError;
import app.util.Checks;

import java.util.concurrent.locks.Lock;

public final class ConnectionCallbacks implements ApiListener, ReportListener {
   public final ConnectingState connecting;

   public ConnectionCallbacks(ConnectingState ctx) {
      this.connecting = ctx;
   }

   /**
    * Requires both operationState and session to be set. The sign-in result goes to a
    * WeakResultCallback that wraps the same connecting state.
    */
   @Override
   public final void onConnected(Bundle bundle) {
      ConnectingState ctx = this.connecting;
      Checks.checkNotNull(ctx.operationState);
      Session session = ctx.session;
      Checks.checkNotNull(session);
      session.signIn(new WeakResultCallback(ctx));
   }

   @Override
   public final void onConnectionSuspended(int cause) {
   }

   @Override
   public final void onResult(ConnectionError error) {
      ConnectingState ctx = this.connecting;
      Lock lock = ctx.lock;
      lock.lock();

      // The lock is released in finally, so a throwing reset, finish or handleError does not leave
      // it held.
      try {
         // Retry applies only to unsuccessful results. It resets and finishes the connecting state,
         // and handleError is skipped.
         if (ctx.retryOnFailure && !error.isSuccess()) {
            ctx.reset();
            ctx.finish();
            return;
         }

         ctx.handleError(error);
      } finally {
         lock.unlock();
      }

   }
}
