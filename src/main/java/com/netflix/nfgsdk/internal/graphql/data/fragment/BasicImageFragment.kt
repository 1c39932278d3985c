/*
 * Converts BasicImage to and from GraphQL JSON. read walks an object that is already open and
 * fills key and url, and write emits the same two fields into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BasicImageFragment {
  object BasicImageAdapter : Adapter<BasicImage> {
    private val names = listOf(
        "key",
        "url"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BasicImage =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BasicImage) = write(writer, adapters, value)

    /**
     * Fields absent from the JSON stay null, so an object holding only url yields key = null. The
     * loop stops once selectName returns anything other than 0 or 1.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): BasicImage {
      var key: String? = null
      var url: String? = null

      loop@ while(true){
        when(reader.selectName(names)){
          0 -> key = NullableStringAdapter.fromJson(reader, adapters)
          1 -> url = NullableStringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return BasicImage(
          key = key,
          url = url
      )
    }

    /**
     * Emits name/value pairs only, with no beginObject or endObject, so other adapters can merge
     * these fields into their own object.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: BasicImage) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, adapters, value.key)

      writer.name("url")
      NullableStringAdapter.toJson(writer, adapters, value.url)
    }
  }
}
