// Stand-in for the MSL Volley request that carries a GraphQL operation: the payload is the GraphQL
// request JSON itself, and the reply text goes to parseGraphQLResponse.
package com.netflix.mediaclient.service.msl.volley;

import java.util.Map;

public abstract class GraphQLMSLVolleyRequest<T> extends MSLVolleyRequest<T> {
    @Override
    protected T parseResponse(Map<String, String> headers, String body) throws Exception {
        return parseGraphQLResponse(headers, body);
    }

    public abstract String getGraphQLQuery();

    public abstract T parseGraphQLResponse(Map<String, String> headers, String body) throws Exception;
}
