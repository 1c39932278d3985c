/*
 * Converts a PhoneInputFragment to and from JSON. PhoneInputFragmentAdapter reads its own named
 * fields, with the nested text and effect objects going through small adapters wrapped in
 * obj(true). It then rewinds the same object and reads it again as a PhoneInputLikeFragment. Each
 * nested adapter reads __typename, rewinds, and hands the object to a LocalizedStringFragment or
 * EffectFragment adapter. Writing emits the named fields and then lets
 * PhoneInputLikeFragmentAdapter add its fields to the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes PhoneInputFragment and its nested objects, field by field in the order of its constructor.
 */
object PhoneInputFragmentAdapters {
  /**
   * Only __typename is required; the other six named fields may be absent or null. Because
   * fromJson calls rewind on the reader it is given, that reader must already support rewinding,
   * for example the buffered reader from an obj(true) wrapper.
   */
  object PhoneInputFragmentAdapter : Adapter<PhoneInputFragment> {
    /**
     * Each position is the branch number in fromJson; for example, "onChange" is 4 and
     * "initialErrorMessage" is 6. Reordering these names means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "onChange", "onFocus", "initialErrorMessage")

    /**
     * Runs in two passes over one object. The first pass fills the named locals; the second, after
     * the rewind, reads the whole object as a PhoneInputLikeFragment. The rewind must come after
     * the loop, or the named fields would never be read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputFragment {
      var ___typename: String? = null
      var _accessibilityDescription: PhoneInputFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _onChange: PhoneInputFragment.OnChange? = null
      var _onFocus: PhoneInputFragment.OnFocus? = null
      var _initialErrorMessage: PhoneInputFragment.InitialErrorMessage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into null, unlike the StringAdapter used for
          // __typename.
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the effect object so that OnChangeAdapter can rewind inside it;
          // nullable() lets it be null.
          4 -> _onChange = OnChangeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _onFocus = OnFocusAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename was never seen. The check runs before the
      // rewind, so the second pass is skipped on that failure.
      checkNotNull(___typename) { "__typename was not found" }

      // Returns to the first field of this object, so the PhoneInputLikeFragment adapter reads
      // every field again, including those already matched above.
      reader.rewind()
      val _phoneInputLikeFragment = PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      // An object holding only __typename, plus whatever PhoneInputLikeFragment needs, gives six
      // null named fields and a filled fragment.
      return PhoneInputFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        onChange = _onChange,
        onFocus = _onFocus,
        initialErrorMessage = _initialErrorMessage,
        phoneInputLikeFragment = _phoneInputLikeFragment
      )
    }

    /**
     * Writes the seven named fields in RESPONSE_NAMES order, then the fragment's fields, all into
     * one object. Opening and closing that object happens outside this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onChange)
      writer.name("onFocus")
      OnFocusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onFocus)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.initialErrorMessage)
      // Writes with no name of its own, so the PhoneInputLikeFragment fields merge into this
      // object after initialErrorMessage.
      PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.phoneInputLikeFragment)
    }
  }

  /**
   * Reads __typename, rewinds, and reads the same object as a LocalizedStringFragment. This relies
   * on the obj(true) wrapper at the call site.
   */
  object AccessibilityDescriptionAdapter : Adapter<PhoneInputFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads __typename, rewinds, and reads the same object as an EffectFragment. This relies on the
   * obj(true) wrapper at the call site.
   */
  object OnChangeAdapter : Adapter<PhoneInputFragment.OnChange> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputFragment.OnChange {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException before the rewind when the effect object had no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputFragment.OnChange(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputFragment.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Follows the same steps as OnChangeAdapter, producing an EffectFragment for the focus effect.
   */
  object OnFocusAdapter : Adapter<PhoneInputFragment.OnFocus> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputFragment.OnFocus {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputFragment.OnFocus(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputFragment.OnFocus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Follows the same steps as AccessibilityDescriptionAdapter, producing a LocalizedStringFragment
   * for the error message.
   */
  object InitialErrorMessageAdapter : Adapter<PhoneInputFragment.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputFragment.InitialErrorMessage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PhoneInputFragment.InitialErrorMessage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputFragment.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the same object after __typename, with no name of their own.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
