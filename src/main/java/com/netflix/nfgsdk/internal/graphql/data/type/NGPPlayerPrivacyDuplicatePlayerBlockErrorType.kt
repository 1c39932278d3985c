/*
 * Defines a schema object type by its underscored name only, declaring no interfaces, and exposes
 * it through the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacyDuplicatePlayerBlockErrorType {
    companion object {
        /**
         * The GraphQL type definition for NGPPlayerPrivacy_DuplicatePlayerBlockError
         */
        val type: ObjectType = ObjectType.Builder(name = "NGPPlayerPrivacy_DuplicatePlayerBlockError").build()
    }
}
