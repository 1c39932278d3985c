/*
 * Converts JSON to and from PinotSectionEdge objects, and runs in both directions over Apollo's
 * JsonReader and JsonWriter. EdgeAdapter reads the id, cursor and node keys, and hands the node
 * object to NodeTypenameAdapter as a buffered, nullable object. NodeTypenameAdapter reads
 * __typename first. If that name is one of the listed section types, it rewinds and reads the same
 * object a second time through PinotSectionDataAdapters.Section.readSection. Writing mirrors this
 * order: __typename comes first, then the section fields go into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object EdgeAdapters {
    object EdgeAdapter : Adapter<PinotSectionEdge> {
        /**
         * The order matters: selectName returns an index into this list, so 0, 1 and 2 in the when
         * below stand for id, cursor and node.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "cursor",
                "node"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdge =
                read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdge {
            var _id: String? = null
            var _cursor: String? = null
            var _node: PinotSectionEdge.Node? = null
            // The loop leaves on any index outside 0..2, which includes reaching the end of the
            // object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole node object, so NodeTypenameAdapter can rewind
                    // it and read it twice; nullable() turns a JSON null into a null node.
                    2 -> _node = NodeTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and cursor are required, and missingField throws if either key never appeared;
            // node stays null both when it is absent and when it is null.
            return PinotSectionEdge(
                    id = _id ?: missingField(reader, "id"),
                    cursor = _cursor ?: missingField(reader, "cursor"),
                    node = _node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdge) =
                write(writer, customScalarAdapters, value)

        /**
         * The braces are not written here, so this output only forms valid JSON inside a
         * surrounding object, such as the one obj() adds.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdge) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("cursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            NodeTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object NodeTypenameAdapter : Adapter<PinotSectionEdge.Node> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdge.Node =
                read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdge.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A node with no __typename throws IllegalStateException directly, not through
            // missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // proxy stays null for any other typename; for example, "Foo" yields a Node whose
            // pinotSectionData is null.
            var proxy: PinotSectionData? = null
            // The fragment fields are only read for the section types
            if (possibleTypes("AB71816_PinotContainerSection", "PinotCarouselSection", "PinotContainerSection", "PinotGallerySection", "PinotListSection", "PinotNestedCarouselSection", "PinotSingleItemSection", "PinotSlideshowSection", "PinotZeroItemsSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding sends readSection back to the start of the buffered node, so it sees
                // every key again, __typename included; this works only because EdgeAdapter wraps
                // this adapter with obj(true).
                reader.rewind()
                proxy = PinotSectionDataAdapters.Section.readSection(reader, customScalarAdapters)
            }

            return PinotSectionEdge.Node(
                    __typename = __typename,
                    pinotSectionData = proxy
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdge.Node) =
                write(writer, customScalarAdapters, value)

        /**
         * The section fields are written flat into the same JSON object after __typename, not
         * under a nested key, which matches how read takes them from that one object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdge.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.pinotSectionData != null) {
                PinotSectionDataAdapters.Section.writeSection(writer, customScalarAdapters, value.pinotSectionData)
            }
        }
    }
}
