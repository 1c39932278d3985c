package com.netflix.android.org.json;

/**
 * The JSON array under the other name some files use, with the member names they call.
 */
public class getMetric extends JSONArray {
    /** The number of values, as length() gives it. */
    public int putMetric() {
        return length();
    }

    /** The value at index, as get(index) gives it. */
    public Object putMetric(int index) throws org.json.JSONException {
        return get(index);
    }
}
