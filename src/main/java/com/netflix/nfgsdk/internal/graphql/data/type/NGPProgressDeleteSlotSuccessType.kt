/*
 * Holds the Apollo ObjectType for NGPProgress_DeleteSlotSuccess, which DeleteSlotOutcomeType lists
 * as a member of its union; it declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NGPProgressDeleteSlotSuccessType {
    private val ngpProgressDeleteSlotSuccessType: ObjectType =
        ObjectType.Builder("NGPProgress_DeleteSlotSuccess")
            .build()

    fun ngpProgressDeleteSlotSuccessType() = ngpProgressDeleteSlotSuccessType

    object Accessor {
        fun type() = ngpProgressDeleteSlotSuccessType()
    }
}
