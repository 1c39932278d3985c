/*
 * Converts the JSON of a stat outcome into an AggregatedStatOutcome and back, using the __typename
 * field to choose a variant. The outer reader first scans the object for __typename. For each
 * variant whose possibleTypes check matches, it rewinds the same reader and hands the whole object
 * to that variant's reader, so the reader must support rewind and start inside the object. Writing
 * runs the other way: the outer writer emits __typename, then lets each non-null variant write its
 * fields into the same open object. Apart from its fixed list of field names, each adapter object
 * holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome.OnNGPStat_StatValueNotFoundError as StatValueNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome.OnNGPStat_StatValueSuccess as StatValueSuccess
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome.OnNGPStat_UnknownStatDefinitionError as UnknownStatDefinitionError

/**
 * Converts AggregatedStatOutcome and its three variants to and from JSON. Read functions expect the reader to be
 * already inside the object. Write functions emit only fields, so the caller opens and closes the
 * object.
 */
object AggregatedStatOutcomeAdapters {
  object AggregatedStatOutcomeAdapter : Adapter<AggregatedStatOutcome> {
    /**
     * This is the only name the first pass looks for; selectName returns 0 for it, and any other
     * result ends the loop.
     */
    private val typenameNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AggregatedStatOutcome,
    ): Unit = writeMetric(writer, adapters, `value`)

    /**
     * Reads __typename, then rewinds and passes the object to the variant adapter whose type name
     * matches. Each possibleTypes check holds one name and typename is a single value, so at most
     * one variant field is non-null. An unrecognised typename still builds a AggregatedStatOutcome, with all
     * three variant fields null.
     */
    fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome {
      // If the object holds more than one __typename key, each one overwrites the last, so the
      // value read last is the one kept.
      var typename: String? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The variant readers go through missingField, but this reader throws IllegalStateException
      // directly, because no variant can be chosen without a typename.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var statValueSuccess: StatValueSuccess? = null
      // evaluate tests the typename against the one listed name, along with the adapters'
      // falseVariables and deferredFragmentIdentifiers. For example, the typename
      // NGPStat_StatValueSuccess passes only this check, so the other two variant variables stay
      // null.
      if (possibleTypes("NGPStat_StatValueSuccess").evaluate(
          adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers,
          null
        )) {
        // The typename scan has already moved the reader through the object's fields, and rewind
        // returns it to the start. Without the rewind, the variant reader would find no fields
        // left and would fail on its required ones.
        reader.rewind()
        statValueSuccess = StatValueSuccessAdapter.readStatValueSuccess(reader, adapters)
      }

      var unknownStatDefinitionError: UnknownStatDefinitionError? = null
      if (possibleTypes("NGPStat_UnknownStatDefinitionError").evaluate(
          adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers,
          null
        )) {
        // This rewinds again for the same reason, and the variant reader reads __typename a second
        // time from the start of the object.
        reader.rewind()
        unknownStatDefinitionError =
            UnknownStatDefinitionErrorAdapter.readUnknownStatDefinitionError(reader, adapters)
      }

      var statValueNotFoundError: StatValueNotFoundError? = null
      if (possibleTypes("NGPStat_StatValueNotFoundError").evaluate(
          adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers,
          null
        )) {
        // This is the same rewind-then-read step, so each matching branch re-reads the object from
        // its first field.
        reader.rewind()
        statValueNotFoundError =
            StatValueNotFoundErrorAdapter.readStatValueNotFoundError(reader, adapters)
      }

      // typename is stored as read, so an outcome whose type matched no variant still carries its
      // name.
      return AggregatedStatOutcome(
        typename = typename,
        onNGPStat_StatValueSuccess = statValueSuccess,
        onNGPStat_UnknownStatDefinitionError = unknownStatDefinitionError,
        onNGPStat_StatValueNotFoundError = statValueNotFoundError
      )
    }

    fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: AggregatedStatOutcome,
    ) {
      // __typename is written first, before any variant fields, and it is the same field the
      // reader looks for. The caller has already opened the object.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)

      // Variants write into the same object instead of a nested one, so a present variant's fields
      // sit next to __typename.
      value.onNGPStat_StatValueSuccess?.let { StatValueSuccessAdapter.writeStatValueSuccess(writer, adapters,
          it) }

      value.onNGPStat_UnknownStatDefinitionError?.let {
          UnknownStatDefinitionErrorAdapter.writeUnknownStatDefinitionError(writer, adapters, it) }

      value.onNGPStat_StatValueNotFoundError?.let {
          StatValueNotFoundErrorAdapter.writeStatValueNotFoundError(writer, adapters, it) }
    }

    const val VERSION: Int = 8
  }

  /**
   * Reads and writes the not-found variant, whose only field is __typename.
   */
  object StatValueNotFoundErrorAdapter : Adapter<StatValueNotFoundError> {
    private val typenameNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StatValueNotFoundError
        = readStatValueNotFoundError(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StatValueNotFoundError,
    ): Unit = writeStatValueNotFoundError(writer, adapters, `value`)

    /**
     * The reader must already be inside the object; after the outer adapter's rewind, it is at the
     * object's first field.
     */
    fun readStatValueNotFoundError(reader: JsonReader, adapters: CustomScalarAdapters):
        StatValueNotFoundError {
      var typename: String? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      if (typename == null) {
        // missingField never returns, so the typename!! below is reached only when a value was
        // read.
        missingField(reader, "__typename")
      }
      return StatValueNotFoundError(
        typename = typename!!
      )
    }

    /**
     * Emits only the __typename name and value, with no braces around them.
     */
    fun writeStatValueNotFoundError(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StatValueNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
    }

    const val VERSION: Int = 8
  }

  /**
   * Reads and writes the success variant's three fields; this variant does not read or write a
   * __typename of its own.
   */
  object StatValueSuccessAdapter : Adapter<StatValueSuccess> {
    /**
     * An entry's index in this list is the value selectName returns, so the order here must match
     * the when branches 0, 1 and 2 below.
     */
    private val fieldNames: List<String> = listOf("statDefinitionName",
        "aggregatedStatValueAsInt", "lastUpdatedAt")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StatValueSuccess =
        readStatValueSuccess(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StatValueSuccess,
    ): Unit = writeStatValueSuccess(writer, adapters, `value`)

    fun readStatValueSuccess(reader: JsonReader, adapters: CustomScalarAdapters): StatValueSuccess {
      var statDefinitionName: String? = null
      var aggregatedStatValueAsInt: Int? = null
      // lastUpdatedAt stays null both when the key is absent and when its value is JSON null.
      // NullableAnyAdapter reads whatever JSON value is present, without a fixed type.
      var lastUpdatedAt: Any? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> statDefinitionName = StringAdapter.fromJson(reader, adapters)
          1 -> aggregatedStatValueAsInt = IntAdapter.fromJson(reader, adapters)
          2 -> lastUpdatedAt = NullableAnyAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Only the first two fields are required, and a missing one ends the read through
      // missingField; lastUpdatedAt may be absent.
      if (statDefinitionName == null) {
        missingField(reader, "statDefinitionName")
      }
      if (aggregatedStatValueAsInt == null) {
        missingField(reader, "aggregatedStatValueAsInt")
      }
      return StatValueSuccess(
        statDefinitionName = statDefinitionName!!,
        aggregatedStatValueAsInt = aggregatedStatValueAsInt!!,
        lastUpdatedAt = lastUpdatedAt
      )
    }

    fun writeStatValueSuccess(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: StatValueSuccess,
    ) {
      writer.name("statDefinitionName")
      StringAdapter.toJson(writer, adapters, value.statDefinitionName)

      writer.name("aggregatedStatValueAsInt")
      IntAdapter.toJson(writer, adapters, value.aggregatedStatValueAsInt)

      // lastUpdatedAt is written even when it is null, so the output always has all three keys,
      // while input may leave this one out.
      writer.name("lastUpdatedAt")
      NullableAnyAdapter.toJson(writer, adapters,value.lastUpdatedAt)

    }

    const val VERSION: Int = 8
  }

  /**
   * Same shape as the not-found adapter: it reads and writes only __typename.
   */
  object UnknownStatDefinitionErrorAdapter : Adapter<UnknownStatDefinitionError> {
    private val typenameNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        UnknownStatDefinitionError = readUnknownStatDefinitionError(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: UnknownStatDefinitionError,
    ): Unit = writeUnknownStatDefinitionError(writer, adapters, `value`)

    /**
     * Like the other variant readers, it is called after a rewind and reads the object from its
     * start.
     */
    fun readUnknownStatDefinitionError(reader: JsonReader, adapters: CustomScalarAdapters):
        UnknownStatDefinitionError {
      var typename: String? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return UnknownStatDefinitionError(
        typename = typename!!
      )
    }

    fun writeUnknownStatDefinitionError(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: UnknownStatDefinitionError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
    }

    const val VERSION: Int = 8
  }
}
