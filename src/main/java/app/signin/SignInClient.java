package app.signin;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests signed in through one handler, by ApiKey.
 */
public final class SignInClient {
    public final Handler handler;
    public final Map<ApiKey, TaskRequest> connectedClients = new ConcurrentHashMap<>();

    public SignInClient(Handler handler) {
        this.handler = handler;
    }
}
