package app.crash.report;

import java.util.Set;

import app.api.ApiClient;
import app.signin.TaskRequest;
import apioperation.ResultCallback;

/**
 * An API client the connection step connects: validate says whether it needs the shared service,
 * register connects it and reports to the callback, attach hands it the call queue and the features.
 */
public interface ApiKey extends ApiClient {
    boolean validate();

    void register(ResultCallback callback);

    void attach(TaskRequest request, Set features);
}
