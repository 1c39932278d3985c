/*
 * Builds the Apollo compiled selection tree for a color once, when the object is first used. The
 * tree is __typename plus a nullable color field. That field's object reads its own __typename
 * and, when the concrete type is CLCSDesignColor, the selections from
 * SystemMetricsLoggerDelegate.getSelections().
 */
package com.netflix.mediaclient.graphql.api.selections.fragments

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.types.StringType

public object ColorSelections {
    /**
     * Declared before colorSelections, which reads it, because object properties are initialized
     * in declaration order.
     */
    private val designColorSelections: List<CompiledSelection> = run {
        val designColorDesignColorSelect: List<CompiledSelection> =
            SystemMetricsLoggerDelegate.getSelections()
        return@run listOf(
            CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
            CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor"))
                .selections(designColorDesignColorSelect)
                .build()
        )
    }
    private val colorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.Companion.getType().notNull()).build(),
        CompiledField.Builder("color", com.netflix.mediaclient.graphql.api.types.DesignColorType.Companion.getType())
            .selections(designColorSelections)
            .build()
    )

    @JvmStatic
    fun getSelections(): List<CompiledSelection> = colorSelections
}
