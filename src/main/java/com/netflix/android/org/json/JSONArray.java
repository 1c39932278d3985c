package com.netflix.android.org.json;

import java.util.Collection;

/**
 * The platform's org.json array under the name the app's code imports.
 */
public class JSONArray extends org.json.JSONArray {
    public JSONArray() {
        super();
    }

    public JSONArray(String json) throws org.json.JSONException {
        super(json);
    }

    public JSONArray(Collection<?> values) {
        super(values);
    }
}
