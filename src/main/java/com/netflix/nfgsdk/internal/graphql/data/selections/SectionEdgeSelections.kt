package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PinotSectionEdgeFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdgeType
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

object SectionEdgeSelections {
    private val __PinotSectionEdge = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "PinotSectionEdge",
            possibleTypes = listOf("PinotSectionEdge")
        ).selections(
            selections = PinotSectionEdgeFragmentSelections.selections()
        ).build()
    )

    private val __pinotSectionEdgeById = listOf(
        CompiledField.Builder(
            name = "pinotSectionEdgeById",
            type = PinotSectionEdgeType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryType.pinotSectionEdgeByIdArgument,
                ).value(CompiledVariable("sectionEdgeId"))
                    .build()
            )
        ).selections(__PinotSectionEdge)
            .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = __pinotSectionEdgeById
}
