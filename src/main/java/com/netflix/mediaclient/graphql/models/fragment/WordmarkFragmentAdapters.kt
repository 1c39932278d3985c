/*
 * Converts the wordmark fragment to and from JSON, with a required __typename and an optional
 * wordmarkSize read through the size adapter. The size is wrapped so that JSON null, or a value
 * that fails to read, becomes null and the fragment itself stays valid. Only a missing __typename
 * stops the read.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.netflix.mediaclient.graphql.models.type.WordmarkSize
import com.netflix.mediaclient.graphql.models.type.adapter.WordmarkSizeAdapter

object WordmarkFragmentAdapters {
  object WordmarkFragmentAdapter : Adapter<WordmarkFragment> {
      private val FIELD_NAMES: List<String> = listOf("__typename",  "wordmarkSize")

      override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): WordmarkFragment {
        var __typename: String? = null
        var wordmarkSize: WordmarkSize? = null
        while(true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, adapters)
            // If the field is absent, the loop never sets it, so wordmarkSize stays null just as
            // it does for an explicit JSON null.
            1 -> wordmarkSize = WordmarkSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
            else -> break
          }
        }
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        return WordmarkFragment(__typename = __typename, wordmarkSize = wordmarkSize)
      }

      override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: WordmarkFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value.typename())
        writer.name("wordmarkSize")
        // The same wrapper chain used for reading writes a null size as JSON null, rather than
        // omitting the name written just above.
        WordmarkSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.wordmarkSize())
      }
    }
  }
