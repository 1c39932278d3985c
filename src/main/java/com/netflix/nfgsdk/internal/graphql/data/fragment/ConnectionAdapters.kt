/*
 * Converts a paginated connection between JSON and its model: Connection reads a required count,
 * an optional list of edges and a required page-info object, handing each edge to Edge and each
 * edge's node to Node. Node reads only __typename itself, then rewinds the same object and passes
 * it to the entity treatment fields reader, so that embedded fragment sees every field of the
 * node. Each writer emits fields in the same order as its RESPONSE_NAMES list. Required fields
 * that never appear make the reader fail through missingField instead of producing a partial
 * model.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Apollo adapters for PinotEntityConnectionFragment and its nested PageInfo, Edge and Node objects. Each
 * read/write function works on the fields of an object that is already open, because obj() on the
 * calling side opens and closes it.
 */
object ConnectionAdapters {
    object Connection : Adapter<PinotEntityConnectionFragment> {
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotEntityConnectionFragment,
        ) {
            writeConnection(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment {
            return readConnection(reader, customScalarAdapters)
        }

        /**
         * The position of each name here is the branch number matched in readConnection, so adding
         * a name means adding a branch with the same index.
         */
        private val RESPONSE_NAMES = listOf("totalCount", "edges", "pageInfo")
        /**
         * Fills each field into a nullable local as it arrives, in any order, because matching is
         * by name index rather than position. The loop stops on any selectName result outside
         * 0..2, which the reader returns once no wanted fields remain.
         */
        fun readConnection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment {
            var totalCount: Int? = null
            var edges: List<PinotEntityConnectionFragment.Edge>? = null
            var pageInfo: PinotEntityConnectionFragment.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be JSON null, giving edges = null, but each element is
                    // read as a non-null object through Edge.obj().
                    1 -> edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // totalCount and pageInfo are required, so missingField throws if either never
            // appeared, while a missing edges key just leaves edges null.
            return PinotEntityConnectionFragment(
                totalCount = totalCount ?: missingField(reader, "totalCount"),
                edges = edges,
                pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
            )
        }

        /**
         * Writes names without opening an object, so the caller must already have begun one; edges
         * is written even when null, as an explicit JSON null.
         */
        fun writeConnection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnectionFragment) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("edges")
            Edge.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object PageInfo : Adapter<PinotEntityConnectionFragment.PageInfo> {
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotEntityConnectionFragment.PageInfo,
        ) {
            writePageInfo(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment.PageInfo {
            return readPageInfo(reader, customScalarAdapters)
        }

        private val RESPONSE_NAMES = listOf("endCursor", "hasNextPage", "hasPreviousPage")
        /**
         * Example: reading {"endCursor":null,"hasNextPage":true} leaves hasPreviousPage null, so
         * building the result throws via missingField for "hasPreviousPage"; endCursor stays null
         * whether it is absent or JSON null.
         */
        fun readPageInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment.PageInfo {
            var endCursor: String? = null
            var hasNextPage: Boolean? = null
            var hasPreviousPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinotEntityConnectionFragment.PageInfo(
                endCursor = endCursor,
                hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
                hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
            )
        }

        fun writePageInfo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnectionFragment.PageInfo) {
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        }
    }

    object Edge : Adapter<PinotEntityConnectionFragment.Edge> {
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotEntityConnectionFragment.Edge,
        ) {
            writeEdge(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment.Edge {
            return readEdge(reader, customScalarAdapters)
        }

        private val RESPONSE_NAMES = listOf("cursor", "node")
        fun readEdge(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment.Edge {
            var cursor: String? = null
            var node: PinotEntityConnectionFragment.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Node is read with obj(true), a buffered object, because readNode rewinds the
                    // reader to pass the same object to a second reader, which needs a replayable
                    // source.
                    1 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // cursor is mandatory and throws if absent; node stays null both when its key is
            // missing and when its value is JSON null.
            return PinotEntityConnectionFragment.Edge(
                cursor = cursor ?: missingField(reader, "cursor"),
                node = node,
            )
        }

        fun writeEdge(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnectionFragment.Edge) {
            writer.name("cursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            // A null node is still written under its name as JSON null, so the key is always
            // present in the output.
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<PinotEntityConnectionFragment.Node> {
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinotEntityConnectionFragment.Node,
        ) {
            writeNode(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment.Node {
            return readNode(reader, customScalarAdapters)
        }

        private val RESPONSE_NAMES = listOf("__typename")
        /**
         * The first pass picks up only __typename; the node's other fields are left for the entity
         * treatment fragment, which reads them after the rewind.
         */
        fun readNode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnectionFragment.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment runs before __typename is checked, so a node with no __typename still
            // has its fragment read and only then fails in missingField.
            val metricLabel = EntityTreatmentFieldsAdapters.EntityTreatmentFieldsAdapter.readEntityTreatmentFields(reader, customScalarAdapters)
            return PinotEntityConnectionFragment.Node(
                __typename = __typename ?: missingField(reader, "__typename"),
                pinotUIEntity = metricLabel,
            )
        }

        /**
         * The fragment's fields go straight into the node object after __typename, with no name of
         * their own, so readNode can recover both from one object.
         */
        fun writeNode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnectionFragment.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EntityTreatmentFieldsAdapters.EntityTreatmentFieldsAdapter.writeEntityTreatmentFields(writer, customScalarAdapters, value.pinotUIEntity)
        }
    }
}
