/*
 * Converts the divider fragment between JSON and its model. DividerFragmentAdapter takes the four
 * keys in any order and passes the text object to TextAdapter, which reads __typename and then
 * rewinds so the localized string fragment adapter reads the same object again. Only __typename is
 * required; text, orientation and emphasis stay null when absent or null. Writing emits all four
 * keys, nulls included, in the list's order.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.api.type.DividerOrientation
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.adapter.DividerEmphasisAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.DividerOrientationAdapter
import com.netflix.mediaclient.graphql.schema.type.DividerEmphasis

/**
 * Reads and writes DividerFragment and its nested objects, field by field in the order of its constructor.
 */
object DividerFragmentAdapters {
  object DividerFragmentAdapter : Adapter<DividerFragment> {
    /**
     * A name's position here is its branch number in fromJson, so reordering or inserting a name
     * means renumbering the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "orientation", "emphasis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DividerFragment {
      var _typename: String? = null
      var _text: DividerFragment.Text? = null
      var _orientation: DividerOrientation? = null
      var _emphasis: DividerEmphasis? = null

      // selectName skips keys that are not listed and returns -1 at the end of the object, which
      // breaks the loop. A repeated key overwrites the earlier value. For example
      // {"emphasis":null,"__typename":"T"} yields 3, then 0, then -1, leaving text and orientation
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = TextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _orientation = DividerOrientationAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _emphasis = DividerEmphasisAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename can throw here through missingField; the other three may stay null.
      return DividerFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        text = _text,
        orientation = _orientation,
        emphasis = _emphasis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("text")
      // obj(true) writes the start and end of the nested object around TextAdapter, which writes
      // only names and values.
      TextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.text)
      writer.name("orientation")
      DividerOrientationAdapter.nullable().toJson(writer, customScalarAdapters, value.orientation)
      writer.name("emphasis")
      DividerEmphasisAdapter.nullable().toJson(writer, customScalarAdapters, value.emphasis)
    }
  }

  object TextAdapter : Adapter<DividerFragment.Text> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DividerFragment.Text {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException if the text object lacks __typename, so the fragment read
      // below never runs on it.
      checkNotNull(_typename) { "__typename was not found" }

      // Needs the buffered reader set up by obj(true) in the parent; the localized string fragment
      // adapter then reads the text object from its first name.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return DividerFragment.Text(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerFragment.Text) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Adds the fragment's fields to the same text object after __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
