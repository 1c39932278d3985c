/*
 * Converts the StatOutcome fragment between JSON and its Kotlin model, where the object's
 * __typename decides which of three inline-fragment fields get filled. ResultAdapter first scans
 * for __typename. Then, for each fragment whose type condition that name satisfies, it rewinds the
 * reader and lets the matching adapter read the same object again; fragments that do not match
 * stay null. Because of these rewinds, the reader passed to ResultAdapter must support rewind.
 * Writing goes the other way: __typename, then the fields of every non-null fragment, all into one
 * JSON object that is already open.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapters for the StatOutcome fragment and its three inline fragments. Every inline
 * fragment's fields sit in the same JSON object as __typename.
 */
object SubmitStatValueResultAdapter {
  public object ResultAdapter : Adapter<StatOutcome> {
    /**
     * Only __typename is selected on the first pass, so selectName returns 0 for it and skips
     * every other key.
     */
    private val names: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops parsing with IllegalStateException, because no type condition
      // can be evaluated without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each possibleTypes check names a single type, so for a given __typename at most one of
      // these three becomes non-null. For example, __typename NGPStat_UnknownStatDefinitionError
      // passes only the second check: the reader is rewound once and the other two fields remain
      // null.
      var onSubmitStatValueAsIntSuccess: StatOutcome.OnNGPStat_SubmitStatValueAsIntSuccess? = null
      var onUnknownStatDefinitionError: StatOutcome.OnNGPStat_UnknownStatDefinitionError? = null
      var onArchivedStatDefinitionError: StatOutcome.OnNGPStat_ArchivedStatDefinitionError? = null
      // Each matching inline fragment is read again from the start of the same object.
      if (possibleTypes("NGPStat_SubmitStatValueAsIntSuccess").evaluate(customScalarAdapters.falseVariables,__typename,customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind goes back to the object's first key, so the fragment adapter also sees keys
        // that came before __typename.
        reader.rewind()
        onSubmitStatValueAsIntSuccess = SubmitStatValueAsIntSuccessAdapter.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPStat_UnknownStatDefinitionError").evaluate(customScalarAdapters.falseVariables,__typename,customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnknownStatDefinitionError = UnknownStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPStat_ArchivedStatDefinitionError").evaluate(customScalarAdapters.falseVariables,__typename,customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onArchivedStatDefinitionError = ArchivedStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null here because of the throw above.
      return StatOutcome(
          __typename = __typename,
          onNGPStat_SubmitStatValueAsIntSuccess = onSubmitStatValueAsIntSuccess,
          onNGPStat_UnknownStatDefinitionError = onUnknownStatDefinitionError,
          onNGPStat_ArchivedStatDefinitionError = onArchivedStatDefinitionError
      )
    }

    /**
     * Nothing here begins or ends an object; the fields of each non-null fragment follow
     * __typename in the same object, in the order success, unknown, archived.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPStat_SubmitStatValueAsIntSuccess?.let {
        SubmitStatValueAsIntSuccessAdapter.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPStat_UnknownStatDefinitionError?.let {
        UnknownStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPStat_ArchivedStatDefinitionError?.let {
        ArchivedStatDefinitionErrorAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  public object SubmitStatValueAsIntSuccessAdapter : Adapter<StatOutcome.OnNGPStat_SubmitStatValueAsIntSuccess> {
    private val names: List<String> = listOf(
        "statDefinitionName",
        "statValue",
        "aggregatedStatValue"
    )

    /**
     * metric holds statDefinitionName; the three names map to indexes 0, 1 and 2 of selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome.OnNGPStat_SubmitStatValueAsIntSuccess {
      var metric: String? = null
      var statValue: Int? = null
      var aggregatedStatValue: Int? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statValue = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> aggregatedStatValue = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so if any of the three keys never appeared, missingField
      // throws rather than building a partial result.
      return StatOutcome.OnNGPStat_SubmitStatValueAsIntSuccess(
          statDefinitionName = metric ?: missingField(reader, "statDefinitionName"),
          statValue = statValue ?: missingField(reader, "statValue"),
          aggregatedStatValue = aggregatedStatValue ?: missingField(reader, "aggregatedStatValue")
      )
    }

    /**
     * Writes the three keys in the same order as names, with no null handling because every field
     * is required.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome.OnNGPStat_SubmitStatValueAsIntSuccess) {
      writer.name("statDefinitionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
      writer.name("statValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
      writer.name("aggregatedStatValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
    }
  }

  public object UnknownStatDefinitionErrorAdapter : Adapter<StatOutcome.OnNGPStat_UnknownStatDefinitionError> {
    private val names: List<String> = listOf(
        "__typename"
    )

    /**
     * The error fragment carries only __typename, read again after ResultAdapter's rewind;
     * missingField throws if it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome.OnNGPStat_UnknownStatDefinitionError {
      var metric: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StatOutcome.OnNGPStat_UnknownStatDefinitionError(
          __typename = metric ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome.OnNGPStat_UnknownStatDefinitionError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ArchivedStatDefinitionErrorAdapter : Adapter<StatOutcome.OnNGPStat_ArchivedStatDefinitionError> {
    private val names: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome.OnNGPStat_ArchivedStatDefinitionError {
      var metric: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same shape as UnknownStatDefinitionErrorAdapter: only __typename is read, and if it is
      // absent, missingField throws.
      return StatOutcome.OnNGPStat_ArchivedStatDefinitionError(
          __typename = metric ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome.OnNGPStat_ArchivedStatDefinitionError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
