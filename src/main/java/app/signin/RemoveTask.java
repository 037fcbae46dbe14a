/*
 * ApiCallTask that removes the null-keyed entry from the request's clients and completes its tasks
 * Callback with false. Dispatch sends failures to the same callback: remote errors become a Status
 * wrapped in ApiFailure, and runtime errors are set directly.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.crash.report.ApiFailure;
import connectionresults.Feature;
import app.checks.ErrorHandler;
import tasks.Callback;

import com.google.android.gms.common.api.Status;

public final class RemoveTask extends ApiCallTask {
   public final Callback callback;

   public RemoveTask(Callback callback) {
      // Passes the fixed task type 4 to ApiTask.
      super(4);
      this.callback = callback;
   }

   @Override
   public final void onConnectionMeta(ApiConnectionMeta meta, boolean flag) {
   }

   @Override
   public final void onError(RuntimeException e) {
      this.callback.setError(e);
   }

   @Override
   public final void onFailure(Status status) {
      this.callback.setError(new ApiFailure(status));
   }

   @Override
   public final void dispatch(TaskRequest request) throws DeadObjectException {
      try {
         // lets the checked catch clauses below compile
         if (false) {
            throw (DeadObjectException) null;
         }
         removeAndNotify(request);
      } catch (DeadObjectException e) {
         onFailure(ApiTask.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         onFailure(ApiTask.toStatus(e));
      } catch (RuntimeException e) {
         this.callback.setError(e);
      }
   }

   public final void removeAndNotify(TaskRequest request) {
      ErrorHandler.check(request.clients.remove(null));
      this.callback.setResult(Boolean.FALSE);
   }

   @Override
   public final Feature[] getRequiredFeatures(TaskRequest request) {
      // Both feature hooks look up the null-keyed client through ErrorHandler.check, then return
      // no features and false whatever it holds.
      ErrorHandler.check(request.clients.get(null));
      return null;
   }

   @Override
   public final boolean isFeatureSupported(TaskRequest request) {
      ErrorHandler.check(request.clients.get(null));
      return false;
   }
}
