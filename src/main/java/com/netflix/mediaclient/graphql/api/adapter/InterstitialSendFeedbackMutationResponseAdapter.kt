/*
 * Converts the send-feedback mutation's result, one nullable boolean, to and from JSON; the key is
 * always written, and reading never fails for want of it.
 */
package com.netflix.mediaclient.graphql.api.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.InterstitialSendFeedbackMutation

/**
 * Reads and writes InterstitialSendFeedbackMutation's data and its nested objects, field by field in the order of its constructor.
 */
object InterstitialSendFeedbackMutationResponseAdapter {
  object Data : Adapter<InterstitialSendFeedbackMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("clcsSendFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSendFeedbackMutation.Data {
      var _clcsSendFeedback: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Accepts true, false or JSON null; a missing key also leaves null.
          0 -> _clcsSendFeedback = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InterstitialSendFeedbackMutation.Data(
        clcsSendFeedback = _clcsSendFeedback
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSendFeedbackMutation.Data) {
      writer.name("clcsSendFeedback")
      // A null value is written as a JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clcsSendFeedback)
    }
  }
}
