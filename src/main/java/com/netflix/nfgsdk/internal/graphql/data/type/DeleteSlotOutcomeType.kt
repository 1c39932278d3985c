/*
 * Describes the GraphQL union NGPProgress_DeleteSlotOutcome as an Apollo UnionType whose possible
 * members are one success type and three error types, built once and exposed through
 * Accessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object DeleteSlotOutcomeType {
    private val deleteSlotOutcomeType: UnionType = UnionType("NGPProgress_DeleteSlotOutcome",
        NGPProgressDeleteSlotSuccessType.Accessor.type(), NGPProgress_SlotConflictError.type, ValidationErrorType.type, NGPProgress_SlotNotFoundError.errorType)

    fun deleteSlotOutcomeType() = deleteSlotOutcomeType

    object Accessor {
        fun type() = deleteSlotOutcomeType()
    }
}
