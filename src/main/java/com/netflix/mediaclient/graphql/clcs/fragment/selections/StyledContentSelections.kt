/*
 * Declares the Apollo compiled selections for styled content: an optional container style, read
 * through the shared container-style fragment, and a required content element of which only the
 * key is read. The style and key lists are built first because the root list refers to them.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSContainerStyle
import com.netflix.mediaclient.graphql.clcs.type.ContentElement
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

object StyledContentSelections {
    /**
     * The style fragment has one possible type, so its fields are read whenever the returned type
     * name matches that style type.
     */
    private val styleSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle")).selections(ContainerStyleSelections.getSelections()).build())
    /**
     * Same key-only shape as the image selections, so the content body is not read here.
     */
    private val keyFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("key", GraphQLString.type.notNull()).build())
    /**
     * Style may be null while content is required; a response without content fails the non-null
     * type.
     */
    private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledField.Builder("style", CLCSContainerStyle.type).selections(styleSelections).build(), CompiledField.Builder("content", ContentElement.type.notNull()).selections(keyFields).build())

    @JvmStatic
    fun getSelections(): List<CompiledSelection> {
        // Returns the one root list, shared by every caller.
        return rootFields
    }
}
