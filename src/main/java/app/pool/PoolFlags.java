/*
 * Pool options base extending ApiOptions that exposes a default flag value of zero.
 */
package app.pool;

import app.api.ApiOptions;

public abstract class PoolFlags extends ApiOptions {
    public static final int defaultFlags = 0;

}
