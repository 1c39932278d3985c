/*
 * Converts AchievementDefinition to and from JSON field by field through the Apollo Adapter
 * interface. fromJson and toJson only forward to read and write. Those two work on a reader or
 * writer already positioned inside an object that the caller opens and closes. read gathers the
 * seven fields into local variables chosen by each key's index in NAMES, then builds the value and
 * checks the three required strings. write emits the same seven names in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object AchievementDefinitionAdapters {
  /**
   * Maps the seven AchievementDefinition fields. title and both descriptions are required; the other four
   * may be absent or null.
   */
  object AchievementDefinitionAdapter : Adapter<AchievementDefinition> {
    /**
     * Each name's index here is the branch number in read, so reordering this list without
     * renumbering those branches would store values in the wrong fields.
     */
    private val NAMES: List<String> = listOf("title", "lockedDescription", "lockedIconUrl",
        "unlockedDescription", "unlockedIconUrl", "createdAt", "lockedSortOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementDefinition {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AchievementDefinition,
    ) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value. The loop stops at
     * the first selectName result other than 0 to 6.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementDefinition {
      var title: String? = null
      var lockedDescription: String? = null
      var lockedIconUrl: Any? = null
      var unlockedDescription: String? = null
      var unlockedIconUrl: Any? = null
      var createdAt: Any? = null
      var lockedSortOrder: Int? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> unlockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> unlockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> lockedSortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are checked in argument order, so if both title and unlockedDescription
      // are missing, the error names title. The four optional fields stay null when their keys are
      // absent.
      return AchievementDefinition(
        title = title ?: missingField(reader, "title"),
        lockedDescription = lockedDescription ?: missingField(reader, "lockedDescription"),
        lockedIconUrl = lockedIconUrl,
        unlockedDescription = unlockedDescription ?: missingField(reader, "unlockedDescription"),
        unlockedIconUrl = unlockedIconUrl,
        createdAt = createdAt,
        lockedSortOrder = lockedSortOrder
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject. All seven names are always
     * written, and the nullable adapters write null for any null value.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementDefinition,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("lockedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)
      writer.name("lockedIconUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)
      writer.name("unlockedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)
      writer.name("unlockedIconUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("lockedSortOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lockedSortOrder)
    }
  }
}
