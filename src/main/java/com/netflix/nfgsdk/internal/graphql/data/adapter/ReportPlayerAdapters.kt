/*
 * Reads and writes the ReportPlayer mutation response. DataAdapter requires the reportPlayer
 * object and hands it to ReportPlayerAdapter. That adapter reads __typename, then rewinds and
 * reads the same JSON object again through ReportPlayerResultAdapter, so isSuccess ends up in a
 * separate OnGameModerationResponse model. On the way out the levels are flattened, with
 * __typename and isSuccess written side by side into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayerMutation as ReportPlayerOperation

object ReportPlayerAdapters {
    object DataAdapter : Adapter<ReportPlayerOperation.Data> {
        private val RESPONSE_NAMES = listOf("reportPlayer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerOperation.Data {
            return DataAdapter.readData(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayerOperation.Data) {
            DataAdapter.writeData(writer, customScalarAdapters, value)
        }

        fun readData(reader: JsonReader, adapters: CustomScalarAdapters): ReportPlayerOperation.Data {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var reportPlayer: ReportPlayerOperation.ReportPlayer? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole reportPlayer object before ReportPlayerAdapter
                    // sees it, which lets readReportPlayer call rewind and scan the same fields
                    // twice.
                    0 -> reportPlayer = ReportPlayerAdapter.obj(true).fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // An absent reportPlayer key leaves the variable null and is reported through
            // missingField, which fails the read rather than building Data without a payload.
            if (reportPlayer == null) missingField(reader, "reportPlayer")
            return ReportPlayerOperation.Data(
                reportPlayer = reportPlayer
            )
        }

        fun writeData(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReportPlayerOperation.Data) {
            writer.name("reportPlayer")
            ReportPlayerAdapter.obj(true).toJson(writer, adapters, value.reportPlayer)
        }
    }

    object ReportPlayerAdapter : Adapter<ReportPlayerOperation.ReportPlayer> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerOperation.ReportPlayer {
            return ReportPlayerAdapter.readReportPlayer(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayerOperation.ReportPlayer) {
            ReportPlayerAdapter.writeReportPlayer(writer, customScalarAdapters, value)
        }

        fun readReportPlayer(reader: JsonReader, adapters: CustomScalarAdapters): ReportPlayerOperation.ReportPlayer {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // isSuccess is not in RESPONSE_NAMES, so this pass collects only __typename,
                    // and isSuccess is read in the second pass after the rewind.
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The result fields are read from the same object again
            reader.rewind()
            val reportPlayerResult = ReportPlayerResultAdapter.readReportPlayerResult(reader, adapters)
            // The typename check runs after the second pass, so the result fields are read first.
            // Example: {"isSuccess": true} with no __typename still parses isSuccess and then
            // fails here.
            if (typename == null) missingField(reader, "__typename")
            return ReportPlayerOperation.ReportPlayer(
                typename,
                reportPlayerResult
            )
        }

        fun writeReportPlayer(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReportPlayerOperation.ReportPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The result fields are written straight into the same object as __typename, with no
            // nested key, matching how readReportPlayer reads them from that one object.
            ReportPlayerResultAdapter.writeReportPlayerResult(writer, adapters, value.onGameModerationResponse)
        }
    }

    object ReportPlayerResultAdapter : Adapter<ReportPlayerOperation.OnGameModerationResponse> {
        private val RESPONSE_NAMES = listOf("isSuccess")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerOperation.OnGameModerationResponse {
            return ReportPlayerResultAdapter.readReportPlayerResult(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayerOperation.OnGameModerationResponse) {
            ReportPlayerResultAdapter.writeReportPlayerResult(writer, customScalarAdapters, value)
        }

        /**
         * isSuccess is nullable and there is no missingField check, so an absent key and an
         * explicit null both give isSuccess = null.
         */
        fun readReportPlayerResult(reader: JsonReader, adapters: CustomScalarAdapters): ReportPlayerOperation.OnGameModerationResponse {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var isSuccess: Boolean? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isSuccess = NullableBooleanAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return ReportPlayerOperation.OnGameModerationResponse(
                isSuccess = isSuccess
            )
        }

        /**
         * Always writes the isSuccess key, as JSON null when the value is null.
         */
        fun writeReportPlayerResult(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReportPlayerOperation.OnGameModerationResponse) {
            writer.name("isSuccess")
            NullableBooleanAdapter.toJson(writer, adapters, value.isSuccess)
        }
    }
}
