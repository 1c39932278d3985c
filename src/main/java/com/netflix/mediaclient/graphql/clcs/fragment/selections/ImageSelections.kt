/*
 * Declares the Apollo compiled selections for an image container: an optional background image,
 * read through the shared image fragment, and a required content element of which only its key is
 * read. Each nested list asks for __typename so the response can be matched to the right type.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSImage
import com.netflix.mediaclient.graphql.clcs.type.ContentElement
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

object ImageSelections {
    /**
     * The image fragment has one possible type, so it applies whenever the returned type name is
     * that image type.
     */
    private val imageFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageFragmentSelections.getSelections()).build())
    /**
     * Only the key is read from the content element, not its full body.
     */
    private val keyFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("key", GraphQLString.type.notNull()).build())
    /**
     * The background image may be null, but the content element is required.
     */
    private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("backgroundImage", CLCSImage.type).selections(imageFragmentSelections).build(), CompiledField.Builder("content", ContentElement.type.notNull()).selections(keyFields).build())

    @JvmStatic
    fun getSelections(): List<CompiledSelection> {
        // Returns the one root list built at object initialization.
        return rootFields
    }
}
