/*
 * Converts the JSON response of the save-slot mutation to and from its Kotlin model classes, with
 * one adapter object per response type. SaveSlotDataAdapter reads the top-level field and passes
 * the result object to SaveSlotResultAdapter. That adapter reads __typename and fills whichever
 * variant it matches: slot conflict, success or validation error. Success leads on to SlotAdapter
 * and its snapshot, and a conflict leads to its own snapshot adapter. The two snapshot adapters
 * and the result adapter read __typename, rewind the reader and read the same object again through
 * another adapter, so each is wrapped in obj(true), which buffers the object so it can be rewound.
 * No write method here opens or closes an object; the obj wrapper or the caller does that around
 * the names and values each write emits.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.PostResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.CurrentSnapshot as ConflictSnapshot
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.Data as SaveSlotData
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.SaveSlot as SaveSlotResult
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.OnNGPProgress_SaveSlotSuccess as SaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.Slot
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.OnNGPProgress_SlotConflictError as SlotConflictError
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.CurrentSnapshotLite as SlotSnapshot
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation.OnNGPProgress_ValidationError as ValidationError

public object SaveSlotResponseAdapter {
  public object ConflictSnapshotAdapter : Adapter<ConflictSnapshot> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConflictSnapshot =
        read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ConflictSnapshot,
    ): Unit = write(writer, adapters, value)

    /**
     * Reads only __typename in its loop, then hands the rewound object to
     * StatAdapters.PayloadAdapter, so the snapshot ends up holding both the type name and the
     * fragment's fields read from one JSON object. If __typename never appeared, missingField
     * throws instead of building a snapshot.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): ConflictSnapshot {
      var __typename: String? = null
      // selectName gives the index of a listed name, and any other result leaves the loop, so only
      // __typename is taken here before the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val conflictSnapshotFields =
          StatAdapters.PayloadAdapter.read(reader, adapters)
      return ConflictSnapshot(
        __typename ?: missingField(reader, "__typename"),
        conflictSnapshotFields,
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ConflictSnapshot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment's fields go straight after __typename into the same object, not into a nested
      // one, mirroring how read took both from a single object.
      StatAdapters.PayloadAdapter.write(writer, adapters,
          value.snapshot)
    }
  }

  public object SlotSnapshotAdapter : Adapter<SlotSnapshot> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SlotSnapshot =
        read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SlotSnapshot,
    ): Unit = write(writer, adapters, value)

    /**
     * Same two-pass pattern as ConflictSnapshotAdapter, but the second pass goes through
     * PostResponseAdapters.PostResponseAdapter.readValue, and the result is used as the
     * currentSnapshot of a successfully saved slot.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): SlotSnapshot {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // After the rewind, readValue sees the whole object, including __typename, and builds the
      // lite snapshot from it.
      val slotSnapshotFields =
          PostResponseAdapters.PostResponseAdapter.readValue(reader, adapters)
      return SlotSnapshot(
        __typename ?: missingField(reader, "__typename"),
        slotSnapshotFields,
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SlotSnapshot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // As in read, the post-response fields are written into the object that already holds
      // __typename.
      PostResponseAdapters.PostResponseAdapter.writeValue(writer, adapters,
          value.snapshotLite)
    }
  }

  public object SaveSlotDataAdapter : Adapter<SaveSlotData> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpProgress_saveSlot")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SaveSlotData =
        read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SaveSlotData,
    ): Unit = write(writer, adapters, value)

    /**
     * ngpProgress_saveSlot is optional: whether the key is absent or its value is JSON null, the
     * data is built with null and no missingField error is raised.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): SaveSlotData {
      var ngpProgress_saveSlot: SaveSlotResult? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the result object so SaveSlotResultAdapter.read can rewind it for
          // the matching variant, and nullable() turns a JSON null into null without calling that
          // adapter.
          0 ->
              ngpProgress_saveSlot =
              SaveSlotResultAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return SaveSlotData(
        ngpProgress_saveSlot,
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SaveSlotData,
    ) {
      writer.name("ngpProgress_saveSlot")
      // A null result is written as JSON null; otherwise the buffered obj wrapper opens an object
      // around the result adapter's fields.
      SaveSlotResultAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpProgress_saveSlot)
    }
  }

  public object SaveSlotResultAdapter : Adapter<SaveSlotResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SaveSlotResult = read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SaveSlotResult,
    ): Unit = write(writer, adapters, value)

    /**
     * __typename must be present, or checkNotNull throws IllegalStateException with the message
     * shown. Each possibleTypes check then compares it with one concrete type. For example,
     * typename NGPProgress_SaveSlotSuccess passes only the second check, so only
     * asNGPProgress_SaveSlotSuccess is set and the other two stay null. A type none of the checks
     * names leaves all three null but still returns a result.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SaveSlotResult {
      var __typename: String? = null
      var asNGPProgress_SlotConflictError: SlotConflictError? =
          null
      var asNGPProgress_SaveSlotSuccess: SaveSlotSuccess? =
          null
      var asNGPProgress_ValidationError: ValidationError? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      val typename: String = checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each matching type condition reads the object again from its start.
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(adapters.falseVariables, typename,
          adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPProgress_SlotConflictError = SlotConflictErrorAdapter.read(reader, adapters)
      }
      // Each check names a different single type and typename is one string, so at most one of
      // these three blocks runs per read.
      if (possibleTypes("NGPProgress_SaveSlotSuccess").evaluate(adapters.falseVariables, typename,
          adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPProgress_SaveSlotSuccess = SaveSlotSuccessAdapter.read(reader, adapters)
      }
      if (possibleTypes("NGPProgress_ValidationError").evaluate(adapters.falseVariables, typename,
          adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPProgress_ValidationError = ValidationErrorAdapter.read(reader, adapters)
      }
      // The typename is stored even when no block ran, so a result whose three variants are all
      // null still records which type the response named.
      return SaveSlotResult(
        typename,
        asNGPProgress_SlotConflictError,
        asNGPProgress_SaveSlotSuccess,
        asNGPProgress_ValidationError,
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SaveSlotResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // After __typename, the fields of the non-null variant are written into the same object;
      // null variants write nothing, so a value built by read writes back only its matched type's
      // fields.
      value.onNGPProgress_SlotConflictError?.let {
        SlotConflictErrorAdapter.write(writer, adapters, it)
      }
      value.onNGPProgress_SaveSlotSuccess?.let {
        SaveSlotSuccessAdapter.write(writer, adapters, it)
      }
      value.onNGPProgress_ValidationError?.let {
        ValidationErrorAdapter.write(writer, adapters, it)
      }
    }
  }

  public object SaveSlotSuccessAdapter : Adapter<SaveSlotSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("slot")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SaveSlotSuccess = read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SaveSlotSuccess,
    ): Unit = write(writer, adapters, value)

    /**
     * slot is required: if the key never appears, missingField throws. Unbuffered obj() is enough
     * here because SlotAdapter.read never rewinds.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SaveSlotSuccess {
      var slot: Slot? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slot = SlotAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      return SaveSlotSuccess(
        slot ?: missingField(reader, "slot"),
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SaveSlotSuccess,
    ) {
      writer.name("slot")
      SlotAdapter.obj().toJson(writer, adapters, value.slot)
    }
  }

  public object SlotConflictErrorAdapter : Adapter<SlotConflictError> {
    private val RESPONSE_NAMES: List<String> = listOf("currentSnapshot", "isMultiDevice")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SlotConflictError = read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SlotConflictError,
    ): Unit = write(writer, adapters, value)

    /**
     * Both fields are optional and stay null when absent or JSON null. Since selectName dispatches
     * by index, the two keys may arrive in either order.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SlotConflictError {
      var currentSnapshot: ConflictSnapshot? = null
      var isMultiDevice: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because ConflictSnapshotAdapter.read rewinds after its __typename pass;
          // nullable() maps a JSON null to null before that adapter is reached.
          0 -> currentSnapshot =
              ConflictSnapshotAdapter.obj(true).nullable().fromJson(reader, adapters)
          1 -> isMultiDevice = NullableBooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return SlotConflictError(
        currentSnapshot,
        isMultiDevice,
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SlotConflictError,
    ) {
      // Both keys are always written, so a null currentSnapshot or isMultiDevice comes out as an
      // explicit JSON null rather than an omitted key.
      writer.name("currentSnapshot")
      ConflictSnapshotAdapter.obj(true).nullable().toJson(writer, adapters, value.currentSnapshot)
      writer.name("isMultiDevice")
      NullableBooleanAdapter.toJson(writer, adapters, value.isMultiDevice)
    }
  }

  public object ValidationErrorAdapter : Adapter<ValidationError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ValidationError = read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ValidationError,
    ): Unit = write(writer, adapters, value)

    /**
     * description is nullable and never checked, so an absent key or JSON null yields a
     * ValidationError whose description is null.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): ValidationError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ValidationError(
        description,
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ValidationError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  public object SlotAdapter : Adapter<Slot> {
    private val RESPONSE_NAMES: List<String> = listOf("slotClientId", "currentSnapshot")

    public const val SIZE: Int = 8

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Slot =
        read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Slot,
    ): Unit = write(writer, adapters, value)

    /**
     * slotClientId and currentSnapshot are both required. Kotlin evaluates the constructor
     * arguments left to right, so if both are missing, the missingField error names slotClientId.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): Slot {
      var slotClientId: String? = null
      var currentSnapshot: SlotSnapshot? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, adapters)
          // Buffered with obj(true) because SlotSnapshotAdapter.read rewinds so
          // PostResponseAdapter can read the whole snapshot object.
          1 ->
              currentSnapshot =
              SlotSnapshotAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      return Slot(
        slotClientId ?: missingField(reader, "slotClientId"),
        currentSnapshot ?: missingField(reader, "currentSnapshot"),
      )
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: Slot,
    ) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, adapters, value.slotClientId)
      writer.name("currentSnapshot")
      // The snapshot's __typename and its post-response fields are written together as one nested
      // object under the currentSnapshot key.
      SlotSnapshotAdapter.obj(true).toJson(writer, adapters, value.currentSnapshot)
    }
  }
}
