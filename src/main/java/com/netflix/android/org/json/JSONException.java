package com.netflix.android.org.json;

/**
 * The platform's org.json exception under the name the app's code imports.
 */
public class JSONException extends org.json.JSONException {
    public JSONException(String message) {
        super(message);
    }
}
