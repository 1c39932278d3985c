/*
 * Builds the Apollo compiled selection tree for a fragment holding a content key and an optional
 * textured background, and returns its root from selections(). The init block builds the innermost
 * lists first: the content key, then the texture fragment, then the background field that nests
 * it. The root is built last and points at all of them, so each list exists before a parent field
 * refers to it. Every level asks for a non-null __typename, which the texture fragment needs in
 * order to decide whether it applies.
 */
package com.netflix.mediaclient.graphql.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.schema.type.BackgroundTypes
import com.netflix.mediaclient.graphql.schema.type.ContentTypes
import com.netflix.mediaclient.graphql.schema.type.ScalarTypes
import com.netflix.mediaclient.graphql.schema.type.TextureTypes

object BackgroundSelections {
    private val __background: List<CompiledSelection>
    private val __backgroundTexture: List<CompiledSelection>
    private val __content: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    init {
        // Content sub-selection: only the type name and a key, both declared as non-null strings.
        var _construct = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build())
        this.__content = _construct
        // The BackgroundTextureSelections fields are merged in only when the texture object's
        // __typename is exactly CLCSBackgroundTexture. For any other type name, only __typename is
        // selected.
        val _construct2 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSBackgroundTexture",
                possibleTypes = listOf("CLCSBackgroundTexture")
            ).selections(BackgroundTextureSelections.selections()).build())
        this.__backgroundTexture = _construct2
        // backgroundTexture has no _notNull wrapper, so it may come back null, and a null value
        // has no nested fields to read.
        val _construct3 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "backgroundTexture",
                type = TextureTypes.textureType.type()
            ).selections(_construct2).build())
        this.__background = _construct3
        // content is non-null while background is nullable; the finished tree is content → key and
        // background → backgroundTexture → texture fragment.
        val _construct4 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledGraphQL._notNull(ScalarTypes.string.type())
            ).build(),
            CompiledField.Builder(
                name = "content",
                type = CompiledGraphQL._notNull(ContentTypes.contentType.type())
            ).selections(_construct).build(),
            CompiledField.Builder(
                name = "background",
                type = BackgroundTypes.backgroundType.type()
            ).selections(_construct3).build())
        this.__root = _construct4
    }

    @JvmStatic
    fun selections(): List<CompiledSelection> {
        return __root
    }
}
