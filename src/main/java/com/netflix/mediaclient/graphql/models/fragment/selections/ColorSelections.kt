/*
 * Declares the flat selection set for a color value: __typename and the red, green and blue
 * channels as non-null integers. Alpha is the only nullable field and is typed as a float, so a
 * response may carry a null alpha but not a null channel.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.FloatType
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.models.type.StringType

object ColorSelections {
    @JvmStatic
    val selections: List<CompiledSelection>
    
    init {
        selections = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
            CompiledField.Builder("red", IntType.type.notNull()).build(),
            CompiledField.Builder("green", IntType.type.notNull()).build(),
            CompiledField.Builder("blue", IntType.type.notNull()).build(),
            CompiledField.Builder("alpha", FloatType.type).build()
        )
    }
}
