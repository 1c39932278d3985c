/*
 * Exposes an object descriptor, one of the three members of NGPStat_StatValueOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPStat_StatValueSuccess {
    companion object {
        val `type`: ObjectType = ObjectType.Builder(
"NGPStat_StatValueSuccess"
        ).build()
    }
}
