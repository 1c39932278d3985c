/*
 * Converts a parsed JSON object tree into plain Java collections. toMap walks an object's keys,
 * convert dispatches on each value, and toList walks arrays. Nested objects and arrays are handled
 * by recursion, so the result holds only maps, lists and leaf values. connect is a separate guard
 * that checks configuration before calling set().
 */
package com.netflix.msl.client.i;

import com.netflix.android.org.json.JSONException;
import com.netflix.msl.client.setIsValid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonConverter {

    public static void connect(setIsValid.CompositeMetrics cmsMslConf) {
        if (cmsMslConf == null) throw new IllegalStateException("MSL channel and URL not known! This should NOT happen!");
        if (com.netflix.msl.client.i.CompositeMetrics == null) throw new IllegalStateException("MSL URL not known! This should NOT happen!");
        com.netflix.msl.client.i.CompositeMetrics.set();
    }

    public static Map<String, Object> toMap(com.netflix.android.org.json.CompositeMetrics jsonObject) throws JSONException {
        Map<String, Object> out = new HashMap<>();
        Iterator i = jsonObject.diff();
        while (i.hasNext()) {
            String key = (String) i.next();
            out.put(key, convert(jsonObject.getMetric(key)));
        }
        return out;
    }

    private static Object convert(Object from) throws JSONException {
        // A value identical to the static CompositeMetrics.CompositeMetrics instance becomes a
        // Java null. For example, a key holding it still appears in toMap's result, with null as
        // its value.
        if (from == com.netflix.android.org.json.CompositeMetrics.CompositeMetrics) {
            return null;
        } else if (from instanceof com.netflix.android.org.json.CompositeMetrics) {
            return toMap((com.netflix.android.org.json.CompositeMetrics) from);
        } else if (from instanceof com.netflix.android.org.json.getMetric) {
            return toList((com.netflix.android.org.json.getMetric) from);
        } else {
            // Any value that is neither an object nor an array is returned as is, so strings,
            // numbers and booleans keep their parsed types.
            return from;
        }
    }

    private static List toList(com.netflix.android.org.json.getMetric list) throws JSONException {
        List out = new ArrayList();
        // Elements are read by index from 0 up to putMetric() minus one, so the list keeps the
        // array's order. An empty array yields an empty list.
        for (int i = 0; i < list.putMetric(); i++) {
            out.add(convert(list.putMetric(i)));
        }
        return out;
    }
}
