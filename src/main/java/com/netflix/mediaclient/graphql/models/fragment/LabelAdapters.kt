/*
 * Converts the Label fragment model to and from Apollo JSON. LabelAdapter reads a flat object with
 * __typename and a nested "label" object, and hands that nested object to ColorAdapter.
 * ColorAdapter reads the same object twice: first for __typename, then, after a rewind, through
 * ColorFragmentAdapter for the shared color fields. The rewind depends on LabelAdapter wrapping
 * ColorAdapter with obj(true), which buffers the nested object.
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
import com.apollographql.apollo.api.obj

object LabelAdapters {
  object LabelAdapter : Adapter<Label> {
    /**
     * The read loop matches names in this order; selectName gives 0 for __typename and 1 for
     * label.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label =
        read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) =
        write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
      var typename: String? = null
      var color: Label.Color? = null
      // Each recognised name dispatches to its field reader, and any other index ends the loop, so
      // fields after an unmatched name are left unread.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable accepts a JSON null for label, and catchToNull turns a failure while parsing
          // the color into a null color, so the whole Label is not lost.
          1 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required, and missingField raises when it is absent; color may stay
      // null.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Label(
        typename,
        color
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must open and
     * close the enclosing object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("label")
      ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
    }
  }

  object ColorAdapter : Adapter<Label.Color> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label.Color =
        read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label.Color) =
        write(writer, customScalarAdapters, value)

    /**
     * Reads in two passes because the fragment adapter expects the whole object, including
     * __typename, from its first field.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label.Color {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      val colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.read(reader, customScalarAdapters)
      // This check runs after the fragment read, so a malformed fragment fails before a missing
      // __typename is reported.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Label.Color(
        typename,
        colorFragment
      )
    }

    /**
     * The fragment's fields go into the same object right after __typename, so the output stays
     * one flat object that matches what read expects.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ColorFragmentAdapters.ColorFragmentAdapter.write(writer, customScalarAdapters, value.colorFragment)
    }
  }
}
