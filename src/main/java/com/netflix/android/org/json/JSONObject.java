package com.netflix.android.org.json;

import java.util.Map;

/**
 * The platform's org.json object under the name the app's code imports.
 */
public class JSONObject extends org.json.JSONObject {
    public JSONObject() {
        super();
    }

    public JSONObject(String json) throws org.json.JSONException {
        super(json);
    }

    public JSONObject(Map<?, ?> map) {
        super(map);
    }
}
