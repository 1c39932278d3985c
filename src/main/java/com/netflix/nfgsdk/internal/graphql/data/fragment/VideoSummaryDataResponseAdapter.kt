/*
 * Converts VideoSummaryData to and from Apollo's streaming JSON. fromJson gathers the four keys
 * into nullable locals and then builds the value. For any of __typename, videoId or
 * unifiedEntityId that never appeared, it calls missingField, which does not return and so stops
 * the parse with an error naming that key. Only title may be absent or null. toJson writes the
 * four keys in list order, using non-null adapters for the three required ones.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object VideoSummaryDataResponseAdapter {
    public object VideoSummaryDataAdapter : Adapter<VideoSummaryData> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "videoId",
    "unifiedEntityId", "title")

        @JvmField
        public val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                VideoSummaryData {
            var __typename: String? = null
            var videoId: Int? = null
            var unifiedEntityId: String? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter is the non-nullable adapter, so a JSON null for videoId fails
                    // here rather than reaching missingField.
                    1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> unifiedEntityId = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an object holding only videoId and unifiedEntityId leaves __typename null,
            // so the first missingField call ends the parse before the other fields are checked.
            return VideoSummaryData(
                __typename = __typename ?: missingField(reader, "__typename"),
                videoId = videoId ?: missingField(reader, "videoId"),
                unifiedEntityId = unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
                title = title
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: VideoSummaryData
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("videoId")
            IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
            writer.name("unifiedEntityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
            // The title key is written even when the title is null, as an explicit JSON null.
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
