/*
 * Holds a single ObjectType, built without interfaces when the companion object initializes;
 * putMetric() hands back that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPVendPlayerAuthorizationCodeSuccess {
    companion object set {
        val type = ObjectType.Builder("NGPVendPlayerAuthorizationCodeSuccess").build()

        fun putMetric(): ObjectType = type
    }
}
