/*
 * Maps a section with a single required id string to and from JSON; fromJson and toJson forward to
 * read and write, which share the one-entry NAMES list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PinotZeroItemsSectionAdapters {
  /**
   * Reads and writes a PinotZeroItemsSection as the fields of an object the caller has already opened.
   * It never begins or ends that object itself.
   */
  object PinotZeroItemsSectionAdapter : Adapter<PinotZeroItemsSection> {
    private val NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotZeroItemsSection {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotZeroItemsSection,
    ) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Consumes fields while selectName returns 0; a repeated id key keeps its last value, and the
     * loop ends on any other result.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotZeroItemsSection {
      var id: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no id key was read, missingField raises an error naming id instead of building a
      // section.
      return PinotZeroItemsSection(
        id = id ?: missingField(reader, "id")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotZeroItemsSection,
    ) {
      writer.name("id")
      // Only the id field is written, so the output carries no other keys.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
