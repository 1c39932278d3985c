// Stand-in for the MSL client library's HTTP connection type (the MSL protocol library is not
// served by any registry): response headers, response body, request body and disconnect.
package com.netflix.msl.client.a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public interface putMetric {
    Map<String, List<String>> diff();

    InputStream CompositeMetrics();

    OutputStream set() throws IOException;

    void getMetric();
}
