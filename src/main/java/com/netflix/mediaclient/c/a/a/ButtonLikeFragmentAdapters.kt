/*
 * Turns a button-like JSON object into a ButtonLikeFragment and back. ButtonLikeFragmentAdapter
 * walks the object's keys. It hands scalar and enum fields to their adapters, and hands the label,
 * icon and onPress objects to the three nested adapters. Each nested adapter is called through
 * obj(true), which buffers the object so the adapter can read __typename, rewind, and let a shared
 * fragment adapter read the same object again. No field here is wrapped in catchToNull, so an
 * error thrown while reading a nested value aborts the whole fragment.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter

/**
 * Reads and writes ButtonLikeFragment and its nested objects, field by field in the order of its constructor.
 */
object ButtonLikeFragmentAdapters {
  object ButtonLikeFragmentAdapter : Adapter<ButtonLikeFragment> {
    /**
     * Each name's position is the index selectName returns, and the when-branches in fromJson
     * match on it; for example, a "type" key yields 3 and goes to ButtonTypeAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "buttonSize", "type", "icon", "onPress", "disabledUntilExecutable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLikeFragment {
      var ___typename: String? = null
      var _label: ButtonLikeFragment.Label? = null
      var _buttonSize: ButtonSize? = null
      var _type: ButtonType? = null
      var _icon: ButtonLikeFragment.Icon? = null
      var _onPress: ButtonLikeFragment.OnPress? = null
      var _disabledUntilExecutable: Boolean? = null

      // The loop ends when selectName returns a value outside 0..6, which falls to the else
      // branch; a key that repeats in the object overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null before LabelAdapter runs, and obj(true) buffers
          // the object so LabelAdapter can rewind it.
          1 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _buttonSize = ButtonSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _type = ButtonTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter already accepts null, so this field has no separate nullable()
          // wrapper.
          6 -> _disabledUntilExecutable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, because missingField throws when it is absent; the other six
      // fields stay null if their keys never appeared.
      return ButtonLikeFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        label = _label,
        buttonSize = _buttonSize,
        type = _type,
        icon = _icon,
        onPress = _onPress,
        disabledUntilExecutable = _disabledUntilExecutable
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, null values included, so the output read back
     * through fromJson sets each field through its matching branch.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLikeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("buttonSize")
      ButtonSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.buttonSize)
      writer.name("type")
      ButtonTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("disabledUntilExecutable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabledUntilExecutable)
    }
  }

  object LabelAdapter : Adapter<ButtonLikeFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename in a first pass over the buffered object, then rewinds so the
     * localized-string fragment adapter reads the same keys from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLikeFragment.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkNotNull throws an IllegalStateException here, so a missing __typename fails before
      // the rewind and before the fragment is read.
      checkNotNull(___typename) { "__typename was not found" }

      // The first loop has consumed every key, so the fragment adapter can read the object only
      // after this rewind, which needs the buffer from obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonLikeFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLikeFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no enclosing
      // name, matching how fromJson reads both from one object.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same two-pass shape as LabelAdapter, with the design-icon fragment adapter reading the rewound
   * object.
   */
  object IconAdapter : Adapter<ButtonLikeFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLikeFragment.Icon {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws here, before the rewind and the icon fragment read.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ButtonLikeFragment.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLikeFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  /**
   * Same two-pass shape as LabelAdapter; here the effect fragment adapter reads the rewound
   * object.
   */
  object OnPressAdapter : Adapter<ButtonLikeFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLikeFragment.OnPress {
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

      return ButtonLikeFragment.OnPress(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    /**
     * Writes __typename and then the effect fragment's fields inline, so the object has the flat
     * shape that fromJson reads in two passes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLikeFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
