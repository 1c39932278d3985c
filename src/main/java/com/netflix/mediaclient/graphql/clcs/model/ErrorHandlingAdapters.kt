/*
 * Reads and writes the error handling object, whose alert part exists only for one concrete type.
 * ErrorHandlingAdapter finds __typename first, then rewinds and reads the inline fragment only
 * when that name matches CLCSEffectErrorHandlingAlert. OnCLCSEffectErrorHandlingAlertAdapter reads
 * the optional alert through AlertAdapter, which rewinds again so the alert dialog fragment
 * adapter reads the whole alert object. AlertAdapter's rewind relies on the obj(true) buffering
 * around the alert, and ErrorHandlingAdapter's rewind relies on its caller passing a reader that
 * can return to the start of the object.
 */
package com.netflix.mediaclient.graphql.clcs.model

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
import com.netflix.mediaclient.graphql.models.fragment.AlertDialogFragment
import com.netflix.mediaclient.graphql.models.fragment.AlertDialogFragmentAdapters

/**
 * Reads and writes ErrorHandling and its nested objects, field by field in the order of its constructor.
 */
object ErrorHandlingAdapters {
  object ErrorHandlingAdapter : Adapter<ErrorHandling> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorHandling {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here, so the type check below always
      // gets a string.
      checkNotNull(___typename) { "__typename was not found" }

      var _onCLCSEffectErrorHandlingAlert: ErrorHandling.OnCLCSEffectErrorHandlingAlert? = null
      // True only when __typename is in the listed possible types: CLCSEffectErrorHandlingAlert
      // yields the inline fragment, and any other name leaves it null.
      if (possibleTypes("CLCSEffectErrorHandlingAlert").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the object so the inline fragment adapter can find alert even if
        // alert came before __typename.
        reader.rewind()
        _onCLCSEffectErrorHandlingAlert = OnCLCSEffectErrorHandlingAlertAdapter.fromJson(reader, customScalarAdapters)
      }

      return ErrorHandling(
        __typename = ___typename ?: missingField(reader, "__typename"),
        onCLCSEffectErrorHandlingAlert = _onCLCSEffectErrorHandlingAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorHandling) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For any type other than the alert, only __typename is written; otherwise the fragment's
      // alert key goes into this same object.
      value.onCLCSEffectErrorHandlingAlert?.let { OnCLCSEffectErrorHandlingAlertAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnCLCSEffectErrorHandlingAlertAdapter : Adapter<ErrorHandling.OnCLCSEffectErrorHandlingAlert> {
    private val RESPONSE_NAMES: List<String> = listOf("alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorHandling.OnCLCSEffectErrorHandlingAlert {
      var _alert: ErrorHandling.Alert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the alert object so AlertAdapter can rewind inside it, and a JSON
          // null alert gives null.
          0 -> _alert = AlertAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ErrorHandling.OnCLCSEffectErrorHandlingAlert(
        alert = _alert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorHandling.OnCLCSEffectErrorHandlingAlert) {
      writer.name("alert")
      AlertAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  object AlertAdapter : Adapter<ErrorHandling.Alert> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorHandling.Alert {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The fragment adapter reads the alert object again from its start, including keys the loop
      // above passed over.
      reader.rewind()
      val _alertDialogFragment = AlertDialogFragmentAdapters.AlertDialogFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ErrorHandling.Alert(
        __typename = ___typename ?: missingField(reader, "__typename"),
        alertDialogFragment = _alertDialogFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorHandling.Alert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AlertDialogFragmentAdapters.AlertDialogFragmentAdapter.toJson(writer, customScalarAdapters, value.alertDialogFragment)
    }
  }
}
