/*
 * Decodes and encodes the outcome of a flow submit action, which is either a screen or a
 * flow-complete result, told apart by __typename. The top adapter reads __typename, then for each
 * matching type rewinds the reader and hands the whole object to an inline-fragment adapter. The
 * screen branch rewinds once more and delegates everything to the screen fragment adapter. The
 * flow-complete branch reads an optional account whose two string fields are both required.
 * Writing emits __typename and then lets each non-null branch add its fields to the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

/**
 * Reads and writes FlowSubmitActionOutcomeFragment and its nested objects, field by field in the order of its constructor.
 */
object FlowSubmitActionOutcomeFragmentAdapters {
  object FlowSubmitActionOutcomeFragmentAdapter : Adapter<FlowSubmitActionOutcomeFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both type checks below need the name, so a missing __typename fails here with
      // IllegalStateException.
      checkNotNull(___typename) { "__typename was not found" }

      var _onCLCSScreen: FlowSubmitActionOutcomeFragment.OnCLCSScreen? = null
      // Only a name equal to "CLCSScreen" enables this branch; with any other name onCLCSScreen
      // stays null.
      if (possibleTypes("CLCSScreen").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Going back to the object's start lets the branch adapter see every field, including
        // those the loop above skipped.
        reader.rewind()
        _onCLCSScreen = OnCLCSScreenAdapter.fromJson(reader, customScalarAdapters)
      }

      var _onCLCSFlowComplete: FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete? = null
      if (possibleTypes("CLCSFlowComplete").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCLCSFlowComplete = OnCLCSFlowCompleteAdapter.fromJson(reader, customScalarAdapters)
      }

      return FlowSubmitActionOutcomeFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSScreen = _onCLCSScreen,
        onCLCSFlowComplete = _onCLCSFlowComplete
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowSubmitActionOutcomeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, and no name is written before either call, so branch fields
      // join the object that holds __typename.
      value.onCLCSScreen?.let { OnCLCSScreenAdapter.toJson(writer, customScalarAdapters, it) }
      value.onCLCSFlowComplete?.let { OnCLCSFlowCompleteAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnCLCSScreenAdapter : Adapter<FlowSubmitActionOutcomeFragment.OnCLCSScreen> {
    /**
     * This list is empty: the adapter reads no field itself and leaves the whole object to the
     * screen fragment adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment.OnCLCSScreen {

      // With no names to match, the first selectName result falls to else, so the loop exits at
      // once.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          else -> break
        }
      }

      // Rewinding again puts the reader at the object's first field, so the screen fragment
      // adapter reads the object in full.
      reader.rewind()
      val _screenFragment = ScreenFragmentAdapters.ScreenFragmentAdapter.fromJson(reader, customScalarAdapters)

      return FlowSubmitActionOutcomeFragment.OnCLCSScreen(
        screenFragment = _screenFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowSubmitActionOutcomeFragment.OnCLCSScreen) {
      // Writes only the screen fragment's fields, into whatever object the caller has open.
      ScreenFragmentAdapters.ScreenFragmentAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
    }
  }

  object OnCLCSFlowCompleteAdapter : Adapter<FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete> {
    private val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete {
      var _account: FlowSubmitActionOutcomeFragment.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent "account" and a JSON null both leave account null; obj() reads the nested
          // object and nullable() admits null.
          0 -> _account = AccountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete(
        account = _account
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowSubmitActionOutcomeFragment.OnCLCSFlowComplete) {
      // The key is always written, so a null account becomes "account": null rather than being
      // left out.
      writer.name("account")
      AccountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  object AccountAdapter : Adapter<FlowSubmitActionOutcomeFragment.Account> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "ownerGuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowSubmitActionOutcomeFragment.Account {
      var ___typename: String? = null
      var _ownerGuid: String? = null

      // Index 0 is __typename and 1 is ownerGuid, as listed in RESPONSE_NAMES; a name given twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. For example, {"__typename": "T"} with no ownerGuid makes
      // missingField throw for "ownerGuid".
      return FlowSubmitActionOutcomeFragment.Account(
        __typename = ___typename ?: missingField(reader, "__typename"),
        ownerGuid = _ownerGuid ?: missingField(reader, "ownerGuid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowSubmitActionOutcomeFragment.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
    }
  }
}
