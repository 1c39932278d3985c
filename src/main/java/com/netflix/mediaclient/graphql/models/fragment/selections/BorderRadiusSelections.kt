/*
 * Builds the compiled GraphQL selection tree that Apollo's runtime uses to know which fields of a
 * border-radius object to read or write. The top level asks for __typename plus four nullable
 * corner fields of DesignBorderRadiusType, and each corner carries its own sub-list that pulls in
 * the shared DesignBorderRadiusSelections fragment. The corner lists are assigned first in the
 * init block because the top-level list references them, and Kotlin rejects reading a val before
 * it is assigned.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.DesignBorderRadiusType
import com.netflix.mediaclient.graphql.models.type.StringType

object BorderRadiusSelections {
    @JvmStatic
    val selections: List<CompiledSelection>
    private val topStartSelections: List<CompiledSelection>
    private val topEndSelections: List<CompiledSelection>
    private val bottomStartSelections: List<CompiledSelection>
    private val bottomEndSelections: List<CompiledSelection>
    
    init {
        // Each corner list asks for __typename so the CLCSDesignBorderRadius type condition can be
        // matched against the concrete type the server returns. The four corner lists are built
        // identically but kept as separate objects.
        topStartSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledFragment.Builder(
                "CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")
            ).selections(DesignBorderRadiusSelections.selections).build()
        )
        topEndSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledFragment.Builder(
                "CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")
            ).selections(DesignBorderRadiusSelections.selections).build()
        )
        bottomStartSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledFragment.Builder(
                "CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")
            ).selections(DesignBorderRadiusSelections.selections).build()
        )
        bottomEndSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledFragment.Builder(
                "CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")
            ).selections(DesignBorderRadiusSelections.selections).build()
        )
        // The corner fields are not wrapped in notNull, so any of the four may come back null, and
        // then there is nothing below it to read.
        selections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder(
                "topStart", DesignBorderRadiusType.type
            ).selections(topStartSelections).build(), CompiledField.Builder(
                "topEnd", DesignBorderRadiusType.type
            ).selections(topEndSelections).build(), CompiledField.Builder(
                "bottomStart", DesignBorderRadiusType.type
            ).selections(bottomStartSelections).build(), CompiledField.Builder(
                "bottomEnd", DesignBorderRadiusType.type
            ).selections(bottomEndSelections).build()
        )
    }
}
