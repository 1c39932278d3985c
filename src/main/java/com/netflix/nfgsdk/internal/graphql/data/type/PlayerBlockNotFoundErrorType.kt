/*
 * Supplies the Apollo object type NGPPlayerPrivacy_PlayerBlockNotFoundError, which has no
 * interfaces, as one instance shared by all callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerBlockNotFoundErrorType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerBlockNotFoundError").build()

        fun type(): ObjectType  = PlayerBlockNotFoundErrorType.type
    }
}
