package com.google.android.gms.internal.measurement;

/**
 * A key decoded from a protected envelope (HybridScheme.decodeKey); also the type of a report
 * serializer.
 */
public interface tFMrJqNYVYyylDzfUsAL_2 {}
