package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SubmitStatRecordResult {
    companion object {
        /**
         * Union of three object types; the first is StatsDatabase's type.
         */
        val type: UnionType = UnionType("UPIHandleAvailabilityOutcome", StatsDatabase.type, HandleAvailabilityOutcomeSecondary.type, HandleAvailabilityOutcomeTertiary.type)
    }
}
