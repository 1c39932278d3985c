/*
 * Converts the Duration GraphQL fragment and its nested objects between Apollo JSON and Kotlin
 * values. DurationAdapter drives each read: it matches field names against its FIELDS list, hands
 * each value to a wrapped child adapter, and builds a Duration once no listed name remains. toJson
 * writes the same fields back in a fixed order. Six of the child adapters share one pattern: they
 * read __typename, rewind, and let a fragment adapter from another adapter set parse the whole
 * object, which is why the parent wraps them with obj(true). None of the adapters keeps mutable
 * state between calls.
 */
package com.netflix.mediaclient.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.netflix.mediaclient.data.graphql.type.ActionType
import com.netflix.mediaclient.data.graphql.type.ListItemSize
import com.netflix.mediaclient.data.graphql.type.adapter.ActionTypeAdapter
import com.netflix.mediaclient.data.graphql.type.adapter.ListItemSizeAdapter

/**
 * JSON adapters for [Duration] and its nested objects. Objects that embed a fragment read
 * their `__typename` first, then rewind the reader so the fragment adapter sees the whole object.
 */
object DurationAdapters {

    /**
     * Neither method opens or closes the JSON object, so a caller must wrap this adapter, for
     * example with obj(), which enters and leaves the object around these field reads and writes.
     */
    object DurationAdapter : Adapter<Duration> {
        /**
         * Order matters here: selectName returns a position in this list, and each when branch
         * below is keyed to that position, so inserting a name shifts every later branch.
         */
        private val FIELDS = listOf(
            "__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "title",
            "listItemChildren", "listItemSize", "style", "icon", "initialErrorMessage", "actionType", "onPress"
        )

        /**
         * Fields may arrive in any order. Each matched value overwrites its local, so a repeated
         * key keeps its last value, and a field absent from the JSON stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration {
            var __typename: String? = null
            var accessibilityDescription: Duration.Metric? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var title: Duration.Title? = null
            var listItemChildren: List<Duration.ListItemChild>? = null
            var listItemSize: ListItemSize? = null
            var style: Duration.Style? = null
            var icon: Duration.Icon? = null
            var initialErrorMessage: Duration.InitialErrorMessage? = null
            var actionType: ActionType? = null
            var onPress: Duration.OnPress? = null
            // The else branch is the normal way out of this loop; apart from it, only an exception
            // from an unwrapped adapter, such as the __typename read, leaves the loop.
            while (true) {
                // Any result outside 0..11 ends the loop, which is how the end of the object's
                // known fields is detected.
                when (reader.selectName(FIELDS)) {
                    // __typename is the one required field. It uses a plain StringAdapter with no
                    // error wrappers, so a null or malformed value fails the whole parse instead
                    // of becoming null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read the wrappers outward. obj(true) buffers the object so MetricAdapter can
                    // rewind, and nullable accepts JSON null. errorAware and catchToNull turn a
                    // reported field error or a thrown parse failure into null rather than
                    // aborting the Duration.
                    1 -> accessibilityDescription = MetricAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    4 -> title = TitleAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // List entries use obj() without buffering, because ListItemChildAdapter reads
                    // its fields in one pass and never rewinds.
                    5 -> listItemChildren = ListItemChildAdapter.obj().list().nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // Enum values go through the generated type adapters, which read a scalar
                    // rather than an object, so there is no obj() wrapper here.
                    6 -> listItemSize = ListItemSizeAdapter.nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    7 -> style = StyleAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    8 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    9 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    10 -> actionType = ActionTypeAdapter.nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    11 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField fails the parse when __typename never appeared. Every other argument
            // may be null.
            return Duration(
                __typename ?: missingField(reader, "__typename"),
                accessibilityDescription,
                trackingInfo,
                loggingViewName,
                title,
                listItemChildren,
                listItemSize,
                style,
                icon,
                initialErrorMessage,
                actionType,
                onPress
            )
        }

        /**
         * Writes all twelve names in FIELDS order, including those whose value is null. It uses
         * the same wrapper chains as fromJson, so the output reads back through this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            MetricAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("title")
            TitleAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.title)
            writer.name("listItemChildren")
            ListItemChildAdapter.obj().list().nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.listItemChildren)
            writer.name("listItemSize")
            ListItemSizeAdapter.nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.listItemSize)
            writer.name("style")
            StyleAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.style)
            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.icon)
            writer.name("initialErrorMessage")
            InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.initialErrorMessage)
            writer.name("actionType")
            ActionTypeAdapter.nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.actionType)
            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.onPress)
        }
    }

    /**
     * One of six wrappers around a fragment; the others differ only in which fragment adapter they
     * call and which result type they build.
     */
    object IconAdapter : Adapter<Duration.Icon> {
        private val FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.Icon {
            var __typename: String? = null
            // Keeps calling selectName while it lands on __typename; the first call that does not
            // stops the scan, so only __typename is consumed here.
            while (reader.selectName(FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding returns to the start of this object so the fragment adapter sees every
            // field, __typename included. It relies on the buffered reader that obj(true) in
            // DurationAdapter provides.
            reader.rewind()
            val iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Example: for an object whose __typename is "Icon", the scan stores "Icon", the
            // rewind restarts the object, and the result pairs "Icon" with the fragment parsed
            // from that same object.
            return Duration.Icon(__typename ?: missingField(reader, "__typename"), iconFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields go straight into the same
            // object, flattening back into the shape that fromJson reads.
            IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.iconFragment)
        }
    }

    /**
     * Same steps as IconAdapter, but the object is parsed as a text fragment.
     */
    object InitialErrorMessageAdapter : Adapter<Duration.InitialErrorMessage> {
        private val FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.InitialErrorMessage {
            var __typename: String? = null
            while (reader.selectName(FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Duration.InitialErrorMessage(__typename ?: missingField(reader, "__typename"), textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.InitialErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * The only child adapter without a fragment. Both fields are plain required strings read in
     * one pass, so it needs no rewind or buffering.
     */
    object ListItemChildAdapter : Adapter<Duration.ListItemChild> {
        private val FIELDS = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.ListItemChild {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(FIELDS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing field fails the parse, and __typename is checked before key because
            // arguments are evaluated in order.
            return Duration.ListItemChild(
                __typename ?: missingField(reader, "__typename"),
                key ?: missingField(reader, "key")
            )
        }

        /**
         * Writes exactly the two names that fromJson reads, so a written child reads back
         * unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.ListItemChild) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Backs the accessibilityDescription field and parses it with the text fragment, like
     * TitleAdapter and InitialErrorMessageAdapter.
     */
    object MetricAdapter : Adapter<Duration.Metric> {
        private val FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.Metric {
            var __typename: String? = null
            while (reader.selectName(FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without the buffering from obj(true) in DurationAdapter, this rewind has no recorded
            // object to return to.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Duration.Metric(__typename ?: missingField(reader, "__typename"), textFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Backs onPress, parsing the object as an action fragment with the same
     * read-typename-then-rewind steps.
     */
    object OnPressAdapter : Adapter<Duration.OnPress> {
        private val FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.OnPress {
            var __typename: String? = null
            while (reader.selectName(FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Duration.OnPress(__typename ?: missingField(reader, "__typename"), actionFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }
    }

    /**
     * Backs style, following the same steps with the style fragment adapter.
     */
    object StyleAdapter : Adapter<Duration.Style> {
        private val FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.Style {
            var __typename: String? = null
            while (reader.selectName(FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val styleFragment = StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Duration.Style(__typename ?: missingField(reader, "__typename"), styleFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.styleFragment)
        }
    }

    /**
     * Backs title, following the same steps with the text fragment adapter.
     */
    object TitleAdapter : Adapter<Duration.Title> {
        private val FIELDS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration.Title {
            var __typename: String? = null
            while (reader.selectName(FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Duration.Title(__typename ?: missingField(reader, "__typename"), textFragment)
        }

        /**
         * Output order matches the other fragment wrappers: __typename first, then the fragment's
         * own fields in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration.Title) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }
}
