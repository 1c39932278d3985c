/*
 * Builds the NGPVendPlayerAuthorizationCodeOutcome union from the success and error object types,
 * reading their type fields when this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPVendPlayerAuthorizationCodeOutcome {
    companion object {
        val type: UnionType =
            UnionType(
                "NGPVendPlayerAuthorizationCodeOutcome", *arrayOf(NGPVendPlayerAuthorizationCodeSuccess.type, NGPVendPlayerAuthorizationCodeError.type)
            )

        fun type(): UnionType = type
    }
}
