package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SubmitStatRecordResult {
    companion object {
        /**
         * Union of three object types; the first is UPIHandleAvailable's type.
         */
        val type: UnionType = UnionType("UPIHandleAvailabilityOutcome", UPIHandleAvailable.type, HandleAvailabilityOutcomeSecondary.type, HandleAvailabilityOutcomeTertiary.type)
    }
}
