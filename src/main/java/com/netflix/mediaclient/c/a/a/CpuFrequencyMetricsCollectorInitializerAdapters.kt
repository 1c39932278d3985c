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
import com.netflix.mediaclient.graphql.models.fragment.EffectNode
import com.netflix.mediaclient.graphql.models.fragment.EffectNodeAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter

/**
 * Reads and writes CpuFrequencyMetricsCollectorInitializer and its nested objects, field by field in the order of its constructor.
 */
object CpuFrequencyMetricsCollectorInitializerAdapters {
  object CpuFrequencyMetricsCollectorInitializerAdapter : Adapter<CpuFrequencyMetricsCollectorInitializer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "buttonSize", "type", "icon", "onPress", "disabledUntilExecutable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollectorInitializer {
      var ___typename: String? = null
      var _label: CpuFrequencyMetricsCollectorInitializer.Label? = null
      var _buttonSize: ButtonSize? = null
      var _type: ButtonType? = null
      var _icon: CpuFrequencyMetricsCollectorInitializer.Icon? = null
      var _onPress: CpuFrequencyMetricsCollectorInitializer.OnPress? = null
      var _disabledUntilExecutable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _buttonSize = ButtonSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _type = ButtonTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _disabledUntilExecutable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CpuFrequencyMetricsCollectorInitializer(
        __typename = ___typename ?: missingField(reader, "__typename"),
        label = _label,
        buttonSize = _buttonSize,
        type = _type,
        icon = _icon,
        onPress = _onPress,
        disabledUntilExecutable = _disabledUntilExecutable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollectorInitializer) {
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

  object LabelAdapter : Adapter<CpuFrequencyMetricsCollectorInitializer.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollectorInitializer.Label {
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

      return CpuFrequencyMetricsCollectorInitializer.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollectorInitializer.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object IconAdapter : Adapter<CpuFrequencyMetricsCollectorInitializer.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollectorInitializer.Icon {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CpuFrequencyMetricsCollectorInitializer.Icon(
        __typename = ___typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollectorInitializer.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  object OnPressAdapter : Adapter<CpuFrequencyMetricsCollectorInitializer.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollectorInitializer.OnPress {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _effectFragment = EffectNodeAdapters.EffectNodeAdapter.fromJson(reader, customScalarAdapters)

      return CpuFrequencyMetricsCollectorInitializer.OnPress(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollectorInitializer.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectNodeAdapters.EffectNodeAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
