/*
 * Converts the imported AppLocation type, aliased here, to and from the fields of one JSON object.
 * Only __typename is required. The universal field is read and written through a wrapped nullable
 * adapter, so it can come out null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.api.fragment.AppLocation as UniversalFragment

@Suppress("NAME_SHADOWING")
object UniversalFragmentAdapters {
  /**
   * As with the other adapters, neither method opens or closes the JSON object; the caller owns
   * that framing.
   */
  object UniversalFragmentAdapter : Adapter<UniversalFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "universal")

    @JvmField
    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalFragment {
      var typename: String? = null
      var universal: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping with errorAware and then catchToNull turns a field error reported for
          // universal into null, rather than failing the whole read.
          1 -> universal = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike __typename, a universal key absent from the object leaves the value null and raises
      // nothing.
      return UniversalFragment(typename ?: missingField(reader, "__typename"), universal)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("universal")
      // This uses the same wrapped adapter as fromJson, so a null universal is written as a JSON
      // null under its name.
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.universal)
    }
  }
}
