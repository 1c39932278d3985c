/*
 * Converts the subGame fragment between Apollo's streaming JSON and SubGameInfo values, which this
 * file imports as SubGameData. The outer adapter reads the single subGame key and hands that key's
 * object to SubGameAdapter through obj().nullable(). That wrapper opens and closes the nested
 * object, and it turns a JSON null into a null SubGame. SubGameAdapter then reads two nullable
 * string fields. Neither top-level fromJson nor toJson opens or closes the enclosing object, so
 * the caller must already be inside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo as SubGameData

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object SubGameDataResponseAdapter {
    public object SubGameDataAdapter : Adapter<SubGameData> {
        private val RESPONSE_NAMES: List<String> = listOf("subGame")

        @JvmField
        public val version: Int = 8

        /**
         * Reads keys until selectName gives a result outside the list. An absent subGame key
         * leaves the field null, and a repeated key keeps the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SubGameData {
            var subGame: SubGameData.SubGame? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> subGame = SubGameDataResponseAdapter.SubGameAdapter.obj()
                            .nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubGameData(
                subGame = subGame
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SubGameData
        ) {
            // The subGame name is always written, so a null SubGame comes out as an explicit JSON
            // null rather than a missing key.
            writer.name("subGame")
            SubGameDataResponseAdapter.SubGameAdapter.obj()
                    .nullable().toJson(writer, customScalarAdapters, value.subGame)
        }
    }

    public object SubGameAdapter : Adapter<SubGameData.SubGame> {
        private val RESPONSE_NAMES: List<String> = listOf("universalLinkUri", "displaySubtitle")

        @JvmField
        public val version: Int = 8

        /**
         * Branch numbers 0 and 1 follow the order of RESPONSE_NAMES; reordering that list without
         * changing the branches would swap the two strings.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SubGameData.SubGame {
            var universalLinkUri: String? = null
            var displaySubtitle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> universalLinkUri = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> displaySubtitle = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return SubGameData.SubGame(
                universalLinkUri = universalLinkUri,
                displaySubtitle = displaySubtitle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SubGameData.SubGame
        ) {
            // Both keys are written every time, nulls included, in the same order as
            // RESPONSE_NAMES, so the output shape never varies.
            writer.name("universalLinkUri")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.universalLinkUri)
            writer.name("displaySubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displaySubtitle)
        }
    }
}
