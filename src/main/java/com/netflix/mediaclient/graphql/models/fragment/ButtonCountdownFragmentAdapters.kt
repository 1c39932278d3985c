/*
 * Converts ButtonCountdownFragment between JSON and objects. The top-level adapter reads the
 * countdown's own fields, two of them nested objects handled by AccessibilityDescriptionAdapter
 * and OnCountdownCompletedAdapter. It then rewinds the reader so ButtonLikeFragmentAdapter can
 * read the same object a second time for the shared button fields. Each nested adapter follows the
 * same two-pass pattern: it takes __typename, rewinds, and delegates the rest to
 * LocalizedStringFragmentAdapter or EffectFragmentAdapter, which is why both are called through
 * obj(true) to buffer their object. Writing emits the own fields and then lets the fragment
 * adapter add its fields to the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.c.a.a.ButtonLikeFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes ButtonCountdownFragment and its nested objects, field by field in the order of its constructor.
 */
object ButtonCountdownFragmentAdapters {
  object ButtonCountdownFragmentAdapter : Adapter<ButtonCountdownFragment> {
    /**
     * The list index is the branch number in fromJson, from 0 "__typename" through 6
     * "timeoutMsWithTTS". Adding a field means adding a name here, a branch, a variable and a
     * constructor argument.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "onCountdownCompleted", "timeoutMs", "timeoutMsWithTTS")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCountdownFragment {
      var ___typename: String? = null
      var _accessibilityDescription: ButtonCountdownFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _onCountdownCompleted: ButtonCountdownFragment.OnCountdownCompleted? = null
      var _timeoutMs: Int? = null
      var _timeoutMsWithTTS: Int? = null

      // Everything but __typename is optional, and a field that is absent or JSON null leaves its
      // variable null. Example: an object holding __typename, timeoutMs 5000 and the button fields
      // gives timeoutMs = 5000 and timeoutMsWithTTS = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _onCountdownCompleted = OnCountdownCompletedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _timeoutMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _timeoutMsWithTTS = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass must have seen __typename; without it the check throws before any button
      // field is read.
      checkNotNull(___typename) { "__typename was not found" }

      // rewind moves back to the start of this object so ButtonLikeFragmentAdapter reads the whole
      // object again from its first field; the reader passed in must support rewinding.
      reader.rewind()
      val _buttonLikeFragment = ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonCountdownFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        onCountdownCompleted = _onCountdownCompleted,
        timeoutMs = _timeoutMs,
        timeoutMsWithTTS = _timeoutMsWithTTS,
        buttonLikeFragment = _buttonLikeFragment
      )
    }

    /**
     * The caller opens and closes the object; this writes the seven own fields in list order, null
     * ones included, and then the button fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonCountdownFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("onCountdownCompleted")
      OnCountdownCompletedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onCountdownCompleted)
      writer.name("timeoutMs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
      writer.name("timeoutMsWithTTS")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timeoutMsWithTTS)
      // No name comes before this call, so the fragment's fields go straight into the current
      // object, matching how fromJson reads them back from it.
      ButtonLikeFragmentAdapters.ButtonLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.buttonLikeFragment)
    }
  }

  object AccessibilityDescriptionAdapter : Adapter<ButtonCountdownFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCountdownFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same two-pass read as the top-level adapter: __typename is checked first, then a rewind
      // lets LocalizedStringFragmentAdapter see the whole object.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonCountdownFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonCountdownFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object OnCountdownCompletedAdapter : Adapter<ButtonCountdownFragment.OnCountdownCompleted> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCountdownFragment.OnCountdownCompleted {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An onCountdownCompleted object without __typename fails here; otherwise
      // EffectFragmentAdapter reads the object again from its start.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonCountdownFragment.OnCountdownCompleted(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonCountdownFragment.OnCountdownCompleted) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Effect fields follow __typename inside the one object that the parent's obj(true) wrapper
      // opens.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
