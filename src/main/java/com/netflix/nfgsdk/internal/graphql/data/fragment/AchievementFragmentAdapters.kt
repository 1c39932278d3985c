/*
 * Converts an Achievement to and from JSON through three nested adapters. AchievementAdapter reads
 * name, definition and status by name index and passes the two nested objects to DefinitionAdapter
 * and StatusAdapter wrapped in obj(true), which buffers each object so the inner reader can be
 * rewound. Each inner adapter picks out __typename, rewinds, and gives the whole object to a
 * fragment adapter from AchievementDefinitionAdapters or AchievementStatusAdapters. Writing
 * mirrors this, with __typename and the fragment's fields in one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf

object AchievementFragmentAdapters {

  object AchievementAdapter : Adapter<Achievement> {
    /**
     * The position of each name here is the branch number that read matches on, so reordering this
     * list changes which field each value goes to.
     */
    private val names = listOf("name", "definition", "status")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Achievement = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Achievement,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Achievement {
      var name: String? = null
      var definition: Achievement.Definition? = null
      var status: Achievement.Status? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null definition gives a null field, and obj(true) buffers the object because
          // DefinitionAdapter rewinds it.
          1 -> definition =
            DefinitionAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          // Unlike definition, status has no nullable() wrapper, so it is read as a required
          // object.
          2 -> status =
            StatusAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> {

            // This branch is reached at the end of the object or on any name outside the list.
            // missingField throws and returns Nothing, so past these checks name and status are
            // smart-cast to non-null.
            if (name == null) missingField(reader, "name")
            if (status == null) missingField(reader, "status")
            return Achievement(name, definition, status)
          }
        }
      }
    }

    /**
     * All three keys are always written, with a JSON null for an absent definition, and the caller
     * opens the enclosing object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Achievement,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("definition")
      DefinitionAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.definition)

      writer.name("status")
      StatusAdapter.obj(true)
        .toJson(writer, customScalarAdapters, value.status)
    }
  }

  object DefinitionAdapter : Adapter<Achievement.Definition> {
    private val names = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Achievement.Definition = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Achievement.Definition,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Achievement.Definition {
      var typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // The spread fragment is read again from the start of the same object.
            reader.rewind()
            val fragment =
              AchievementDefinitionAdapters.AchievementDefinitionAdapter.read(reader, customScalarAdapters)

            // __typename is checked only after the fragment is read, so an error from the fragment
            // adapter comes before a missing-__typename error.
            if (typename == null) missingField(reader, "__typename")

            return Achievement.Definition(typename, fragment)
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Achievement.Definition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's seven fields follow __typename in the same object, which is the flat shape
      // that read rewinds over.
      AchievementDefinitionAdapters.AchievementDefinitionAdapter.write(writer, customScalarAdapters, value.achievementDefinition)
    }
  }

  object StatusAdapter : Adapter<Achievement.Status> {
    private val names = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): Achievement.Status = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Achievement.Status,
    ) = write(writer, customScalarAdapters, value)

    fun read(
      reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Achievement.Status {
      var typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // The spread fragment is read again from the start of the same object.
            reader.rewind()
            val fragment =
              AchievementStatusAdapters.AchievementStatusAdapter.fromJson(reader, customScalarAdapters)

            if (typename == null) missingField(reader, "__typename")

            return Achievement.Status(typename, fragment)
          }
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Achievement.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment fields are written after __typename into the same object, matching what read
      // rewinds over.
      AchievementStatusAdapters.AchievementStatusAdapter.toJson(writer, customScalarAdapters, value.achievementStatus)
    }
  }
}
