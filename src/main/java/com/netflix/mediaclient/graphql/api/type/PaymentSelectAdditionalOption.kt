/*
 * Supplies the descriptor for the schema object type CLCSPaymentSelectAdditionalOption, with no
 * interfaces attached.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.ObjectType

class PaymentSelectAdditionalOption {
    companion object {
        val type = ObjectType.Builder(
            name = "CLCSPaymentSelectAdditionalOption"
        ).build()
    }
}
