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

   @Override
   public final void onConnected(Bundle bundle) {
      ConnectingState ctx = this.connecting;
      Object state = ctx.operationState;
      Checks.checkNotNull(state);
      Session session = ctx.session;
      Object target = session;
      Checks.checkNotNull(session);
      ((Session)target).signIn(new WeakResultCallback(ctx));
   }

   @Override
   public final void onConnectionSuspended(int cause) {
   }

   @Override
   public final void onResult(ConnectionError error) {
      ConnectingState ctx = this.connecting;
      Lock lock = ctx.lock;
      Lock heldLock = ctx.lock;
      // The lock covers the whole decision. The finally block releases it on the early return too.
      lock.lock();

      try {
         boolean restart;
         // Retry applies only to unsuccessful results. It resets and finishes the context, and
         // handleError is skipped.
         if (ctx.retryOnFailure && !error.isSuccess()) {
            restart = true;
         } else {
            restart = false;
         }

         if (restart) {
            ctx.reset();
            ctx.finish();
            return;
         }

         ctx.handleError(error);
      } finally {
         heldLock.unlock();
      }

   }
}
