/*
 * Converts GraphQL response JSON to and from the ActionListItem model and its nested types, using
 * Apollo Kotlin's Adapter contract: fromJson reads and toJson writes. ActionListItemAdapter
 * matches each top-level key to its position in a name list. It hands each nested object to one of
 * the sibling adapters here, wrapped in obj, nullable, errorAware and catchToNull. Most nested
 * adapters read only __typename, rewind, and let a shared fragment adapter parse the same object
 * again; this needs the obj(true) wrapping, which buffers the object so it can be rewound.
 * StartAssetAdapter and EndAccessoryAdapter read __typename and key directly in one pass, so they
 * are wrapped with plain obj().
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.type.ActionListItemSize
import com.netflix.mediaclient.graphql.api.type.ActionListItemType
import com.netflix.mediaclient.graphql.api.type.adapter.ActionListItemSizeAdapter
import com.netflix.mediaclient.graphql.api.type.adapter.ActionListItemTypeAdapter

/**
 * Groups the adapters as nested singletons that hold no mutable state, so the same instance serves
 * every call.
 */
object ActionListItemAdapters {
    /**
     * Reads the item's accessibilityDescription object; the text content comes from
     * TextFragmentAdapters, and this adapter adds only __typename.
     */
    object AccessibilityDescriptionAdapter : Adapter<ActionListItem.AccessibilityDescription> {
        /**
         * Expects the reader to be inside the object already, because the obj wrapper used by
         * ActionListItemAdapter opens and closes it; this method never calls beginObject itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.AccessibilityDescription {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the only position in RESPONSE_NAMES, so this is the only branch that
                // stores a value; a repeated __typename key overwrites the earlier one.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // The fragment adapter parses the whole object from its start. The rewind above
            // depends on the reader being buffered, which obj(true) in ActionListItemAdapter
            // provides.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            // missingField raises an error instead of returning, so the constructor below never
            // receives a null typename; the check runs only after the fragment has been parsed.
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.AccessibilityDescription(
                typename,
                textFragment)
        }

        /**
         * Writes into an object the caller has already opened: __typename first, then the fragment
         * adapter adds its fields at the same level, so the result is one flat object rather than
         * a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        /**
         * Each name's position is the index selectName returns and the when branch that handles
         * it, so reordering this list would send values to the wrong variable.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads one element of ActionListItem.actions with the same read-typename-then-rewind pattern,
     * delegating the content to ActionFragmentAdapters.
     */
    object ActionAdapter : Adapter<ActionListItem.Action> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Action {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // obj(true).list() buffers each array element separately, so this rewind returns to
            // the start of the current element, not of the whole list.
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.Action(
                typename,
                actionFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.Action) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written for the fragment; its keys land beside __typename in the
            // element's object.
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads and writes the top-level item. Every field except __typename and actionListItemType
     * goes through nullable().errorAware().catchToNull(), so an absent, null or error-flagged
     * value becomes null instead of failing the whole item.
     */
    object ActionListItemAdapter : Adapter<ActionListItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem {
            // All locals start as null; a key that does not appear in the JSON leaves its variable
            // null, and a repeated key overwrites the earlier value.
            var typename: String? = null
            var accessibilityDescription: ActionListItem.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: ActionListItem.Label? = null
            var description: ActionListItem.Description? = null
            var validation: ActionListItem.Validation? = null
            var startAsset: ActionListItem.StartAsset? = null
            var endAccessory: ActionListItem.EndAccessory? = null
            var actionListItemSize: ActionListItemSize? = null
            var disabled: Boolean? = null
            var selected: Boolean? = null
            var onPress: ActionListItem.OnPress? = null
            var actionListItemType: ActionListItemType? = null
            var href: String? = null
            var actions: List<ActionListItem.Action>? = null
            var field: ActionListItem.Field? = null
            while (true) {
              // selectName returns the position of the current key in RESPONSE_NAMES. For
              // {"__typename": …, "label": …, "actionListItemType": …} it yields 0, then 4, then
              // 13, and the loop ends on an index that has no branch.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object so AccessibilityDescriptionAdapter can
                // rewind inside it; label, description, validation, onPress, actions and field
                // below are wrapped the same way for the same reason.
                1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                4 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                5 -> description = DescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                6 -> validation = ValidationAdapter.obj(true).nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                // startAsset and endAccessory use obj() without buffering, because their adapters
                // read __typename and key in one pass and never rewind.
                7 -> startAsset = StartAssetAdapter.obj().nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                8 -> endAccessory = EndAccessoryAdapter.obj().nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped in nullable() here, unlike actionListItemType below,
                // so a JSON null size is accepted and stored as null.
                9 -> actionListItemSize = ActionListItemSizeAdapter.nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                10 -> disabled = NullableBooleanAdapter.errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                11 -> selected = NullableBooleanAdapter.errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                12 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                // Not wrapped in nullable, errorAware or catchToNull, so nothing here turns a null
                // value or a read failure into null; whatever ActionListItemTypeAdapter does with
                // them reaches the caller.
                13 -> actionListItemType = ActionListItemTypeAdapter.fromJson(reader, customScalarAdapters)
                14 -> href = NullableStringAdapter.errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                // list() applies the buffered ActionAdapter to each array element in turn.
                // nullable() sits outside the list, so the array itself may be null, but its
                // elements are not wrapped in nullable.
                15 -> actions = ActionAdapter.obj(true).list().nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                16 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull()
                    .fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The checks run in this order, so an empty object {} reports __typename first and
            // never reaches the actionListItemType check.
            if (typename == null) missingField(reader, "__typename")
            if (actionListItemType == null) missingField(reader, "actionListItemType")
            // Named arguments keep this mapping independent of the order of the constructor's
            // parameters.
            return ActionListItem(
                __typename = typename,
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                label = label,
                description = description,
                validation = validation,
                startAsset = startAsset,
                endAccessory = endAccessory,
                actionListItemSize = actionListItemSize,
                disabled = disabled,
                selected = selected,
                onPress = onPress,
                actionListItemType = actionListItemType,
                href = href,
                actions = actions,
                field = field
            )
        }

        /**
         * Writes every field name, including those whose value is null, for which the nullable
         * wrappers emit JSON null. Fields are written in RESPONSE_NAMES order, and each wrapper
         * chain mirrors the one used when reading that field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            // The obj wrapper opens and closes the nested object around
            // AccessibilityDescriptionAdapter.toJson, which writes only the inner fields.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.label)
            writer.name("description")
            DescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.description)
            writer.name("validation")
            ValidationAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.validation)
            writer.name("startAsset")
            StartAssetAdapter.obj().nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.startAsset)
            writer.name("endAccessory")
            EndAccessoryAdapter.obj().nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.endAccessory)
            writer.name("actionListItemSize")
            ActionListItemSizeAdapter.nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.actionListItemSize)
            writer.name("disabled")
            NullableBooleanAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.disabled)
            writer.name("selected")
            NullableBooleanAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.selected)
            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.onPress)
            writer.name("actionListItemType")
            // Written without a nullable wrapper, matching the read side, where this field is
            // required.
            ActionListItemTypeAdapter.toJson(writer, customScalarAdapters, value.actionListItemType)
            writer.name("href")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.href)
            writer.name("actions")
            // Writes a JSON array with one object per Action, or JSON null when actions is null.
            ActionAdapter.obj(true).list().nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.actions)
            writer.name("field")
            FieldAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * Seventeen names at positions 0 to 16, each matching the when branch with the same number
         * in fromJson. A new field needs an entry here, a branch with that index, and a matching
         * write in toJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "label", "description", "validation", "startAsset", "endAccessory", "actionListItemSize", "disabled", "selected", "onPress", "actionListItemType", "href", "actions", "field")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads the item's description object, parsed by TextFragmentAdapters like label, validation
     * and accessibilityDescription.
     */
    object DescriptionAdapter : Adapter<ActionListItem.Description> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Description {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // As in AccessibilityDescriptionAdapter, this second read depends on the obj(true)
            // buffering applied by ActionListItemAdapter.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.Description(
                typename,
                textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.Description) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads endAccessory in a single pass. __typename and key are both required strings and no
     * fragment is involved, so no rewind or buffering is needed.
     */
    object EndAccessoryAdapter : Adapter<ActionListItem.EndAccessory> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.EndAccessory {
            var typename: String? = null
            var key: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter is not nullable, so a JSON null key fails here rather than
                // reaching the missingField check below.
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An absent __typename is reported before an absent key, because the checks run in
            // this order.
            if (typename == null) missingField(reader, "__typename")
            if (key == null) missingField(reader, "key")
            return ActionListItem.EndAccessory(
                typename,
                key
            )
        }

        /**
         * Writes the two keys in the same order they appear in RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.EndAccessory) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads the item's field object; its content comes from FieldFragmentAdapters after the
     * rewind.
     */
    object FieldAdapter : Adapter<ActionListItem.Field> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Field {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // Parses from the start of the buffered object that obj(true) in ActionListItemAdapter
            // supplies.
            val fieldFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.Field(
                typename,
                fieldFragment)
        }

        /**
         * The fragment's keys are written beside __typename in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads the item's label, which TextFragmentAdapters parses after the same rewind.
     */
    object LabelAdapter : Adapter<ActionListItem.Label> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Label {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.Label(
                typename,
                textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads the item's onPress object, whose content comes from PressActionAdapters.
     */
    object OnPressAdapter : Adapter<ActionListItem.OnPress> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.OnPress {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // The press action is parsed from the start of the same buffered object that supplied
            // __typename.
            val pressAction = PressActionAdapters.PressActionAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.OnPress(
                typename,
                pressAction)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PressActionAdapters.PressActionAdapter.toJson(writer, customScalarAdapters, value.pressAction)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Has the same single-pass shape as EndAccessoryAdapter and is used for startAsset; __typename
     * and key are both required.
     */
    object StartAssetAdapter : Adapter<ActionListItem.StartAsset> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.StartAsset {
            var typename: String? = null
            var key: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (typename == null) missingField(reader, "__typename")
            // missingField raises an error, so a StartAsset is never built with a null key.
            if (key == null) missingField(reader, "key")
            return ActionListItem.StartAsset(
                typename,
                key
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.StartAsset) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        const val FIELD_COUNT: Int = 8
    }

    /**
     * Reads the item's validation object, again through TextFragmentAdapters.
     */
    object ValidationAdapter : Adapter<ActionListItem.Validation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Validation {
            var typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // Relies on the obj(true) buffering from ActionListItemAdapter for the rewind above to
            // succeed.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            return ActionListItem.Validation(
                typename,
                textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItem.Validation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        /**
         * Holds a single name, so only index 0 has a branch and the read loop ends on any other
         * result.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val FIELD_COUNT: Int = 8
    }
}
