/*
 * Converts StyledText fragment data to and from JSON through Apollo adapters. StyledTextAdapter
 * matches field names in whatever order they arrive and hands the nested text object to
 * TextValueAdapter and the orientation and emphasis values to their enum adapters.
 * TextValueAdapter reads __typename, then rewinds and parses the same object again as a localized
 * string fragment. Writing mirrors this, emitting __typename ahead of each payload so the two
 * fragments' fields share one JSON object.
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
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
import com.netflix.mediaclient.graphql.models.type.Emphasis
import com.netflix.mediaclient.graphql.models.type.Orientation
import com.netflix.mediaclient.graphql.models.type.adapter.EmphasisAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.OrientationAdapter

object StyledTextAdapters {
  object StyledTextAdapter : Adapter<StyledText> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StyledText =
        readStyledText(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StyledText
    ) {
      writeStyledText(writer, adapters, value)
    }

    fun readStyledText(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): StyledText {
      var `__typename`: String? = null
      var text: StyledText.TextValue? = null
      var orientation: Orientation? = null
      var emphasis: Emphasis? = null
      // selectName gives the index of the current name in fieldNames, and any result outside 0..3
      // ends the loop, so fields may come in any order.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the nested object, which lets readTextValue rewind over it; a null
          // value or a failed parse leaves text null instead of failing the whole StyledText.
          1 -> text = 
              TextValueAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> orientation = 
              OrientationAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> emphasis = 
              EmphasisAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Only __typename is required: missingField throws when it was never read, while the other
      // three stay null if absent.
      return StyledText(
        `__typename` = `__typename` ?: missingField(reader, "__typename"),
        text = text,
        orientation = orientation,
        emphasis = emphasis
      )
    }

    fun writeStyledText(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StyledText
    ) {
      // All four names are always written, including null values, in the same order as fieldNames.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.`__typename`)
      writer.name("text")
      TextValueAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.text)
      writer.name("orientation")
      OrientationAdapter.nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.orientation)
      writer.name("emphasis")
      EmphasisAdapter.nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.emphasis)
    }

    /**
     * The position of each name must match the branch numbers in readStyledText.
     */
    private val fieldNames: List<String> = listOf("__typename", "text", "orientation", "emphasis")
  }

  object TextValueAdapter : Adapter<StyledText.TextValue> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StyledText.TextValue =
        readTextValue(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StyledText.TextValue
    ) {
      writeTextValue(writer, adapters, value)
    }

    fun readTextValue(
      reader: JsonReader,
      adapters: CustomScalarAdapters
    ): StyledText.TextValue {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The same object is read a second time as the localized string fragment.
      reader.rewind()
      // The loop above stops at the first name other than __typename, so without the rewind the
      // fragment adapter would miss fields already passed; here it sees the whole object.
      val rest = LocalizedStringFragmentAdapter.read(reader, adapters)
      return StyledText.TextValue(`__typename` = `__typename` ?: missingField(reader, "__typename"),
          localizedStringFragment = rest)
    }

    fun writeTextValue(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StyledText.TextValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.`__typename`)
      // No object is opened here: the fragment's fields go into the object that obj(true) opened
      // around this call, next to __typename.
      LocalizedStringFragmentAdapter.write(writer, adapters, value.localizedStringFragment)
    }

    /**
     * Holds only __typename, because every other field is left for the fragment adapter after the
     * rewind.
     */
    private val fieldNames: List<String> = listOf("__typename")
  }
}
