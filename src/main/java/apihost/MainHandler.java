package apihost;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on a given looper that the API code posts its work to.
 */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
