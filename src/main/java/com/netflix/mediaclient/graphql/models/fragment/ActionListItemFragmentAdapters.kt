/*
 * Converts ActionListItemFragment between Apollo's JSON reader and writer and its Kotlin classes.
 * The top adapter walks the item's seventeen response names and hands each nested object to a
 * sibling adapter here. Most nested adapters read only __typename, rewind, and give the whole
 * object to a shared fragment adapter: localized string, effect, action item action or boolean
 * field. startAsset and endAccessory are instead read field by field. Every adapter that rewinds
 * is wrapped with obj(true) by its caller, which buffers the object so that the rewind can reach
 * its start again.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.FragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.ActionListItemActionFragment
import com.netflix.mediaclient.graphql.api.fragment.ActionListItemActionFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.graphql.models.type.adapter.ActionListItemTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.CLCSActionListItemSizeAdapter
import com.netflix.mediaclient.graphql.schema.types.CLCSActionListItemSize

/**
 * Reads and writes ActionListItemFragment and its nested objects, field by field in the order of its constructor.
 */
object ActionListItemFragmentAdapters {
  /**
   * Maps the top-level item object. Each nested object is delegated to one of the adapters below.
   */
  object ActionListItemFragmentAdapter : Adapter<ActionListItemFragment> {
    /**
     * The position of each name here is the branch number used in fromJson. Reordering or
     * inserting a name without renumbering the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "label", "description", "validation", "startAsset", "endAccessory", "actionListItemSize", "disabled", "selected", "onPress", "actionListItemType", "href", "actions", "field")

    /**
     * Each field is kept in a nullable local as it is read, so names may arrive in any order. A
     * name that appears twice keeps its last value. Only after the object is done are the required
     * fields checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment {
      var ___typename: String? = null
      var _accessibilityDescription: ActionListItemFragment.AccessibilityDescription? = null
      var _trackingInfo: String? = null
      var _loggingViewName: String? = null
      var _label: ActionListItemFragment.Label? = null
      var _description: ActionListItemFragment.Description? = null
      var _validation: ActionListItemFragment.Validation? = null
      var _startAsset: ActionListItemFragment.StartAsset? = null
      var _endAccessory: ActionListItemFragment.EndAccessory? = null
      var _actionListItemSize: CLCSActionListItemSize? = null
      var _disabled: Boolean? = null
      var _selected: Boolean? = null
      var _onPress: ActionListItemFragment.OnPress? = null
      var _actionListItemType: ActionListItemType? = null
      var _href: String? = null
      var _actions: List<ActionListItemFragment.Action>? = null
      var _field: ActionListItemFragment.Field? = null

      // Names missing from RESPONSE_NAMES are passed over by the reader. The loop stops once
      // selectName reports no further known name in this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which AccessibilityDescriptionAdapter needs
          // because it rewinds. nullable() lets a JSON null come through as a Kotlin null.
          1 -> _accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trackingInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loggingViewName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _description = DescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _validation = ValidationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here, because StartAssetAdapter reads its fields directly and
          // never rewinds.
          7 -> _startAsset = StartAssetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _endAccessory = EndAccessoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The size enum is optional and accepts null. actionListItemType below has no nullable()
          // wrapper and is required in the constructor call.
          9 -> _actionListItemSize = CLCSActionListItemSizeAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _selected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _onPress = OnPressAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> _actionListItemType = ActionListItemTypeAdapter.fromJson(reader, customScalarAdapters)
          14 -> _href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional array in which each element is buffered and mapped by ActionAdapter.
          // For example, "actions": null gives null, and "actions": [] gives an empty list.
          15 -> _actions = ActionAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _field = FieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and actionListItemType are required here. If either never appeared,
      // missingField throws with the reader path; every other field may stay null.
      return ActionListItemFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        accessibilityDescription = _accessibilityDescription,
        trackingInfo = _trackingInfo,
        loggingViewName = _loggingViewName,
        label = _label,
        description = _description,
        validation = _validation,
        startAsset = _startAsset,
        endAccessory = _endAccessory,
        actionListItemSize = _actionListItemSize,
        disabled = _disabled,
        selected = _selected,
        onPress = _onPress,
        actionListItemType = _actionListItemType ?: missingField(reader, "actionListItemType"),
        href = _href,
        actions = _actions,
        field = _field
      )
    }

    /**
     * Writes all seventeen names in the same order as RESPONSE_NAMES, including those whose value
     * is null. The nullable() adapters write a JSON null for those, so reading this output back
     * gives the same fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // The writer wraps nested objects with the same obj(true) and obj() choices that fromJson
      // uses for that field.
      AccessibilityDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      DescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("validation")
      ValidationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.validation)
      writer.name("startAsset")
      StartAssetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.startAsset)
      writer.name("endAccessory")
      EndAccessoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.endAccessory)
      writer.name("actionListItemSize")
      CLCSActionListItemSizeAdapter.nullable().toJson(writer, customScalarAdapters, value.actionListItemSize)
      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
      writer.name("selected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("actionListItemType")
      ActionListItemTypeAdapter.toJson(writer, customScalarAdapters, value.actionListItemType)
      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
      writer.name("actions")
      ActionAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.actions)
      writer.name("field")
      FieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Maps accessibilityDescription. The only name it selects itself is __typename; all other
   * content comes from LocalizedStringFragmentAdapter reading the same object a second time.
   */
  object AccessibilityDescriptionAdapter : Adapter<ActionListItemFragment.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.AccessibilityDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, before
      // any fragment is read.
      checkNotNull(___typename) { "__typename was not found" }

      // The selection loop has already consumed the object, so the reader returns to its start.
      // This works only because the caller buffered the object with obj(true).
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ActionListItemFragment.AccessibilityDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    /**
     * No beginObject is written here. __typename and the fragment's own fields go into the object
     * that the obj wrapper opened, so they come out as a single flat JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Same read-rewind-delegate pattern as AccessibilityDescriptionAdapter. It differs only in
   * building a Label, and it also relies on its caller using obj(true).
   */
  object LabelAdapter : Adapter<ActionListItemFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Label {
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

      return ActionListItemFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Builds a Description from __typename plus a localized string fragment read from the same
   * buffered object after a rewind.
   */
  object DescriptionAdapter : Adapter<ActionListItemFragment.Description> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Description {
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

      return ActionListItemFragment.Description(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.Description) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Builds a Validation in the same way, wrapping the localized string fragment read after a
   * rewind.
   */
  object ValidationAdapter : Adapter<ActionListItemFragment.Validation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Validation {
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

      return ActionListItemFragment.Validation(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.Validation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads startAsset directly, without a rewind. Both __typename and key are required, so an asset
   * object without key makes missingField throw.
   */
  object StartAssetAdapter : Adapter<ActionListItemFragment.StartAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.StartAsset {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionListItemFragment.StartAsset(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.StartAsset) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same layout as StartAssetAdapter, with both __typename and key required, but it builds an
   * EndAccessory.
   */
  object EndAccessoryAdapter : Adapter<ActionListItemFragment.EndAccessory> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.EndAccessory {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActionListItemFragment.EndAccessory(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.EndAccessory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Maps onPress. After the typename check and a rewind, the whole object is read as an effect
   * fragment by EffectFragmentAdapters.
   */
  object OnPressAdapter : Adapter<ActionListItemFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.OnPress {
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

      return ActionListItemFragment.OnPress(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Maps one element of the actions array. Each element is buffered on its own through obj(true)
   * in the list adapter, so the rewind stays within that element.
   */
  object ActionAdapter : Adapter<ActionListItemFragment.Action> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Action {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _actionListItemActionFragment = ActionListItemActionFragmentAdapters.ActionListItemActionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ActionListItemFragment.Action(
        __typename = ___typename ?: missingField(reader, "__typename"),
        actionListItemActionFragment = _actionListItemActionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.Action) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActionListItemActionFragmentAdapters.ActionListItemActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionListItemActionFragment)
    }
  }

  /**
   * Maps field. The object is reread as a boolean field fragment by BooleanFieldFragmentAdapters
   * after the typename check.
   */
  object FieldAdapter : Adapter<ActionListItemFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemFragment.Field {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ActionListItemFragment.Field(
        __typename = ___typename ?: missingField(reader, "__typename"),
        booleanFieldFragment = _booleanFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemFragment.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The boolean field fragment writes its fields into the same object, right after __typename.
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }
  }
}
