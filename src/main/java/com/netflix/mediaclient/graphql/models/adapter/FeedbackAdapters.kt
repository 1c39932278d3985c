/*
 * Converts the feedback mutation's data between JSON and its model, reading and writing one
 * nullable boolean under the clcsSendFeedback key. Both directions wrap the boolean adapter in
 * errorAware and catchToNull, so reading and writing treat the field the same way.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.ClcsSendFeedbackMutation

object FeedbackAdapters {
  object ClcsSendFeedbackAdapter : Adapter<ClcsSendFeedbackMutation.Data> {
    private val RESPONSE_NAMES = listOf("clcsSendFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClcsSendFeedbackMutation.Data {
      var feedbackSent: Boolean? = null

      while (true) {
        // Index 0 is the only selectable name, and any other result ends the loop. If the key
        // repeats, the last value wins; if it never appears, feedbackSent stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> feedbackSent = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ClcsSendFeedbackMutation.Data(
              feedbackSent = feedbackSent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClcsSendFeedbackMutation.Data) {
      writer.name("clcsSendFeedback")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.feedbackSent)
    }
  }
}
