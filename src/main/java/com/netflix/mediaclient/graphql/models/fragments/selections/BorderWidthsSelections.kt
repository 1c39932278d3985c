/*
 * Builds the Apollo compiled selection tree for a border-width value with four optional edges:
 * top, bottom, start and end. This happens once, when the object is first accessed. Each edge's
 * nested list asks for __typename and spreads the shared CLCSDesignBorderWidth selections.
 * rootSelections places those four lists under their edge fields, and selections() hands out that
 * same prebuilt list on every call.
 */
package com.netflix.mediaclient.graphql.models.fragments.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.types.DesignBorderWidthType
import com.netflix.mediaclient.graphql.models.types.StringScalarType

/** Compiled GraphQL selection set for the border widths of the four edges. */
object BorderWidthsSelections {
    /**
     * The spread applies only when the top edge's __typename is CLCSDesignBorderWidth, the single
     * possible type listed. __typename is selected next to it so the fragment's type condition can
     * be checked against the response.
     */
    private val topSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSDesignBorderWidth",
                    listOf("CLCSDesignBorderWidth")
            )
        .selections(DesignBorderWidthSelections.selections())
        .build()
    )

    /**
     * This has the same shape as topSelections but is a separate list instance; bottom, start and
     * end each get their own, so one edge's tree can be edited without affecting the others.
     */
    private val bottomSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSDesignBorderWidth",
                    listOf("CLCSDesignBorderWidth")
            )
        .selections(DesignBorderWidthSelections.selections())
        .build()
    )

    private val startSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSDesignBorderWidth",
                    listOf("CLCSDesignBorderWidth")
            )
        .selections(DesignBorderWidthSelections.selections())
        .build()
    )

    private val endSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                    "CLCSDesignBorderWidth",
                    listOf("CLCSDesignBorderWidth")
            )
        .selections(DesignBorderWidthSelections.selections())
        .build()
    )

    /**
     * This is declared after the four edge lists because object properties initialize top to
     * bottom, and declaring it above them would capture null entries. None of the edge fields call
     * notNull(), so any edge may be absent or null in a response.
     */
    private val rootSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                    "__typename",
                    StringScalarType.Companion.type().notNull()
            ).build(),
            CompiledField.Builder(
                    "top",
                    DesignBorderWidthType.Companion.type()
            )
        .selections(topSelections)
        .build(),
            CompiledField.Builder(
                    "bottom",
                    DesignBorderWidthType.Companion.type()
            )
        .selections(bottomSelections)
        .build(),
            CompiledField.Builder(
                    "start",
                    DesignBorderWidthType.Companion.type()
            )
        .selections(startSelections)
        .build(),
            CompiledField.Builder(
                    "end",
                    DesignBorderWidthType.Companion.type()
            )
        .selections(endSelections)
        .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = rootSelections
}
