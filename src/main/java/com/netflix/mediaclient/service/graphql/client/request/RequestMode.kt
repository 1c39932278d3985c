package com.netflix.mediaclient.service.graphql.client.request

/**
 * Priority a GraphQL request is queued at. Its name travels in the
 * X-Netflix-Internal-Volley-Priority header to the Volley request that carries it.
 */
enum class RequestMode {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE,
}
