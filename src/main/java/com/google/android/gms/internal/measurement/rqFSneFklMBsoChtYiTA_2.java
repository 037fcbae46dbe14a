package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.connection.ApiAvailability;
import app.crash.report.ApiKey;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A fixed list of JSON names; json.Stream.selectName returns a name's position in it. Built from a
 * ApiAvailability instead, it answers whether an API client's service is available (0) and keeps
 * each client's answer.
 */
public final class rqFSneFklMBsoChtYiTA_2 {
    public final String[] strings;
    public final ApiAvailability availability;
    public final Map<ApiKey, Integer> answers = new IdentityHashMap<>();

    private rqFSneFklMBsoChtYiTA_2(String[] strings) {
        this.strings = strings;
        this.availability = null;
    }

    public rqFSneFklMBsoChtYiTA_2(ApiAvailability availability) {
        this.strings = null;
        this.availability = availability;
    }

    /** 0 when the client needs no service or its service is available, else the availability's code. */
    public int ARQuUNxgmNBvnmKfTbpu(Context context, ApiKey client) {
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

    public static rqFSneFklMBsoChtYiTA_2 yCvaNYGkUUuZTkFTzOGx(String... names) {
        return new rqFSneFklMBsoChtYiTA_2(names.clone());
    }
}
