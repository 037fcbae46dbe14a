package com.google.android.gms.internal.measurement;

/**
 * A key decoded from a protected envelope (HybridScheme.decodeKey).
 */
public interface DecodedKey {}
