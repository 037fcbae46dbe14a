/*
 * Runs one phase of a client connection on a ConnectingState, and phase picks which one. Phase 0
 * takes a map of API keys to callbacks and checks their availability through an AvailabilityCache.
 * It then either reports a single error through AttemptResultTask, or starts the session and
 * registers each key's callback. Every other phase takes a list of keys, computes the feature set
 * the connection requires, stores it on the manager's ApiStatus and attaches each key with it.
 */
package app.signin;

import android.content.Context;

import app.crash.report.ApiKey;
import app.crash.report.ReportEnvelope;
import apioperation.ApiOperationState;
import apioperation.ResultCallback;
import apisession.Session;
import connectionresults.ConnectionError;
import operation.Step;
import app.checks.ErrorHandler;

import com.google.android.gms.internal.measurement.AvailabilityCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectionStep extends Step {
   /**
    * Picks the branch in runStep, 0 for the availability check and any other value for feature
    * attachment, and so also decides how data is cast.
    */
   public final int phase;
   public final ConnectingState connecting;
   public final Object data;

   @Override
   public final void runStep() {
      switch (this.phase) {
         case 0: {
            AvailabilityCache checker = new AvailabilityCache(this.connecting.apiAvailability);
            ArrayList required = new ArrayList();
            ArrayList optional = new ArrayList();
            Map entries = (Map)this.data;
            Iterator keys = entries.keySet().iterator();

            while(keys.hasNext()) {
               ApiKey key = (ApiKey)keys.next();
               // A key that fails validate, or whose callback is marked optional, counts as
               // optional. Every other key is required.
               if (!key.validate() || ((ApiReportCallback)entries.get(key)).optional) {
                  optional.add(key);
               } else {
                  required.add(key);
               }
            }

            boolean noRequired = required.isEmpty();
            Context context = this.connecting.context;
            // Starts at -1, so if no key is checked at all, as with an empty map, the step reports
            // ConnectionError(-1).
            int status = -1;
            int index = 0;
            // With no required keys, one available optional key is enough: availabilities [3, 0,
            // 5] stop after the second key with status 0. Otherwise every required key must be
            // available: [0, 2, 0] stops at the second key with status 2.
            if (noRequired) {
               // optional APIs: stop at the first one that is available
               int size = optional.size();
               do {
                  if (index >= size) {
                     break;
                  }
                  status = checker.getClientAvailability(context, (ApiKey)optional.get(index));
                  ++index;
               } while (status != 0);
            } else {
               // required APIs: stop at the first one that is not available
               int size = required.size();
               while (index < size) {
                  status = checker.getClientAvailability(context, (ApiKey)required.get(index));
                  ++index;
                  if (status != 0) {
                     break;
                  }
               }
            }

            ConnectingState ctx = this.connecting;
            ClientConnectionManager manager = ctx.connectionManager;
            // A non-zero status stops the step. The error goes to AttemptResultTask and no key is
            // registered.
            if (status != 0) {
               ConnectionError error = new ConnectionError(status, null);
               manager.enqueue(new AttemptResultTask(this, ctx, error));
               return;
            } else {
               // The session starts before any key registers its callback.
               if (ctx.notifyConnected) {
                  Session session = ctx.session;
                  if (session != null) {
                     session.start();
                  }
               }

               Iterator entryKeys = entries.keySet().iterator();

               while(entryKeys.hasNext()) {
                  ApiKey key = (ApiKey)entryKeys.next();
                  ResultCallback callback = (ResultCallback)entries.get(key);
                  // Each key is checked again here. A validated optional key that is unavailable
                  // gets a DispatchTask carrying its callback instead of being registered, while
                  // keys that fail validate always register.
                  if (key.validate() && checker.getClientAvailability(context, key) != 0) {
                     manager.enqueue(new DispatchTask(ctx, callback));
                  } else {
                     key.register(callback);
                  }
               }

               return;
            }
         }
         default: {
            ConnectingState ctx = this.connecting;
            ClientConnectionManager manager = ctx.connectionManager;
            ApiStatus owner = manager.apiStatus;
            ApiOperationState state = ctx.operationState;
            Set features;
            if (state == null) {
               features = Collections.emptySet();
            } else {
               // Copies the capabilities so the state's own set is left unchanged. It then adds
               // the requirement set of each envelope whose sink has no entry in
               // failedConnections.
               HashSet capabilities = new HashSet(state.capabilities);
               Map requirements = state.requirements;
               Iterator envelopes = requirements.keySet().iterator();

               while(envelopes.hasNext()) {
                  ReportEnvelope envelope = (ReportEnvelope)envelopes.next();
                  if (!manager.failedConnections.containsKey(envelope.sink)) {
                     capabilities.addAll((Set) ErrorHandler.check(requirements.get(envelope)));
                  }
               }

               features = capabilities;
            }

            // This must be set before the loop, because each key reads it back through
            // manager.apiStatus.
            owner.requiredFeatures = features;
            List keys = (ArrayList)this.data;
            int size = keys.size();

            for(int i = 0; i < size; ++i) {
               ((ApiKey)keys.get(i)).attach(ctx.taskRequest, manager.apiStatus.requiredFeatures);
            }
         }
      }
   }

   /**
    * data must match phase: a Map of ApiKey to callbacks for phase 0 and an ArrayList of ApiKey
    * otherwise, or runStep fails with ClassCastException.
    */
   public ConnectionStep(ConnectingState ctx, Object data, int phase) {
      super(ctx);
      this.phase = phase;
      this.connecting = ctx;
      this.data = data;
   }
}
