/*
 * Describes which fields to fetch for an image: __typename, nullable width and height integers,
 * and a url field whose two arguments are bound to operation variables instead of literals.
 * Because the values come from CompiledVariable, any query that embeds this fragment has to
 * declare variables named imageFormat and resolutionMode. Their values at execution time decide
 * which url is returned and under which arguments it is cached.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ImageType
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.UrlType

object ImageUrlSelections {
    @JvmStatic
    val selections: List<CompiledSelection>
    
    init {
        selections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename", StringType.type.notNull()
            ).build(), CompiledField.Builder("width", IntType.type).build(), CompiledField.Builder("height", IntType.type).build(), CompiledField.Builder(
                "url", UrlType.type
            ).arguments(
                listOf<CompiledArgument>(
                    CompiledArgument.Builder(
                        ImageType.urlImageFormat
                    ).value(CompiledVariable("imageFormat")).build(), CompiledArgument.Builder(
                        ImageType.urlResolutionMode
                    ).value(CompiledVariable("resolutionMode")).build()
                )
            ).build()
        )
    }
}
