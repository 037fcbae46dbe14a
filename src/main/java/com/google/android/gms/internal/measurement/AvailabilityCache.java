package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.connection.ApiAvailability;
import app.crash.report.ApiKey;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Built from an ApiAvailability, it answers whether an API client's service is available (0) and
 * keeps each client's answer.
 */
public final class AvailabilityCache {
    public final ApiAvailability availability;
    public final Map<ApiKey, Integer> answers = new IdentityHashMap<>();

    public AvailabilityCache(ApiAvailability availability) {
        this.availability = availability;
    }

    /** 0 when the client needs no service or its service is available, else the availability's code. */
    public int getClientAvailability(Context context, ApiKey client) {
        if (!client.validate()) {
            return 0;
        }
        Integer answer = answers.get(client);
        if (answer == null) {
            answer = availability.isServiceAvailable(context, client);
            answers.put(client, answer);
        }
        return answer;
    }
}
