/*
 * Task enqueued on the connection manager that delivers one deferred event, reading its payload as
 * a ConnectedState or a ResultCallback according to operationType.
 */
package app.signin;

import apioperation.ResultCallback;
import connectionresults.ConnectionError;

public final class DispatchTask extends Task {
   public final int operationType;
   public final Object payload;

   public DispatchTask(ConnectingState ctx, ResultCallback callback) {
      super(ctx);
      // The only constructor fixes type 2, so perform takes the default branch and reports a
      // ConnectionError with code 16 to the callback.
      this.operationType = 2;
      this.payload = callback;
   }

   @Override
   public final void perform() {
      switch (this.operationType) {
         case 0:
            ((ConnectedState) this.payload).onConnectionSuspended(1);
            break;
         case 1:
            ((ConnectedState) this.payload).manager.ownerCallbacks.onConnected(null);
            break;
         default:
            ((ResultCallback) this.payload)
               .onConnectionReport(new ConnectionError(16, null));
      }
   }
}
