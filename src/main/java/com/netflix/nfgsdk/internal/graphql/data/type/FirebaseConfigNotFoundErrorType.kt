/*
 * Exposes a single Apollo ObjectType for NGPMessaging_FirebaseConfigNotFoundError, and the
 * property and type() return that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FirebaseConfigNotFoundErrorType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseConfigNotFoundError").build()

        fun type(): ObjectType  = FirebaseConfigNotFoundErrorType.type
    }
}
