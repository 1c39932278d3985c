/*
 * Converts ButtonFragment and its nested Label, OnPress, Content and ContentLoading objects
 * between Apollo JSON and Kotlin values. ButtonFragmentAdapter drives the parse and hands each
 * nested object to the matching adapter here. The Label and OnPress adapters in turn pass the same
 * JSON object to the localized-string and effect fragment adapters held in other objects. Reading
 * walks keys with a name-index loop over RESPONSE_NAMES, then throws if a required field never
 * arrived; writing emits the same keys in the same order. Because Label and OnPress rewind the
 * reader, the parent wraps them with obj(true), which buffers the object so it can be read twice.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ProcFileReader
import com.netflix.mediaclient.graphql.models.type.adapter.ProcFileReaderAdapter

/**
 * Groups the adapters as singletons; none holds state beyond its fixed RESPONSE_NAMES list.
 */
object ButtonFragmentAdapters {

    object ButtonFragmentAdapter: Adapter<ButtonFragment> {
        /**
         * selectName returns a key's position in this list, so the when branches in fromJson
         * depend on this order, and adding or moving a key means renumbering them.
         */
        private val RESPONSE_NAMES = listOf(
                "__typename",
                "accessibilityDescription",
                "trackingInfo",
                "loggingViewName",
                "content",
                "contentLoading",
                "onPress",
                "appearance"
        )

        /**
         * Fills one local per key as its name arrives, in whatever order the JSON gives them, and
         * leaves the loop on any index outside the list; a key absent from the JSON leaves its
         * local null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment {
            var __typename: String? = null
            var accessibilityDescription: ButtonFragment.Label? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var content: ButtonFragment.Content? = null
            var contentLoading: ButtonFragment.ContentLoading? = null
            var onPress: ButtonFragment.OnPress? = null
            var appearance: ProcFileReader? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain is nullable, then errorAware, then catchToNull, so a JSON null, a
                    // field error or a failed parse leaves accessibilityDescription null instead
                    // of failing the whole button; obj(true) buffers the object because
                    // LabelAdapter rewinds.
                    1 -> accessibilityDescription = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // content gets none of the nullable or catch wrappers and obj() without
                    // buffering, because ContentAdapter never rewinds; any failure inside it
                    // propagates out of fromJson.
                    4 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
                    5 -> contentLoading = ContentLoadingAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> appearance = ProcFileReaderAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so the constructor below is only reached with __typename and
            // content set. Example: {"__typename":"B","content":{"__typename":"C","key":"k"}}
            // yields a ButtonFragment whose other six fields are null, while the same JSON without
            // "content" ends at the check below with an exception.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (content == null) {
                missingField(reader, "content")
            }
            return ButtonFragment(
                    __typename,
                    accessibilityDescription,
                    trackingInfo,
                    loggingViewName,
                    content,
                    contentLoading,
                    onPress,
                    appearance
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order, null ones included, each through the same
         * adapter chain fromJson uses, so the output can be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._type)
            writer.name("accessibilityDescription")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
            writer.name("contentLoading")
            ContentLoadingAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.contentLoading)
            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
            writer.name("appearance")
            ProcFileReaderAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.appearance)
        }
    }

    /**
     * A Label's JSON object holds __typename and the localized-string fragment's fields side by
     * side, not under a nested key.
     */
    object LabelAdapter: Adapter<ButtonFragment.Label> {
        private val RESPONSE_NAMES = listOf(
                "__typename"
        )

        /**
         * rewind only works on a buffered reader, which is why this adapter is wrapped with
         * obj(true) by its caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment.Label {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // the fragment reads its fields from the same object again
            reader.rewind()
            // The fragment is parsed before the __typename check, so a malformed fragment fails
            // first even when __typename is also absent.
            val localizedStringFragment = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ButtonFragment.Label(
                    __typename,
                    localizedStringFragment
            )
        }

        /**
         * No key name is written before the fragment, so its fields land in the same object as
         * __typename, matching how fromJson reads them back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._type)
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same shape as LabelAdapter, with the effect fragment's fields merged into the OnPress
     * object.
     */
    object OnPressAdapter: Adapter<ButtonFragment.OnPress> {
        private val RESPONSE_NAMES = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment.OnPress {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // the fragment reads its fields from the same object again
            reader.rewind()
            // Needs the buffered reader from the obj(true) wrapper in ButtonFragmentAdapter, since
            // rewind above returns to the start of this object.
            val effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.read(reader, customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ButtonFragment.OnPress(
                    __typename,
                    effectFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._type)
            EffectFragmentAdapters.EffectFragmentAdapter.write(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Both keys are required here: unlike the parent's optional fields, a missing __typename or
     * key makes missingField throw.
     */
    object ContentAdapter: Adapter<ButtonFragment.Content> {
        private val RESPONSE_NAMES = listOf(
                "__typename",
                "key"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment.Content {
            var __typename: String? = null
            var key: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            // Example: {"__typename":"C"} passes the first check and throws here.
            if (key == null) {
                missingField(reader, "key")
            }
            return ButtonFragment.Content(
                    __typename,
                    key
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._type)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Matches ContentAdapter key for key; the parent reads it through nullable, so a JSON null for
     * contentLoading never reaches this fromJson.
     */
    object ContentLoadingAdapter: Adapter<ButtonFragment.ContentLoading> {
        private val RESPONSE_NAMES = listOf(
                "__typename",
                "key"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonFragment.ContentLoading {
            var __typename: String? = null
            var key: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }
            return ButtonFragment.ContentLoading(
                    __typename,
                    key
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment.ContentLoading) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._type)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
