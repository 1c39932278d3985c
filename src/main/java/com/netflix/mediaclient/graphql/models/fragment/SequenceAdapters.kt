/*
 * Converts the modal fragment and its nested parts between Apollo's streaming JSON and the
 * ModalFragment model types, in both directions. The modal adapter reads its eight fields by name
 * and hands each nested object to a sibling adapter here. It builds the model only once the object
 * ends. Writing emits the same fields in a fixed order. The background image, style, on-close and
 * background texture adapters read only __typename, rewind, and let a shared fragment adapter
 * parse the same object again, so their callers wrap them in obj(true). The background and content
 * adapters read in one pass under a plain obj().
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.Presentation
import com.netflix.mediaclient.graphql.models.type.adapter.CloseButtonTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.PresentationAdapter

object SequenceAdapters {
    object SequenceAdapter: Adapter<ModalFragment> {
        /**
         * Each name's position is the index selectName returns: "closeButtonType" is 5 and
         * "content" is 7. This list and the when branches in read must be edited together.
         */
        private val FIELD_NAMES: List<String> = listOf(
            "__typename", "presentation", "backgroundImage", "background", "style", "closeButtonType", "onClose", "content"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment {
            return read(reader, adapters)
        }

        /**
         * Writes only name/value pairs into an object that is already open; this adapter never
         * calls beginObject or endObject itself.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment) {
            write(writer, adapters, value)
        }

        /**
         * Fields may arrive in any order and each lands in its own local. Only __typename and
         * content are required; the other six stay null if absent.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment {
            var __typename: String? = null
            var presentation: Presentation? = null
            var backgroundImage: ModalFragment.BackgroundImage? = null
            var background: ModalFragment.Background? = null
            var style: ModalFragment.Style? = null
            var closeButtonType: CloseButtonType? = null
            var onClose: ModalFragment.OnClose? = null
            var content: ModalFragment.Content? = null
            // The loop stops at the first index outside 0..7, which is how the end of the object's
            // names is signalled.
            loop@ while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    // For each optional field, the nullable, errorAware and catchToNull wrappers
                    // turn a JSON null or a failure while reading that value into null. One bad
                    // field therefore leaves the rest of the modal readable.
                    1 -> presentation = PresentationAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // obj(true) buffers this object because BackgroundImageAdapter rewinds the
                    // reader. Style and onClose are buffered for the same reason, while background
                    // is not, since its adapter never rewinds.
                    2 -> backgroundImage = BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> background = BackgroundAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> style = StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    5 -> closeButtonType = CloseButtonTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    6 -> onClose = OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // Content has no null or error wrappers, so a JSON null or a parse failure
                    // here propagates and fails the whole modal read.
                    7 -> content = ContentAdapter.obj().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // missingField throws, so past these two checks __typename and content are non-null
            // when handed to the constructor.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (content == null) {
                missingField(reader, "content")
            }
            return ModalFragment(__typename, presentation, backgroundImage, background, style, closeButtonType, onClose, content)
        }

        /**
         * Output order is fixed and independent of the order read saw. Null optional values are
         * still written under their names through the nullable wrappers.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("presentation")
            PresentationAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.presentation)
            writer.name("backgroundImage")
            BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.backgroundImage)
            writer.name("background")
            BackgroundAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.background)
            writer.name("style")
            StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.style)
            writer.name("closeButtonType")
            CloseButtonTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.closeButtonType)
            writer.name("onClose")
            OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onClose)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, adapters, value.content)
        }
    }

    /**
     * Reads the on-close object in two passes over the same buffered data: first its own
     * __typename, then the whole object again as an action fragment.
     */
    object OnCloseAdapter: Adapter<ModalFragment.OnClose> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.OnClose {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.OnClose) {
            write(writer, adapters, value)
        }

        /**
         * Needs a reader that supports rewind, which the obj(true) wrapper in SequenceAdapter
         * supplies.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.OnClose {
            var __typename: String? = null
            // Only __typename is collected in this pass; the loop ends at the first index outside
            // the single-entry list.
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // The action fragment adapter reads from the rewound start of the object, so it sees
            // every field, including __typename.
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, adapters)
            // This check runs after the fragment read, so a missing __typename is reported only if
            // the action fragment parse gets that far first.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.OnClose(__typename, actionFragment)
        }

        /**
         * The fragment's fields follow __typename in the same open object, with no name of their
         * own, so the written JSON is one flat object rather than a nested one.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.OnClose) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, adapters, value.actionFragment)
        }
    }

    /**
     * Reads content in a single pass. Both of its fields are required strings, and neither is
     * wrapped to tolerate null.
     */
    object ContentAdapter : Adapter<ModalFragment.Content> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename", "key"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Content {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.Content) {
            write(writer, adapters, value)
        }

        /**
         * Example: {"key":"k","__typename":"T"} selects index 1 and then 0, and yields
         * Content("T", "k") whatever the order.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Content {
            var __typename: String? = null
            var key: String? = null
            loop@ while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            // A key that is present but null fails inside StringAdapter before this check is
            // reached. This line covers only a key that never appears.
            if (key == null) {
                missingField(reader, "key")
            }
            return ModalFragment.Content(__typename, key)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }
    }

    /**
     * Same two-pass pattern as OnCloseAdapter, with the style fragment adapter parsing the rewound
     * object.
     */
    object StyleAdapter : Adapter<ModalFragment.Style> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Style {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.Style) {
            write(writer, adapters, value)
        }

        /**
         * Relies on the obj(true) wrapper in SequenceAdapter for rewind support.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Style {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            val styleFragment = StyleFragmentAdapters.StyleFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.Style(__typename, styleFragment)
        }

        /**
         * The style fragment's fields are merged flat into the object right after __typename.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            StyleFragmentAdapters.StyleFragmentAdapter.write(writer, adapters, value.styleFragment)
        }
    }

    /**
     * Single-pass reader. It never rewinds, which is why SequenceAdapter wraps it in plain obj()
     * rather than obj(true).
     */
    object BackgroundAdapter : Adapter<ModalFragment.Background> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename", "backgroundTexture"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Background {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.Background) {
            write(writer, adapters, value)
        }

        /**
         * backgroundTexture is optional, so the result may carry only __typename.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Background {
            var __typename: String? = null
            var backgroundTexture: ModalFragment.BackgroundTexture? = null
            loop@ while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    // The texture object is buffered because BackgroundTextureAdapter rewinds. Any
                    // failure inside it becomes a null texture rather than failing the background.
                    1 -> backgroundTexture = BackgroundTextureAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.Background(__typename, backgroundTexture)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.Background) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("backgroundTexture")
            // The wrapper chain here matches the read side, so a null texture is written under its
            // name.
            BackgroundTextureAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.backgroundTexture)
        }
    }

    /**
     * Two-pass reader: __typename first, then the rewound object parsed as an image fragment.
     */
    object BackgroundImageAdapter : Adapter<ModalFragment.BackgroundImage> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.BackgroundImage {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.BackgroundImage) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.BackgroundImage {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // The image fragment sees the object from its start, including __typename.
            val imageFragment = ImageFragmentAdapters.ImageFragmentAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.BackgroundImage(__typename, imageFragment)
        }

        /**
         * The image fragment's fields go into the same open object with no enclosing name.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.BackgroundImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ImageFragmentAdapters.ImageFragmentAdapter.write(writer, adapters, value.imageFragment)
        }
    }

    /**
     * Two-pass reader for the texture, feeding the rewound object to the texture fragment adapter.
     */
    object BackgroundTextureAdapter : Adapter<ModalFragment.BackgroundTexture> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.BackgroundTexture {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.BackgroundTexture) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.BackgroundTexture {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            val textureFragment = TextureFragmentAdapters.TextureFragmentAdapter.read(reader, adapters)
            // Like the other two-pass readers, a missing __typename is reported only after the
            // texture fragment has been read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.BackgroundTexture(__typename, textureFragment)
        }

        /**
         * The texture fragment's fields are merged flat after __typename; the enclosing obj(true)
         * wrapper opens and closes the object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ModalFragment.BackgroundTexture) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TextureFragmentAdapters.TextureFragmentAdapter.write(writer, adapters, value.textureFragment)
        }
    }
}
