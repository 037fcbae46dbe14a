/*
 * Executor that posts each Runnable to a handler, so tasks run later on that handler's thread
 * rather than inline on the caller's thread.
 */
package app.signin;

import android.os.Handler;

import apihost.MainHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(MainHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable r) {
      this.handler.post(r);
   }
}
