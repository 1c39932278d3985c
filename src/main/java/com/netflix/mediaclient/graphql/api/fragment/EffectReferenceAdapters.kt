/*
 * Converts an effect reference, two required strings, to and from JSON. Keys are read in any
 * order, and an absent one throws; writing emits __typename then key into an object the caller
 * opens.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes EffectReference and its nested objects, field by field in the order of its constructor.
 */
object EffectReferenceAdapters {
  object EffectReferenceAdapter : Adapter<EffectReference> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EffectReference {
      var _typename: String? = null
      var _key: String? = null

      while (true) {
        // Unknown keys are skipped, a repeated key keeps its last value, and -1 at the object's
        // end breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is checked first, so an object missing both fields reports __typename.
      return EffectReference(
        typename = _typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes only the two pairs, with no start or end of the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EffectReference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
