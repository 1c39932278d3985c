/*
 * Exposes an object descriptor that NGPStat_StatValueOutcome lists among its three union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPStat_StatValueNotFoundError {
    companion object {
        val `type`: ObjectType = ObjectType.Builder(
"NGPStat_StatValueNotFoundError"
        ).build()
    }
}
