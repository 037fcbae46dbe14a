package com.google.android.gms.internal.measurement;

/**
 * The type of a report serializer (ReportSender.serializer).
 */
public interface ReportSerializer {}
