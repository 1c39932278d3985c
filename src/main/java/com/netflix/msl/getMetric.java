package com.netflix.msl;

import java.util.Map;

/**
 * An API call sent over MSL: its path, method, headers, query and data.
 */
public final class getMetric {
    public final String putMetric;
    public final String diff;
    public final Map<String, String> CompositeMetrics;
    public final Object getMetric;
    public final String set;

    public getMetric(String path, String method, Map<String, String> headers, Object query, String data) {
        this.putMetric = path;
        this.diff = method;
        this.CompositeMetrics = headers;
        this.getMetric = query;
        this.set = data;
    }
}
