/*
 * Declares the Apollo union NGPProgress_FetchSlotOutcome over three member object types, so a
 * result of this union is exactly one of them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class FetchSlotOutcome {
    public companion object {
        public val type: UnionType = UnionType(
            "NGPProgress_FetchSlotOutcome",
            NGPProgress_Slot.slotType,
            ValidationErrorType.type,
            NGPProgress_SlotNotFoundError.errorType,
        )
    }
}
