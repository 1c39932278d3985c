/*
 * Converts an image fragment between JSON and its model. Reading collects a required __typename
 * and the nullable width, height and url by key, then builds the model; writing emits the same
 * four keys in a fixed order. Each nullable field goes through errorAware and catchToNull, so a
 * bad value there becomes null instead of failing the parse.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment as Image

object ImageResponseAdapter {

    object ImageAdapter : Adapter<Image> {
        private val names = listOf("__typename", "width", "height", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters : CustomScalarAdapters): Image {
            var typename: String? = null
            var width: Int? = null
            var height: Int? = null
            var url: String? = null
            loop@while(true) {
                // Keys can arrive in any order, and each index fills its own slot; any result
                // outside 0..3 leaves the loop.
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> width = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> height = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> url = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // For input {"__typename":"Image","width":300}, the result has width 300 and a null
            // height and url; without __typename, missingField throws.
            return Image(
                typename ?: missingField(reader, "__typename"),
                width,
                height,
                url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters : CustomScalarAdapters, value: Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("width")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.height)
            writer.name("url")
            // url is written even when it is null, so the output always has all four keys.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.url)
        }
    }
}
