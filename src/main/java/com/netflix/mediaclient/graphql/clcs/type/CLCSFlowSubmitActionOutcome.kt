/*
 * Describes the GraphQL union CLCSFlowSubmitActionOutcome, whose possible members are the three
 * FlowSubmit outcome object types passed below.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.UnionType

class CLCSFlowSubmitActionOutcome {
    companion object {
        val type: UnionType = UnionType("CLCSFlowSubmitActionOutcome",
            FlowSubmitPrimaryOutcome.type,
            FlowSubmitSecondaryOutcome.type,
            FlowSubmitTertiaryOutcome.type
        )
    }
}
