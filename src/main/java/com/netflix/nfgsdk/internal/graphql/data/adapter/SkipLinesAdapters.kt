/*
 * Converts the JSON response of NgpProgressReadSlotQuery into its data classes and back.
 * ProgressSlotAdapter reads the nullable top-level slot field and passes any object to
 * ProgressUnionAdapter. ProgressUnionAdapter reads __typename, rewinds, and lets SlotAdapter or
 * ValidationErrorAdapter read the matching branch. SlotAdapter reads the client id and a nested
 * snapshot through CurrentSnapshotAdapter, which likewise reads __typename, rewinds, and leaves
 * the remaining fields to StatAdapters.PayloadAdapter. Nested objects pass through obj(true),
 * which buffers them so these rewinds can replay the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot as OnProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError as OnValidationError
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data as ProgressSlotData
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot as ProgressSlotResult

object SkipLinesAdapters {
  /**
   * Reads a snapshot object in two passes: first this adapter takes __typename, then
   * StatAdapters.PayloadAdapter reads the same object.
   */
  object CurrentSnapshotAdapter : Adapter<CurrentSnapshot> {
    /**
     * Adapts the JSON object at the current position as a [CurrentSnapshot]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentSnapshot = readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentSnapshot,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [CurrentSnapshot]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentSnapshot {
      var typename: kotlin.String? = null

      // First we have to find __typename field
      typeName@while (true) {
        // This pass only looks for __typename; other keys are passed over and read again after the
        // rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@typeName
        }
      }

      // Then we can rewind and actually parse the data
      reader.rewind()
      // Unlike ProgressUnionAdapter, nothing checks __typename before this line. The payload is
      // read from the rewound object first, and only afterwards does a missing __typename make
      // missingField throw.
      val metric = StatAdapters.PayloadAdapter.read(reader, customScalarAdapters)
      return CurrentSnapshot(typename ?: missingField(reader, "__typename"),snapshot=metric,)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentSnapshot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The payload is written into the same object right after __typename, mirroring how
      // readValue reads both from one object.
      StatAdapters.PayloadAdapter.write(writer, customScalarAdapters, value.snapshot)
    }
  }

  object ProgressSlotAdapter : Adapter<ProgressSlotData> {
    /**
     * Adapts the JSON object at the current position as a [ProgressSlotData]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlotData =
        readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgressSlotData,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES: List<String> = listOf("ngpProgress_slot")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [ProgressSlotData]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlotData {
      // This value stays null both when the key is absent and when its value is JSON null, because
      // the return has no missingField fallback.
      var ngpProgress_slot: ProgressSlotResult? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null without reaching ProgressUnionAdapter, while
          // obj(true) buffers a non-null object so that its readValue can rewind.
          0 -> ngpProgress_slot =
              ProgressUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ProgressSlotData(ngpProgress_slot,)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgressSlotData,
    ) {
      writer.name("ngpProgress_slot")
      // A null slot is written as JSON null through the same nullable wrapper, so the key is
      // always emitted.
      ProgressUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_slot)
    }
  }

  /**
   * Chooses between the slot branch and the validation-error branch from __typename, in the same
   * way as the token result adapter.
   */
  object ProgressUnionAdapter : Adapter<ProgressSlotResult> {
    /**
     * Adapts the JSON object at the current position as a [ProgressSlotResult]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlotResult =
        readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgressSlotResult,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [ProgressSlotResult]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlotResult {
      var typename: kotlin.String? = null

      // First we have to find __typename field
      typeName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@typeName
        }
      }

      // check throws IllegalStateException when __typename is absent, because both branch tests
      // below need it.
      check(typename != null) { "__typename was not found" }

      // Then we can rewind, and use the concrete type adapter to parse the data
      val slot: OnProgressSlot? = if (possibleTypes("NGPProgress_Slot").evaluate(
          customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding lets SlotAdapter read the whole object from its first key, including keys
        // skipped while searching for __typename.
        reader.rewind()
        SlotAdapter.readValue(reader, customScalarAdapters)
      } else {
        null
      }

      // For example, a typename of NGPProgress_ValidationError leaves slot null and fills
      // validation, while a typename matching neither type yields a result with both branches
      // null.
      val validation: OnValidationError? =
          if (possibleTypes("NGPProgress_ValidationError").evaluate(
              customScalarAdapters.falseVariables, typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The reader is rewound again because the slot read, when it ran, consumed the object.
        reader.rewind()
        ValidationErrorAdapter.readValue(reader, customScalarAdapters)
      } else {
        null
      }

      return ProgressSlotResult(typename,slot,validation,)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgressSlotResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null branches are written, and they are flattened into the same object after
      // __typename.
      if (value.onNGPProgress_Slot != null) {
        SlotAdapter.writeValue(writer, customScalarAdapters, value.onNGPProgress_Slot)
      }

      if (value.onNGPProgress_ValidationError != null) {
        ValidationErrorAdapter.writeValue(writer, customScalarAdapters, value.onNGPProgress_ValidationError)
      }
    }
  }

  object SlotAdapter : Adapter<OnProgressSlot> {
    /**
     * Adapts the JSON object at the current position as a [OnProgressSlot]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnProgressSlot = readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnProgressSlot,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The list order gives the indexes used below: 0 is slotClientId and 1 is currentSnapshot.
     */
    private val RESPONSE_NAMES: List<String> = listOf("slotClientId", "currentSnapshot")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [OnProgressSlot]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnProgressSlot {
      var slotClientId: kotlin.String? = null
      var currentSnapshot: CurrentSnapshot? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The snapshot is buffered with obj(true) because CurrentSnapshotAdapter.readValue
          // rewinds it.
          1 -> currentSnapshot =
              CurrentSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both keys are required, and an absent one makes missingField throw. slotClientId is
      // checked first because arguments are evaluated in order.
      return OnProgressSlot(slotClientId=slotClientId ?: missingField(reader, "slotClientId"),currentSnapshot=currentSnapshot ?: missingField(reader, "currentSnapshot"),)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnProgressSlot,
    ) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name("currentSnapshot")
      // obj(true) wraps the flat output of CurrentSnapshotAdapter.writeValue in its own nested
      // object.
      CurrentSnapshotAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
  }

  object ValidationErrorAdapter : Adapter<OnValidationError> {
    /**
     * Adapts the JSON object at the current position as a [OnValidationError]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnValidationError = readValue(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnValidationError,
    ) {
      writeValue(writer, customScalarAdapters, value)
    }

    private val RESPONSE_NAMES: List<String> = listOf("description")

    public const val VERSION: Int = 8

    /**
     * Adapts the JSON object at the current position as a [OnValidationError]
     */
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnValidationError {
      var description: kotlin.String? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null for description rather than failing.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // There is no missingField fallback, so description is null whether the key is absent or its
      // value is null.
      return OnValidationError(description,)
    }

    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnValidationError,
    ) {
      writer.name("description")
      // A null description is still written, as a JSON null, so the key stays present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
