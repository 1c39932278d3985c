/*
 * Handles Apollo GraphQL calls. It derives an operation name from a call, and that name then
 * drives cancelling and the logging of errors or responses. It also supplies an HTTP interceptor
 * and accepts config and values.
 */
package com.netflix.nfgsdk.internal.qoe.api.graphql;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.network.http.HttpInterceptor;

import org.json.JSONException;

public interface GraphQlRequestHelper {
    void cancel(String operationName);

    HttpInterceptor createHttpInterceptor();

    <O extends Operation.Data> String getOperationName(ApolloCall<O> apolloCall);

    void logError(String operationName, String message);

    <O extends Operation.Data> void logResponse(ApolloCall<O> apolloCall, ApolloResponse<O> apolloResponse, String operationName);

    /**
     * Throws JSONException when the config text cannot be parsed.
     */
    void parseConfig(String json) throws JSONException;

    void setValue(String value);

    void putValue(String key, String value);
}
