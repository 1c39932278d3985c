package com.netflix.android.org.json;

import java.util.Iterator;

/**
 * The JSON object under the other name some files use, with the member names they call.
 */
public class CompositeMetrics extends JSONObject {
    /** The marker for a JSON null. */
    public static final Object CompositeMetrics = org.json.JSONObject.NULL;

    /** The keys, as keys() gives them. */
    public Iterator<String> diff() {
        return keys();
    }

    /** The value under name, as get(name) gives it. */
    public Object getMetric(String name) throws org.json.JSONException {
        return get(name);
    }

    /** Puts the value under name, as put(name, value) does. */
    public CompositeMetrics diff(String name, Object value) throws org.json.JSONException {
        put(name, value);
        return this;
    }
}
