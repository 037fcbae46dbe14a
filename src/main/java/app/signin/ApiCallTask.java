/*
 * Extends ApiTask with per-request hooks for the features a call requires and whether they are
 * supported.
 */
package app.signin;

import connectionresults.Feature;

public abstract class ApiCallTask extends ApiTask {
   public ApiCallTask(int type) {
      super(type);
   }

   public abstract Feature[] getRequiredFeatures(TaskRequest request);

   public abstract boolean isFeatureSupported(TaskRequest request);
}
