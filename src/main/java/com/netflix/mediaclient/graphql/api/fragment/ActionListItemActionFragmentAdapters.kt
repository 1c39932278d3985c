/*
 * Converts the action list item fragment between JSON and its model. The main adapter reads six
 * keys in any order; the title, icon and press-effect objects each go to a small adapter that
 * reads __typename, rewinds the buffered object, and lets a shared fragment adapter read it again.
 * Only __typename and actionTitle are required. Writing emits all six keys, nulls included, with
 * each nested fragment's fields placed inside its own object after __typename.
 */
package com.netflix.mediaclient.graphql.api.fragment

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
import com.netflix.mediaclient.graphql.api.model.ActionAppearance
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.adapter.ActionAppearanceAdapter

/**
 * Reads and writes ActionListItemActionFragment and its nested objects, field by field in the order of its constructor.
 */
object ActionListItemActionFragmentAdapters {
  object ActionListItemActionFragmentAdapter : Adapter<ActionListItemActionFragment> {
    /**
     * A name's position here is its branch number in fromJson; reordering or adding a name means
     * renumbering the when branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "actionTitle", "appearance", "icon", "onPress", "href")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemActionFragment {
      var _typename: String? = null
      var _actionTitle: ActionListItemActionFragment.ActionTitle? = null
      var _appearance: ActionAppearance? = null
      var _icon: ActionListItemActionFragment.Icon? = null
      var _onPress: ActionListItemActionFragment.OnPress? = null
      var _href: String? = null

      // Unknown keys are skipped by selectName, and -1 at the end of the object breaks the loop; a
      // key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, unlike icon and onPress: actionTitle is required, and an absent
          // key reaches missingField below.
          1 -> _actionTitle = ActionTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key leaves appearance null.
          2 -> _appearance = ActionAppearanceAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the icon object so IconAdapter can rewind it; nullable() outside
          // means a JSON null gives null without reading an object.
          3 -> _icon = IconAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // A JSON null or missing key gives null; any string is kept as is.
          5 -> _href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is checked before actionTitle, so an object lacking both reports __typename.
      return ActionListItemActionFragment(
        typename = _typename ?: missingField(reader, "__typename"),
        actionTitle = _actionTitle ?: missingField(reader, "actionTitle"),
        appearance = _appearance,
        icon = _icon,
        onPress = _onPress,
        href = _href
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemActionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("actionTitle")
      // Written without a null wrapper, as the model's actionTitle is filled on every read.
      ActionTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.actionTitle)
      writer.name("appearance")
      ActionAppearanceAdapter.nullable().toJson(writer, customScalarAdapters, value.appearance)
      writer.name("icon")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
    }
  }

  object ActionTitleAdapter : Adapter<ActionListItemActionFragment.ActionTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemActionFragment.ActionTitle {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the title object has no __typename, so the fragment is
      // never read from it.
      checkNotNull(_typename) { "__typename was not found" }

      // Works only on the buffered reader from obj(true); the localized string fragment adapter
      // then reads the title object from its first key.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ActionListItemActionFragment.ActionTitle(
        typename = _typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemActionFragment.ActionTitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields share the title object with __typename.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  object IconAdapter : Adapter<ActionListItemActionFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemActionFragment.Icon {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails before the design icon fragment is read if the icon object has no __typename.
      checkNotNull(_typename) { "__typename was not found" }

      // Restarts the buffered icon object so the design icon fragment adapter sees all its keys.
      reader.rewind()
      val _designIconFragment = DesignIconFragmentAdapters.DesignIconFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ActionListItemActionFragment.Icon(
        typename = _typename ?: missingField(reader, "__typename"),
        designIconFragment = _designIconFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemActionFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The design icon fragment's fields are added to the icon object after __typename.
      DesignIconFragmentAdapters.DesignIconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }
  }

  object OnPressAdapter : Adapter<ActionListItemActionFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemActionFragment.OnPress {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stops with IllegalStateException when the onPress object has no __typename.
      checkNotNull(_typename) { "__typename was not found" }

      // Rewinding lets the effect fragment adapter read the whole buffered onPress object a second
      // time.
      reader.rewind()
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ActionListItemActionFragment.OnPress(
        typename = _typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemActionFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The effect fragment's fields go into the onPress object after __typename.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
