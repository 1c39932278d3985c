/*
 * Converts a NetflixWordmarkFragment to and from JSON through one Apollo Adapter. fromJson gathers
 * the two known fields from the current object into locals, in whatever order they arrive, and
 * then builds the fragment. toJson writes the same two names back in list order and opens no
 * object of its own, so the caller supplies the surrounding braces.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.netflix.mediaclient.graphql.clcs.type.CLCSWordmarkSize
import com.netflix.mediaclient.graphql.models.type.adapter.CLCSWordmarkSizeAdapter

/**
 * Reads and writes NetflixWordmarkFragment and its nested objects, field by field in the order of its constructor.
 */
object NetflixWordmarkFragmentAdapters {
  object NetflixWordmarkFragmentAdapter : Adapter<NetflixWordmarkFragment> {
    /**
     * Positions in this list are the indexes selectName returns: "__typename" gives 0 and
     * "wordmarkSize" gives 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "wordmarkSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixWordmarkFragment {
      var _typename: String? = null
      var _wordmarkSize: CLCSWordmarkSize? = null

      while (true) {
        // selectName returns the index of the next listed name; any other result, such as when no
        // listed name is left, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null size, and an absent field also leaves the
          // local null.
          1 -> _wordmarkSize = CLCSWordmarkSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, and missingField throws when that name never appeared;
      // wordmarkSize passes through even when it is null.
      return NetflixWordmarkFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        wordmarkSize = _wordmarkSize
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixWordmarkFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("wordmarkSize")
      CLCSWordmarkSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.wordmarkSize)
    }
  }
}
