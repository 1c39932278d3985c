/*
 * Compiled selection tree for fetching one PinotSectionEdge by id. The field pinotSectionEdgeById
 * takes its id argument from the sectionEdgeId variable. On its nullable result it reads
 * __typename and the SectionEdgeFields fragment. The argument definition comes from the class
 * imported under the alias QueryType.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SectionEdgeFields
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdge as PinotSectionEdgeType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

object SectionEdgeSelections {
    /**
     * Inner selection set: __typename plus a fragment on PinotSectionEdge whose fields come from
     * SectionEdgeFields.fields. The fragment applies only when __typename matches.
     */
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
            selections = SectionEdgeFields.fields
        ).build()
    )

    /**
     * The result type is not wrapped in notNull(), so an unknown id may yield null rather than an
     * edge. selections() returns this one-element list unchanged.
     */
    private val __pinotSectionEdgeById = listOf(
        CompiledField.Builder(
            name = "pinotSectionEdgeById",
            type = PinotSectionEdgeType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryType.id,
                ).value(CompiledVariable("sectionEdgeId"))
                    .build()
            )
        ).selections(__PinotSectionEdge)
            .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = __pinotSectionEdgeById
}
