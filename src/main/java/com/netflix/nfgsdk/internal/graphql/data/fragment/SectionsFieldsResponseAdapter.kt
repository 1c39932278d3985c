/*
 * Converts the sections part of a GraphQL response between JSON and SectionsFields.
 * SectionsFieldsAdapter reads __typename and a nullable sections connection, ConnectionAdapter
 * reads its count, edge list and page info, and EdgeAdapter and PageInfoAdapter read the nested
 * parts. SectionsFieldsAdapter and EdgeAdapter also rewind the reader and pass the same JSON
 * object to the SectionsOwnerFields and SectionEdgeFields adapters, so one object yields both
 * local and fragment fields. Absent required fields raise missingField after the read loop. On
 * writing, fragment fields go into the same JSON object as the local ones.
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

object SectionsFieldsResponseAdapter {
    /**
     * Reads the fields in any order, because selectName maps each name to its index in fieldNames,
     * and any other result ends the loop. The reader must support rewind, since the fragment is
     * parsed again from the start of this object.
     */
    object SectionsFieldsAdapter : Adapter<SectionsFields> {
        private val fieldNames: List<String> =
            listOf("__typename", "sections")

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SectionsFields {
            // Both start null so that absence can be detected after the loop; _sections may stay
            // null, but _typename may not.
            var _typename: String? = null
            var _sections: SectionsFields.Sections? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    // Reading goes through obj().nullable(), so an explicit JSON null and a
                    // missing key both leave _sections null.
                    1 -> _sections =
                        ConnectionAdapter.obj().nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            val __typename = _typename
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            val sectionsOwnerFields =
                SectionsOwnerFieldsResponseAdapter.SectionsOwnerFieldsAdapter.fromJson(reader, adapters)
            // This check runs only after the fragment has been parsed, so a missing __typename is
            // reported late. missingField returns Nothing, which lets __typename pass as non-null
            // below.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return SectionsFields(
                __typename = __typename,
                sections = _sections,
                sectionsOwnerFields = sectionsOwnerFields
            )
        }

        /**
         * Writes only names and values. The enclosing beginObject/endObject must come from the
         * caller, such as the obj() wrapper, and the fragment adapter then adds its fields into
         * that same object.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SectionsFields,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("sections")
            ConnectionAdapter.obj().nullable().toJson(writer, adapters, value.sections)
            SectionsOwnerFieldsResponseAdapter.SectionsOwnerFieldsAdapter.toJson(writer, adapters, value.sectionsOwnerFields)
        }
    }

    /**
     * totalCount and pageInfo are required. edges may be null or absent, but a list that is
     * present must hold edge objects.
     */
    object ConnectionAdapter : Adapter<SectionsFields.Sections> {
        private val fieldNames: List<String> = listOf("totalCount", "edges", "pageInfo")

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SectionsFields.Sections {
            var _totalCount: Int? = null
            var _edges: List<SectionsFields.Edge>? = null
            var _pageInfo: SectionsFields.PageInfo? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> _totalCount = IntAdapter.fromJson(reader, adapters)
                    // obj(true) buffers each edge object so EdgeAdapter can rewind within it, and
                    // list() keeps the edges in response order.
                    1 -> _edges =
                        EdgeAdapter.obj(true).list().nullable().fromJson(reader, adapters)
                    2 -> _pageInfo =
                        PageInfoAdapter.obj().fromJson(reader, adapters)
                    else -> break
                }
            }
            val totalCount = _totalCount
            if (totalCount == null) {
                missingField(reader, "totalCount")
            }
            // Example: {"totalCount":0,"edges":null} passes the totalCount check but fails here
            // for pageInfo.
            val pageInfo = _pageInfo
            if (pageInfo == null) {
                missingField(reader, "pageInfo")
            }
            return SectionsFields.Sections(
                totalCount = totalCount,
                edges = _edges,
                pageInfo = pageInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SectionsFields.Sections,
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, adapters, value.totalCount)
            writer.name("edges")
            // Mirrors fromJson with the same obj(true).list().nullable() chain: it writes null for
            // a missing list and an array of edge objects otherwise.
            EdgeAdapter.obj(true).list().nullable().toJson(writer, adapters, value.edges)
            writer.name("pageInfo")
            PageInfoAdapter.obj().toJson(writer, adapters, value.pageInfo)
        }
    }

    /**
     * An edge holds only __typename locally; all its other data comes from the SectionEdgeFields
     * fragment, read over the same object.
     */
    object EdgeAdapter : Adapter<SectionsFields.Edge> {
        private val fieldNames: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SectionsFields.Edge {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            val sectionEdgeFields =
                SectionEdgeFieldsResponseAdapter.SectionEdgeFieldsAdapter.fromJson(reader, adapters)
            val __typename = _typename
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return SectionsFields.Edge(
                __typename = __typename,
                sectionEdgeFields = sectionEdgeFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SectionsFields.Edge,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // No name precedes the fragment's fields, so they merge into the edge's own JSON
            // object next to __typename.
            SectionEdgeFieldsResponseAdapter.SectionEdgeFieldsAdapter.toJson(writer, adapters, value.sectionEdgeFields)
        }
    }

    /**
     * The cursors are nullable strings and may be absent, but both page flags are required.
     */
    object PageInfoAdapter : Adapter<SectionsFields.PageInfo> {
        private val fieldNames: List<String> =
            listOf("startCursor", "endCursor", "hasNextPage", "hasPreviousPage")

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): SectionsFields.PageInfo {
            var _startCursor: String? = null
            var _endCursor: String? = null
            var _hasNextPage: Boolean? = null
            var _hasPreviousPage: Boolean? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> _startCursor = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> _endCursor = NullableStringAdapter.fromJson(reader, adapters)
                    2 -> _hasNextPage = BooleanAdapter.fromJson(reader, adapters)
                    3 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Example: {"startCursor":null,"hasNextPage":true} yields null cursors and passes this
            // check, then fails at hasPreviousPage.
            val hasNextPage = _hasNextPage
            if (hasNextPage == null) {
                missingField(reader, "hasNextPage")
            }
            val hasPreviousPage = _hasPreviousPage
            if (hasPreviousPage == null) {
                missingField(reader, "hasPreviousPage")
            }
            return SectionsFields.PageInfo(
                startCursor = _startCursor,
                endCursor = _endCursor,
                hasNextPage = hasNextPage,
                hasPreviousPage = hasPreviousPage
            )
        }

        /**
         * Always writes all four names and emits JSON null for absent cursors, so written output
         * has every key even when fromJson found a cursor missing.
         */
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: SectionsFields.PageInfo,
        ) {
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, adapters, value.startCursor)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, adapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, adapters, value.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, adapters, value.hasPreviousPage)
        }
    }
}
