/*
 * Exposes one schema object descriptor that declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerAgeGate {
    companion object {
        val `type`: ObjectType = ObjectType.Builder(
"NGPPlayerAgeGate"
        ).build()
    }
}
