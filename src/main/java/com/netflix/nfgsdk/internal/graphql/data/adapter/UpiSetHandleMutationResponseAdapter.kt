/*
 * Converts the JSON response of the set-handle mutation to and from its model tree. Data reads the
 * root field and passes its buffered object to UpiSetHandle. UpiSetHandle takes __typename through
 * readTypename, which it shares with the availability-query adapter, and tests four fragment types
 * in turn, rewinding before each one that matches. The success fragment reads a Handle holding the
 * full handle string. Each error fragment reads its own __typename and an alert, and the alert
 * adapters again read the typename, rewind and delegate to AlertFieldsAdapter. obj(true) therefore
 * has to stay on every object that is rewound.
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
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiHandleAvailabilityQueryResponseAdapter.readTypename

/**
 * Reads a handle change: the new handle, or the alert of the validation, moderation or
 * unavailable error.
 */
object UpiSetHandleMutationResponseAdapter {
  object Data : Adapter<UpiSetHandleMutation.Data> {
    /**
     * Index 0 is the only branch in fromJson; a name added here needs a matching branch number.
     */
    private val RESPONSE_NAMES = listOf("upiSetHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Data {
      var outcome: UpiSetHandleMutation.UpiSetHandle? = null
      // An absent upiSetHandle leaves outcome null instead of failing, since Data takes a nullable
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because UpiSetHandle.fromJson may rewind this object up to four times, once
          // per matching fragment.
          0 -> outcome = UpiSetHandle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.Data(outcome)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Data) {
      writer.name("upiSetHandle")
      UpiSetHandle.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiSetHandle)
    }
  }

  object UpiSetHandle : Adapter<UpiSetHandleMutation.UpiSetHandle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.UpiSetHandle {
      // Reads the required __typename, which throws through missingField when absent, before any
      // fragment test.
      val typename = readTypename(reader, customScalarAdapters)
      // Tests the typename against one fragment's possible types. For example, typename
      // "UPIHandleModerationError" makes only the third check true, so onUPIHandleModerationError
      // is filled and the other three stay null.
      fun matches(type: String) =
          possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      // The four checks are independent and run in a fixed order. Each matching fragment rewinds
      // first, so how far an earlier fragment read does not matter.
      var onUPISetHandleSuccess: UpiSetHandleMutation.OnUPISetHandleSuccess? = null
      if (matches("UPISetHandleSuccess")) {
        // Returns to the start of the object, which readTypename has already read past.
        reader.rewind()
        onUPISetHandleSuccess = OnUPISetHandleSuccess.fromJson(reader, customScalarAdapters)
      }
      var onUPIHandleValidationError: UpiSetHandleMutation.OnUPIHandleValidationError? = null
      if (matches("UPIHandleValidationError")) {
        reader.rewind()
        onUPIHandleValidationError = OnUPIHandleValidationError.fromJson(reader, customScalarAdapters)
      }
      var onUPIHandleModerationError: UpiSetHandleMutation.OnUPIHandleModerationError? = null
      if (matches("UPIHandleModerationError")) {
        reader.rewind()
        onUPIHandleModerationError = OnUPIHandleModerationError.fromJson(reader, customScalarAdapters)
      }
      var onUPIHandleUnavailableError: UpiSetHandleMutation.OnUPIHandleUnavailableError? = null
      if (matches("UPIHandleUnavailableError")) {
        reader.rewind()
        onUPIHandleUnavailableError = OnUPIHandleUnavailableError.fromJson(reader, customScalarAdapters)
      }
      // The typename is kept even when no fragment matched, so an unlisted type yields a value
      // with all four fragments null.
      return UpiSetHandleMutation.UpiSetHandle(typename, onUPISetHandleSuccess, onUPIHandleValidationError, onUPIHandleModerationError, onUPIHandleUnavailableError)
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same object, in the
     * same order the fragments are checked in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.UpiSetHandle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onUPISetHandleSuccess?.let { OnUPISetHandleSuccess.toJson(writer, customScalarAdapters, it) }
      value.onUPIHandleValidationError?.let { OnUPIHandleValidationError.toJson(writer, customScalarAdapters, it) }
      value.onUPIHandleModerationError?.let { OnUPIHandleModerationError.toJson(writer, customScalarAdapters, it) }
      value.onUPIHandleUnavailableError?.let { OnUPIHandleUnavailableError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnUPISetHandleSuccess : Adapter<UpiSetHandleMutation.OnUPISetHandleSuccess> {
    private val RESPONSE_NAMES = listOf("handle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPISetHandleSuccess {
      var value: UpiSetHandleMutation.Handle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered and nullable: an absent or JSON-null handle gives null rather than an error.
          0 -> value = Handle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.OnUPISetHandleSuccess(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPISetHandleSuccess) {
      writer.name("handle")
      Handle.obj(true).nullable().toJson(writer, customScalarAdapters, value.handle)
    }
  }

  object OnUPIHandleValidationError : Adapter<UpiSetHandleMutation.OnUPIHandleValidationError> {
    /**
     * Index 0 is __typename and 1 is alert, matching the when branches below.
     */
    private val RESPONSE_NAMES = listOf("__typename", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPIHandleValidationError {
      // The object was rewound before this adapter ran, so __typename is met again here and read
      // into this fragment's own field.
      var typename: String? = null
      var value: UpiSetHandleMutation.ValidationAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because ValidationAlert rewinds after reading its typename.
          1 -> value = ValidationAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws through missingField, while a missing alert only gives null.
      return UpiSetHandleMutation.OnUPIHandleValidationError(typename ?: missingField(reader, "__typename"), value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPIHandleValidationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The alert name is always written; a null alert becomes a JSON null.
      writer.name("alert")
      ValidationAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * Reads the same way as OnUPIHandleValidationError, except that the alert goes through
   * ModerationAlert.
   */
  object OnUPIHandleModerationError : Adapter<UpiSetHandleMutation.OnUPIHandleModerationError> {
    private val RESPONSE_NAMES = listOf("__typename", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPIHandleModerationError {
      var typename: String? = null
      var value: UpiSetHandleMutation.ModerationAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = ModerationAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.OnUPIHandleModerationError(typename ?: missingField(reader, "__typename"), value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPIHandleModerationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alert")
      ModerationAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * Reads the same way as OnUPIHandleValidationError, except that the alert goes through
   * UnavailableAlert.
   */
  object OnUPIHandleUnavailableError : Adapter<UpiSetHandleMutation.OnUPIHandleUnavailableError> {
    private val RESPONSE_NAMES = listOf("__typename", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPIHandleUnavailableError {
      var typename: String? = null
      var value: UpiSetHandleMutation.UnavailableAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = UnavailableAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.OnUPIHandleUnavailableError(typename ?: missingField(reader, "__typename"), value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPIHandleUnavailableError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alert")
      UnavailableAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  object ValidationAlert : Adapter<UpiSetHandleMutation.ValidationAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.ValidationAlert {
      // The typename is kept in its own field, then the rewind lets AlertFieldsAdapter read the
      // whole alert object from the start.
      val typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      return UpiSetHandleMutation.ValidationAlert(typename, CompositeMetricsCollector.AlertFieldsAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.ValidationAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricsCollector.AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
    }
  }

  object ModerationAlert : Adapter<UpiSetHandleMutation.ModerationAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.ModerationAlert {
      // Same steps as ValidationAlert: typename, rewind, then AlertFieldsAdapter.
      val typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      return UpiSetHandleMutation.ModerationAlert(typename, CompositeMetricsCollector.AlertFieldsAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.ModerationAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricsCollector.AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
    }
  }

  object UnavailableAlert : Adapter<UpiSetHandleMutation.UnavailableAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.UnavailableAlert {
      // Same steps as ValidationAlert: typename, rewind, then AlertFieldsAdapter.
      val typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      return UpiSetHandleMutation.UnavailableAlert(typename, CompositeMetricsCollector.AlertFieldsAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.UnavailableAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricsCollector.AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
    }
  }

  object Handle : Adapter<UpiSetHandleMutation.Handle> {
    /**
     * Index 0 is __typename and 1 is fullHandle, matching the when branches below.
     */
    private val RESPONSE_NAMES = listOf("__typename", "fullHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Handle {
      var typename: String? = null
      var fullHandle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // fullHandle is optional: an absent field or a JSON null both leave it null.
          1 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here; without it the read fails through missingField.
      return UpiSetHandleMutation.Handle(typename ?: missingField(reader, "__typename"), fullHandle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Handle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // fullHandle is always written, as a JSON null when the value is null.
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }
}
