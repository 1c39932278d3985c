/*
 * Turns the JSON response of InterstitialSubmitActionMutation into its Data and back. The Data
 * adapter reads the single clcsFlowSubmitAction key and passes that object to
 * ClcsFlowSubmitActionAdapter. That adapter first scans the object for __typename, then rewinds so
 * the outcome fragment adapter reads the same object from its start. The rewind depends on the
 * outer obj(true), which buffers the object before the inner adapter sees it.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.InterstitialSubmitActionMutation
import com.netflix.mediaclient.graphql.models.fragment.FlowSubmitActionOutcomeFragment
import com.netflix.mediaclient.graphql.models.fragment.FlowSubmitActionOutcomeFragmentAdapters

/**
 * Reads and writes InterstitialSubmitActionMutation's data and its nested objects, field by field in the order of its constructor.
 */
object InterstitialSubmitActionResponseAdapter {
  object InterstitialSubmitActionDataAdapter : Adapter<InterstitialSubmitActionMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("clcsFlowSubmitAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.Data {
      var _clcsFlowSubmitAction: InterstitialSubmitActionMutation.ClcsFlowSubmitAction? = null

      // Each pass reads the value of one known key, and the else branch ends the loop for any
      // other result of selectName. If clcsFlowSubmitAction is missing or JSON null, the field
      // stays null and nothing fails.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clcsFlowSubmitAction = ClcsFlowSubmitActionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InterstitialSubmitActionMutation.Data(
        clcsFlowSubmitAction = _clcsFlowSubmitAction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.Data) {
      writer.name("clcsFlowSubmitAction")
      // The key is written even when the value is null, as JSON null.
      ClcsFlowSubmitActionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clcsFlowSubmitAction)
    }
  }

  object ClcsFlowSubmitActionAdapter : Adapter<InterstitialSubmitActionMutation.ClcsFlowSubmitAction> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialSubmitActionMutation.ClcsFlowSubmitAction {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename key, before the fragment is
      // read.
      checkNotNull(___typename) { "__typename was not found" }

      // Without this rewind the fragment adapter would start after the keys already read here.
      reader.rewind()
      val _flowSubmitActionOutcomeFragment = FlowSubmitActionOutcomeFragmentAdapters.FlowSubmitActionOutcomeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return InterstitialSubmitActionMutation.ClcsFlowSubmitAction(
        __typename = ___typename ?: missingField(reader, "__typename"),
        flowSubmitActionOutcomeFragment = _flowSubmitActionOutcomeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialSubmitActionMutation.ClcsFlowSubmitAction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename, with no key of their own,
      // which matches how fromJson reads them.
      FlowSubmitActionOutcomeFragmentAdapters.FlowSubmitActionOutcomeFragmentAdapter.toJson(writer, customScalarAdapters, value.flowSubmitActionOutcomeFragment)
    }
  }
}
