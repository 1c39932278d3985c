/*
 * Converts the JSON of a text-link GraphQL fragment to and from TextLinkFragment models for the
 * Apollo client. TextLinkAdapter walks the outer object's keys, sends each nested object to one of
 * five inner adapters, and builds the fragment when the key loop ends. Each inner adapter reads
 * only __typename, rewinds to the start of the same object, and hands the whole object to a shared
 * fragment adapter (text, rich text, action or typography). Writing mirrors reading. Every field
 * except __typename is wrapped so that a JSON null or a failed nested read becomes null instead of
 * failing the whole fragment.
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
import com.netflix.mediaclient.graphql.models.type.TextLinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter

object TextLinkFragmentAdapters {
    
    /**
     * Pairs an accessibility description's __typename with a text fragment read from the same JSON
     * object.
     */
    object AccessibilityDescriptionAdapter : Adapter<TextLinkFragment.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.AccessibilityDescription {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.AccessibilityDescription) {
            write(writer, adapters, value)
        }
        
        /**
         * Lists only __typename, so the key loop matches only that key; every other key of the
         * object is left for the text fragment adapter, which reads it after the rewind.
         */
        private val fieldNames = listOf("__typename")
        
        /**
         * Reads the object twice: the loop pulls out __typename, then the rewind lets
         * TextFragmentAdapter read the same object from its first key.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.AccessibilityDescription {
            var typename: String? = null
            
            while (true) {
                // Index 0 is __typename; any other result ends the loop.
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            
            // Without this rewind the fragment adapter would start where the key loop stopped and
            // miss the fields. The reader can only rewind because the outer adapter wraps this one
            // in obj(true), which buffers the object.
            reader.rewind()
            
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            
            // If no __typename key appeared, typename is still null and missingField is called
            // instead of building the model.
            return TextLinkFragment.AccessibilityDescription(
                // __typename
                typename = typename ?: missingField(reader, "__typename"),
                textFragment = textFragment
            )
        }
        
        /**
         * Opens no object of its own: the obj wrapper in TextLinkAdapter.write does that, and this
         * method only adds keys to it.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.AccessibilityDescription) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            // The text fragment's keys go into the same object, after __typename, to match the
            // flat layout that read expects.
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }
    
    /**
     * Same read-twice pattern as AccessibilityDescriptionAdapter and the same TextFragmentAdapter,
     * so the two models differ only in type and in the key they sit under.
     */
    object PlainContentAdapter : Adapter<TextLinkFragment.PlainContent> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.PlainContent {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.PlainContent) {
            write(writer, adapters, value)
        }
        
        private val fieldNames = listOf("__typename")
        
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.PlainContent {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            
            // Rewinds so that TextFragmentAdapter sees the keys the loop skipped.
            reader.rewind()
            
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, adapters)
            
            return TextLinkFragment.PlainContent(
                // __typename
                typename = typename ?: missingField(reader, "__typename"),
                textFragment = textFragment
            )
        }
        
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.PlainContent) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, adapters, value.textFragment)
        }
    }
    
    /**
     * Same pattern, but the object's remaining keys go to RichTextFragmentAdapter.
     */
    object RichContentAdapter : Adapter<TextLinkFragment.RichContent> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.RichContent {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.RichContent) {
            write(writer, adapters, value)
        }
        
        private val fieldNames = listOf("__typename")
        
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.RichContent {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            
            // Returns to the start of the buffered object so that the rich text adapter reads it
            // whole.
            reader.rewind()
            
            val richTextFragment = RichTextFragmentAdapters.RichTextFragmentAdapter.read(reader, adapters)
            
            return TextLinkFragment.RichContent(
                // __typename
                typename = typename ?: missingField(reader, "__typename"),
                richTextFragment = richTextFragment
            )
        }
        
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.RichContent) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            RichTextFragmentAdapters.RichTextFragmentAdapter.write(writer, adapters, value.richTextFragment)
        }
    }
    
    /**
     * Same pattern for the press action: after __typename, the object is read as an action
     * fragment.
     */
    object OnPressAdapter : Adapter<TextLinkFragment.OnPress> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.OnPress {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.OnPress) {
            write(writer, adapters, value)
        }
        
        private val fieldNames = listOf("__typename")
        
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.OnPress {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            
            // Rewinds for ActionFragmentAdapter, which needs the same keys again.
            reader.rewind()
            
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, adapters)
            
            return TextLinkFragment.OnPress(
                // __typename
                typename = typename ?: missingField(reader, "__typename"),
                actionFragment = actionFragment
            )
        }
        
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.OnPress) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, adapters, value.actionFragment)
        }
    }
    
    /**
     * Same pattern for typography: after __typename, the object is read as a typography fragment.
     */
    object TypographyAdapter : Adapter<TextLinkFragment.Typography> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.Typography {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.Typography) {
            write(writer, adapters, value)
        }
        
        private val fieldNames = listOf("__typename")
        
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment.Typography {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            
            // Rewinds for TypographyFragmentAdapter, just like the other inner adapters.
            reader.rewind()
            
            val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.read(reader, adapters)
            
            return TextLinkFragment.Typography(
                // __typename
                typename = typename ?: missingField(reader, "__typename"),
                typographyFragment = typographyFragment
            )
        }
        
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment.Typography) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            TypographyFragmentAdapters.TypographyFragmentAdapter.write(writer, adapters, value.typographyFragment)
        }
    }
    
    /**
     * Top-level adapter for the text-link fragment: one required __typename and eight optional
     * fields.
     */
    object TextLinkAdapter : Adapter<TextLinkFragment> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment {
            return read(reader, adapters)
        }
        
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment) {
            write(writer, adapters, value)
        }
        
        /**
         * The position of each name is the index that selectName returns, so the branches in read
         * must follow this order. For example, "onPress" is index 6 and is handled by branch 6.
         */
        private val fieldNames = listOf(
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
         * Each key fills one local, in whatever order the keys arrive. A key that never appears
         * leaves its local null, which is a valid value for every field except __typename.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): TextLinkFragment {
            var typename: String? = null
            var accessibilityDescription: TextLinkFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var plainContent: TextLinkFragment.PlainContent? = null
            var richContent: TextLinkFragment.RichContent? = null
            var onPress: TextLinkFragment.OnPress? = null
            var typography: TextLinkFragment.Typography? = null
            var textLinkAppearance: TextLinkAppearance? = null
            
            while (true) {
                // A result outside 0..8 breaks the loop, and the fragment is then built from
                // whatever was collected.
                when (reader.selectName(fieldNames)) {
                    // Plain StringAdapter with no null or error wrapping, so a missing or bad
                    // __typename is not turned into null.
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // obj(true) buffers the nested object so that the inner adapter's rewind
                    // works. nullable() accepts a JSON null, errorAware() ties the read to GraphQL
                    // errors reported for this field, and catchToNull() turns a failed read into
                    // null instead of aborting the outer parse.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)
                    
                    // Strings need no object buffering, only the null, error and catch wrappers,
                    // so a bad trackingInfo becomes null.
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(
                        reader,
                        adapters
                    )
                    
                    // Same wrapping as trackingInfo, so a bad loggingViewName also becomes null.
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(
                        reader,
                        adapters
                    )
                    
                    // Same wrapper chain as accessibilityDescription, because PlainContentAdapter
                    // also rewinds.
                    4 -> plainContent = PlainContentAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)
                    
                    // Buffered for the same reason: RichContentAdapter rewinds before delegating.
                    5 -> richContent = RichContentAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)
                    
                    // The press action is also read through a buffered, null-tolerant wrapper.
                    6 -> onPress = OnPressAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)
                    
                    // Buffered and null-tolerant like the other nested objects.
                    7 -> typography = TypographyAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)
                    
                    // No obj(true) here, because the appearance value is read directly by
                    // TextLinkAppearanceAdapter and not through a rewinding inner adapter.
                    8 -> textLinkAppearance = TextLinkAppearanceAdapter
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)
                    
                    else -> break
                }
            }
            
            // Any optional field that was absent, null or failed to read arrives here as null.
            return TextLinkFragment(
                // __typename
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
         * Writes all nine keys in fieldNames order, even when a value is null, so the output
         * always has every key.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: TextLinkFragment) {
            // __typename
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            
            // accessibilityDescription
            writer.name("accessibilityDescription")
            // Uses the same wrapper chain as read, so the nested object is opened here and
            // AccessibilityDescriptionAdapter.write adds its keys inside it.
            AccessibilityDescriptionAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.accessibilityDescription)
            
            // trackingInfo
            writer.name("trackingInfo")
            // A null trackingInfo is written as a JSON null.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
            
            // loggingViewName
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
            
            // plainContent
            writer.name("plainContent")
            // Same pattern as accessibilityDescription: the wrapper opens the object and
            // PlainContentAdapter fills it.
            PlainContentAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.plainContent)
            
            // richContent
            writer.name("richContent")
            // Same pattern for richContent, which RichContentAdapter fills.
            RichContentAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.richContent)
            
            // onPress
            writer.name("onPress")
            // Same pattern for onPress, filled by OnPressAdapter.
            OnPressAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.onPress)
            
            // typography
            writer.name("typography")
            // Same pattern for typography, filled by TypographyAdapter.
            TypographyAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.typography)
            
            // textLinkAppearance
            writer.name("textLinkAppearance")
            // Without obj(), the appearance is written as a value by TextLinkAppearanceAdapter,
            // and null is written as null.
            TextLinkAppearanceAdapter
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.textLinkAppearance)
        }
    }
}
