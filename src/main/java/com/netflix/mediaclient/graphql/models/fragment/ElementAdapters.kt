/*
 * Converts Element values to and from JSON, with one adapter for the Element object and one for
 * each of its five nested object fields. ElementAdapter reads field names in a loop, sends each to
 * a typed adapter, and builds the Element once the loop ends; toJson writes the same nine names
 * back in the same order. Each nested adapter reads __typename, rewinds the reader, and hands the
 * whole object to a fragment adapter, which relies on the buffering that ElementAdapter's
 * obj(true) wrappers set up. In ElementAdapter only __typename is required; the other eight fields
 * may be null.
 */
package com.netflix.mediaclient.graphql.models.fragment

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
import com.netflix.mediaclient.c.a.c.ListenerAdapters
import com.netflix.mediaclient.graphql.models.type.TextLinkAppearance

/**
 * Groups the adapters so callers reach them as ElementAdapters.ElementAdapter and so on; the
 * object holds no state of its own.
 */
object ElementAdapters {
    /**
     * Top-level adapter for Element; its only field is an immutable name list, so the single
     * instance can be shared across parses.
     */
    object ElementAdapter : Adapter<Element> {

        /**
         * The when branches in fromJson are keyed by position in this list, so reordering or
         * inserting a name without renumbering the branches would route values into the wrong
         * field.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "plainContent",
            "richContent",
            "onPress",
            "typography",
            "textLinkAppearance"
        )

        /**
         * Reads one Element from a reader that is already inside the object, since no beginObject
         * or endObject is called here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Element {
            // Fields can arrive in any order, so each is parked in a local and the Element is
            // built only after the loop.
            var typename: String? = null
            var accessibilityDescription: Element.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var plainContent: Element.PlainContent? = null
            var richContent: Element.RichContent? = null
            var onPress: Element.OnPress? = null
            var typography: Element.Typography? = null
            var textLinkAppearance: TextLinkAppearance? = null

            // Example: for {"__typename":"T","loggingViewName":"v"}, selectName yields 0 and then
            // 3, and its next result ends the loop. typename becomes "T" and loggingViewName
            // becomes "v", while the other seven locals stay null.
            loop@ while (true) {
                // Any index other than 0 to 8 takes the else branch, which is the loop's only
                // exit.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is the only field read with the non-null StringAdapter.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Object-valued fields share one wrapper chain: obj(true) buffers the nested
                    // object so its adapter can rewind over it, and the later wrappers make the
                    // result nullable.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(
                            reader, customScalarAdapters
                        )

                    // Plain string fields skip obj and nullable because NullableStringAdapter
                    // already yields String?.
                    2 -> trackingInfo = NullableStringAdapter
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, customScalarAdapters)

                    3 -> loggingViewName = NullableStringAdapter
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, customScalarAdapters)

                    4 -> plainContent = PlainContentAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(
                            reader, customScalarAdapters
                        )

                    5 -> richContent = RichContentAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(
                            reader, customScalarAdapters
                        )

                    6 -> onPress = OnPressAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(
                            reader, customScalarAdapters
                        )

                    7 -> typography = TypographyAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(
                            reader, customScalarAdapters
                        )

                    // This adapter comes from ListenerAdapters, not this file, and is not wrapped
                    // in obj(true), so no buffering is set up for it.
                    8 -> textLinkAppearance = ListenerAdapters.TextLinkAppearanceAdapter
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, customScalarAdapters)


                    else -> break@loop
                }
            }

            // missingField is reached only when __typename never appeared. A repeated name simply
            // overwrites the earlier local, so its last occurrence wins.
            return Element(
                typename = typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                plainContent = plainContent,
                richContent = richContent,
                onPress = onPress,
                typography = typography,
                textLinkAppearance = textLinkAppearance
            )
        }

        /**
         * Writes fields in RESPONSE_NAMES order without opening or closing the object itself. Each
         * name is written even when its value is null, and the nullable wrapper then writes the
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Element) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("accessibilityDescription")
            // Uses the same wrapper chain as fromJson, so a value written here reads back through
            // matching wrappers.
            AccessibilityDescriptionAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(
                    writer, customScalarAdapters, value.accessibilityDescription
                )

            writer.name("trackingInfo")
            NullableStringAdapter
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.trackingInfo)

            writer.name("loggingViewName")
            NullableStringAdapter
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.loggingViewName)

            writer.name("plainContent")
            PlainContentAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(
                    writer, customScalarAdapters, value.plainContent
                )

            writer.name("richContent")
            RichContentAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(
                    writer, customScalarAdapters, value.richContent
                )

            writer.name("onPress")
            OnPressAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(
                    writer, customScalarAdapters, value.onPress
                )

            writer.name("typography")
            TypographyAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(
                    writer, customScalarAdapters, value.typography
                )

            writer.name("textLinkAppearance")
            ListenerAdapters.TextLinkAppearanceAdapter
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(
                    writer, customScalarAdapters, value.textLinkAppearance
                )
        }
    }

    /**
     * Reads a nested accessibilityDescription object: it picks out __typename, then passes the
     * whole object to the video description fragment adapter.
     */
    object AccessibilityDescriptionAdapter : Adapter<Element.AccessibilityDescription> {

        /**
         * Only __typename is listed, so every other index ends the loop below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Callers other than ElementAdapter must supply a reader that supports rewind(), as the
         * obj(true) wrapper does.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Element.AccessibilityDescription {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            // Because of the rewind, the fragment adapter starts from the object's first field,
            // not from wherever the loop stopped.
            val aPlayerVideoDescriptionFragment = APlayerVideoDescriptionFragmentImpl.VideoDescriptionFragmentAdapter.fromJson(reader, customScalarAdapters)

            // The __typename check runs after the fragment read, so a missing __typename is
            // reported only after the fragment adapter has returned.
            return Element.AccessibilityDescription(
                typename = typename ?: missingField(reader, "__typename"),
                aPlayerVideoDescriptionFragment = aPlayerVideoDescriptionFragment
            )
        }

        /**
         * No name is written before the fragment call, so the fragment's output continues the same
         * object that __typename started.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Element.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            APlayerVideoDescriptionFragmentImpl.VideoDescriptionFragmentAdapter.toJson(writer, customScalarAdapters, value.aPlayerVideoDescriptionFragment)
        }
    }

    /**
     * Uses the same read pattern as AccessibilityDescriptionAdapter, applied to plainContent with
     * the plain text fragment adapter.
     */
    object PlainContentAdapter : Adapter<Element.PlainContent> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Element.PlainContent {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val aPlayerPlainTextFragment = APlayerPlainTextFragmentImpl.PlainTextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return Element.PlainContent(
                typename = typename ?: missingField(reader, "__typename"),
                aPlayerPlainTextFragment = aPlayerPlainTextFragment
            )
        }

        /**
         * Mirrors fromJson: it writes __typename first, then the plain text fragment's fields into
         * the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Element.PlainContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            APlayerPlainTextFragmentImpl.PlainTextFragmentAdapter.toJson(writer, customScalarAdapters, value.aPlayerPlainTextFragment)
        }
    }

    /**
     * The richContent counterpart, which delegates to the rich text fragment adapter after the
     * rewind.
     */
    object RichContentAdapter : Adapter<Element.RichContent> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Element.RichContent {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val aPlayerRichTextFragment = APlayerRichTextFragmentImpl.RichTextFragmentAdapter.fromJson(reader, customScalarAdapters)

            return Element.RichContent(
                typename = typename ?: missingField(reader, "__typename"),
                aPlayerRichTextFragment = aPlayerRichTextFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Element.RichContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            APlayerRichTextFragmentImpl.RichTextFragmentAdapter.toJson(writer, customScalarAdapters, value.aPlayerRichTextFragment)
        }
    }

    /**
     * The onPress counterpart, in which the command fragment adapter receives the whole onPress
     * object.
     */
    object OnPressAdapter : Adapter<Element.OnPress> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Element.OnPress {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val aPlayerCommandFragment = APlayerCommandFragmentImpl.CommandFragmentAdapter.fromJson(reader, customScalarAdapters)

            return Element.OnPress(
                typename = typename ?: missingField(reader, "__typename"),
                aPlayerCommandFragment = aPlayerCommandFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Element.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            APlayerCommandFragmentImpl.CommandFragmentAdapter.toJson(writer, customScalarAdapters, value.aPlayerCommandFragment)
        }
    }

    /**
     * The typography counterpart, using the character style fragment adapter.
     */
    object TypographyAdapter : Adapter<Element.Typography> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Element.Typography {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val aPlayerCharacterStyleFragment = APlayerCharacterStyleFragmentImpl.CharacterStyleFragmentAdapter.fromJson(reader, customScalarAdapters)

            return Element.Typography(
                typename = typename ?: missingField(reader, "__typename"),
                aPlayerCharacterStyleFragment = aPlayerCharacterStyleFragment
            )
        }

        /**
         * As in the other nested adapters, toJson writes only __typename itself and leaves every
         * other field to the fragment adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Element.Typography) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            APlayerCharacterStyleFragmentImpl.CharacterStyleFragmentAdapter.toJson(writer, customScalarAdapters, value.aPlayerCharacterStyleFragment)
        }
    }
}
