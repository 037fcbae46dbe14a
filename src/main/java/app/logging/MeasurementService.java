/*
 * Declares the measurement operations callers use: reading instance, screen and app identifiers,
 * querying user and conditional user properties, logging events, setting consent and user id, and
 * generating event ids.
 */
package app.logging;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    String getAppInstanceId();

    String getCachedAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    List getConditionalUserProperties(String name, String prefix);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    long generateEventId();

    void logEvent(String origin, String name, Bundle params);

    void setConsent(Bundle bundle);

    void setUserId(String id);

    int getMaxUserProperties(String origin);

    void clearConditionalUserProperty(String name);

    void setConditionalUserProperty(String name, String origin, Bundle bundle);
}
