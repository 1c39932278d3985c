/*
 * Converts ButtonGroupFragment between JSON and objects. ButtonGroupFragmentAdapter reads the
 * group's fields by name. It sends the buttons array through ButtonAdapter one element at a time
 * and the two arrangement values through ButtonGroupArrangementAdapter. ButtonAdapter and
 * AccessibilityDescriptionAdapter read in two passes: they take their own fields, rewind to the
 * start of the object, and let ButtonLikeFragmentAdapter or LocalizedStringFragmentAdapter read it
 * again, so every call to them is wrapped with obj(true). AccessibilityDescriptionAdapter serves
 * both the group and each button.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.c.a.a.ButtonLikeFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonGroupArrangementAdapter
import com.netflix.mediaclient.graphql.schema.type.ButtonGroupArrangement

/**
 * Reads and writes ButtonGroupFragment and its nested objects, field by field in the order of its constructor.
 */
object ButtonGroupFragmentAdapters {
  object ButtonGroupFragmentAdapter : Adapter<ButtonGroupFragment> {
    /**
     * List positions are the branch numbers of fromJson, from 0 "__typename" to 8 "sizeOverride";
     * the list and the branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "buttons", "arrangement", "arrangementExpanded", "expandedBreakpoint", "sizeOverride")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonGroupFragment {
      var ___typename: String? = null
      var _accessibilityDescription: ButtonGroupFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _buttons: List<ButtonGroupFragment.Button>? = null
      var _arrangement: ButtonGroupArrangement? = null
      var _arrangementExpanded: ButtonGroupArrangement? = null
      var _expandedBreakpoint: String? = null
      var _sizeOverride: String? = null

      // Names are matched in any order, fields that never appear stay null, and the loop stops
      // when selectName returns an index outside 0..8.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // buttons has no nullable() wrapper, so the value is read as an array with no null case;
          // each element goes through a buffered ButtonAdapter, and an empty array gives an empty
          // list.
          4 -> _buttons = ButtonAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          // arrangement and arrangementExpanded share one enum adapter, and nullable() turns JSON
          // null into null.
          5 -> _arrangement = ButtonGroupArrangementAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _arrangementExpanded = ButtonGroupArrangementAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _expandedBreakpoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sizeOverride = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // buttons is the only required field besides __typename, and missing either fails through
      // missingField. Example: {"__typename":"G","buttons":[]} gives a group with an empty button
      // list and every other field null.
      return ButtonGroupFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        buttons = _buttons ?: missingField(reader, "buttons"),
        arrangement = _arrangement,
        arrangementExpanded = _arrangementExpanded,
        expandedBreakpoint = _expandedBreakpoint,
        sizeOverride = _sizeOverride
      )
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES, all of them even when null, inside an
     * object opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonGroupFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("buttons")
      ButtonAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.buttons)
      writer.name("arrangement")
      ButtonGroupArrangementAdapter.nullable().toJson(writer, customScalarAdapters, value.arrangement)
      writer.name("arrangementExpanded")
      ButtonGroupArrangementAdapter.nullable().toJson(writer, customScalarAdapters, value.arrangementExpanded)
      writer.name("expandedBreakpoint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expandedBreakpoint)
      writer.name("sizeOverride")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeOverride)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<ButtonGroupFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonGroupFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when __typename is absent, before the reader is rewound.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the first field of this object so LocalizedStringFragmentAdapter reads it
      // whole; this depends on the obj(true) wrapper at both call sites.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonGroupFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonGroupFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object ButtonAdapter : Adapter<ButtonGroupFragment.Button> {
    /**
     * Only the button's own fields are listed; the button-like fields come from
     * ButtonLikeFragmentAdapter after the rewind below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "testId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonGroupFragment.Button {
      var ___typename: String? = null
      var _accessibilityDescription: ButtonGroupFragment.AccessibilityDescription? = null
      var _testId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _testId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each element of buttons needs __typename, and a button without it stops the whole group
      // read here.
      checkNotNull(___typename) { "__typename was not found" }

      // Rewinds to the start of this button so ButtonLikeFragmentAdapter reads it from the first
      // field, possibly over the same names read above.
      reader.rewind()
      val _buttonLikeFragment = ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonGroupFragment.Button(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        testId = _testId,
        buttonLikeFragment = _buttonLikeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonGroupFragment.Button) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("testId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.testId)
      // The button-like fields are added to the same object after testId, mirroring the
      // rewind-based read.
      ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.buttonLikeFragment)
    }
  }
}
