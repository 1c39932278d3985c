/*
 * Decodes and encodes a container with a gradient border: a required gradient fill, an optional
 * outer border colour and a required list of keyed children. Every nested object has its own
 * adapter. Each fromJson collects fields by their index in RESPONSE_NAMES and stops at the first
 * unmatched name, then builds the value, throwing through missingField for any required field that
 * never arrived. The gradient fill nests a border box fill with begin and end positions and a list
 * of colour stops. The outer border colour is read in two passes: __typename first, then a rewind
 * so the colour fragment adapter reads the same object. Every toJson writes fields in
 * RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.fragment.ColorFragment
import com.netflix.mediaclient.graphql.model.fragment.ColorFragmentAdapters

/**
 * Reads and writes GradientBorderContainerFragment and its nested objects, field by field in the order of its constructor.
 */
object GradientBorderContainerFragmentAdapters {
  object GradientBorderContainerFragmentAdapter : Adapter<GradientBorderContainerFragment> {
    /**
     * The position of each name is its branch number in fromJson's when, so adding or reordering
     * names must change both together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "gradientFill", "outerBorderColor", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientBorderContainerFragment {
      var ___typename: String? = null
      var _gradientFill: GradientBorderContainerFragment.GradientFill? = null
      var _outerBorderColor: GradientBorderContainerFragment.OuterBorderColor? = null
      var _children: List<GradientBorderContainerFragment.Child>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // gradientFill uses obj() without nullable(), so it is read as a non-null object; if the
          // key is absent, the missingField check below throws.
          1 -> _gradientFill = GradientFillAdapter.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object so that OuterBorderColorAdapter can rewind inside
          // it, and nullable() turns JSON null into null.
          2 -> _outerBorderColor = OuterBorderColorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // ChildAdapter reads each array element in order; an empty array gives an empty list,
          // which still counts as present.
          3 -> _children = ChildAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only outerBorderColor may be left null; a missing gradientFill or children makes
      // missingField throw with that field's name.
      return GradientBorderContainerFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        gradientFill = _gradientFill ?: missingField(reader, "gradientFill"),
        outerBorderColor = _outerBorderColor,
        children = _children ?: missingField(reader, "children")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientBorderContainerFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("gradientFill")
      // Fields are written in the same order they are listed in RESPONSE_NAMES.
      GradientFillAdapter.obj().toJson(writer, customScalarAdapters, value.gradientFill)
      writer.name("outerBorderColor")
      // A null outerBorderColor is still written, as JSON null, rather than skipped.
      OuterBorderColorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.outerBorderColor)
      writer.name("children")
      ChildAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  object GradientFillAdapter : Adapter<GradientBorderContainerFragment.GradientFill> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "borderBoxFill")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientBorderContainerFragment.GradientFill {
      var ___typename: String? = null
      var _borderBoxFill: GradientBorderContainerFragment.BorderBoxFill? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The border box fill is required and non-null, like the fill itself.
          1 -> _borderBoxFill = BorderBoxFillAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields must be present; a fill object holding only __typename throws for
      // "borderBoxFill".
      return GradientBorderContainerFragment.GradientFill(
        __typename = ___typename ?: missingField(reader, "__typename"),
        borderBoxFill = _borderBoxFill ?: missingField(reader, "borderBoxFill")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientBorderContainerFragment.GradientFill) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("borderBoxFill")
      BorderBoxFillAdapter.obj().toJson(writer, customScalarAdapters, value.borderBoxFill)
    }
  }

  object OuterBorderColorAdapter : Adapter<GradientBorderContainerFragment.OuterBorderColor> {
    /**
     * Only __typename is named here; the colour's other fields are left to the colour fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientBorderContainerFragment.OuterBorderColor {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the loop ends without having seen __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // This relies on the buffering set up by obj(true) in the caller. Rewinding returns to the
      // object's first field so the colour fragment adapter reads the whole object.
      reader.rewind()
      val _colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

      return GradientBorderContainerFragment.OuterBorderColor(
        __typename = ___typename ?: missingField(reader, "__typename"),
        colorFragment = _colorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientBorderContainerFragment.OuterBorderColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the colour fragment's fields are written into the same
      // object, after __typename.
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  object ChildAdapter : Adapter<GradientBorderContainerFragment.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientBorderContainerFragment.Child {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is required; a child object without it makes missingField throw for "key".
      return GradientBorderContainerFragment.Child(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientBorderContainerFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object BorderBoxFillAdapter : Adapter<GradientBorderContainerFragment.BorderBoxFill> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "beginPosition", "endPosition", "stops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientBorderContainerFragment.BorderBoxFill {
      var ___typename: String? = null
      var _beginPosition: List<Double>? = null
      var _endPosition: List<Double>? = null
      var _stops: List<GradientBorderContainerFragment.Stop>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position lists of any length are accepted; no check ties beginPosition and endPosition
          // to a size or to each other.
          1 -> _beginPosition = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _endPosition = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          // Stops are read in array order and keep that order in the list.
          3 -> _stops = StopAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; an empty stops array still counts as present.
      return GradientBorderContainerFragment.BorderBoxFill(
        __typename = ___typename ?: missingField(reader, "__typename"),
        beginPosition = _beginPosition ?: missingField(reader, "beginPosition"),
        endPosition = _endPosition ?: missingField(reader, "endPosition"),
        stops = _stops ?: missingField(reader, "stops")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientBorderContainerFragment.BorderBoxFill) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("beginPosition")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.beginPosition)
      writer.name("endPosition")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.endPosition)
      writer.name("stops")
      StopAdapter.obj().list().toJson(writer, customScalarAdapters, value.stops)
    }
  }

  object StopAdapter : Adapter<GradientBorderContainerFragment.Stop> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientBorderContainerFragment.Stop {
      var ___typename: String? = null
      var _position: Double? = null
      var _token: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"__typename":"T","position":0.5,"token":"k"} gives Stop("T", 0.5, "k"),
          // while dropping "token" makes missingField throw for it.
          1 -> _position = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GradientBorderContainerFragment.Stop(
        __typename = ___typename ?: missingField(reader, "__typename"),
        position = _position ?: missingField(reader, "position"),
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientBorderContainerFragment.Stop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      // position is written back as a JSON number through DoubleAdapter.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
