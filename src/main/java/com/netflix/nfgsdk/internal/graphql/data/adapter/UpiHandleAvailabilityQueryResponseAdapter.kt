/*
 * Converts the JSON response of the handle-availability query to and from its model tree. Data
 * reads the single root field and passes its object to UpiHandleAvailability.
 * UpiHandleAvailability reads __typename with readTypename, then, for each fragment type the
 * typename satisfies, rewinds the buffered object and lets that fragment's adapter read it from
 * the start. LocalizedDescription and Alert repeat the same steps for nested objects: read the
 * typename, rewind, then delegate. Every object that is later rewound is read through obj(true),
 * so that buffering has to stay wherever a rewind follows.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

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
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricAdapters

/**
 * Reads whether a handle is available: the available outcome's description, or the unavailable
 * error's alert.
 */
object UpiHandleAvailabilityQueryResponseAdapter {
  object Data : Adapter<UpiHandleAvailabilityQuery.Data> {
    /**
     * selectName returns a name's index in this list, and that index must match the branch number
     * in fromJson.
     */
    private val RESPONSE_NAMES = listOf("upiHandleAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.Data {
      var outcome: UpiHandleAvailabilityQuery.UpiHandleAvailability? = null
      // An absent upiHandleAvailability does not fail the read: outcome stays null and Data is
      // built with null. Any selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which UpiHandleAvailability.fromJson needs
          // because it rewinds that object once per matching fragment.
          0 -> outcome = UpiHandleAvailability.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiHandleAvailabilityQuery.Data(outcome)
    }

    /**
     * Only the name/value pair is written here. The caller opens and closes the enclosing object,
     * while obj() wraps the nested value in its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.Data) {
      writer.name("upiHandleAvailability")
      UpiHandleAvailability.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiHandleAvailability)
    }
  }

  object UpiHandleAvailability : Adapter<UpiHandleAvailabilityQuery.UpiHandleAvailability> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.UpiHandleAvailability {
      // __typename has to be known before any fragment check can run. readTypename throws through
      // missingField when it is absent.
      val typename = readTypename(reader, customScalarAdapters)
      // True when typename is among the possible types of the given name. For example, typename
      // "UPIHandleAvailable" makes the first check true and the second false, so only
      // onUPIHandleAvailable is filled.
      fun matches(type: String) =
          possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      var onUPIHandleAvailable: UpiHandleAvailabilityQuery.OnUPIHandleAvailable? = null
      // The two checks are independent, not else-if. A typename matching neither leaves both
      // fragments null, but the typename is still kept.
      if (matches("UPIHandleAvailable")) {
        // readTypename already moved past __typename, so rewinding returns to the start of the
        // buffered object and the fragment adapter reads its fields from the beginning.
        reader.rewind()
        onUPIHandleAvailable = OnUPIHandleAvailable.fromJson(reader, customScalarAdapters)
      }
      var onUPIHandleUnavailableError: UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError? = null
      if (matches("UPIHandleUnavailableError")) {
        reader.rewind()
        onUPIHandleUnavailableError = OnUPIHandleUnavailableError.fromJson(reader, customScalarAdapters)
      }
      return UpiHandleAvailabilityQuery.UpiHandleAvailability(typename, onUPIHandleAvailable, onUPIHandleUnavailableError)
    }

    /**
     * __typename comes first, and each non-null fragment then adds its fields into the same
     * object, giving the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.UpiHandleAvailability) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onUPIHandleAvailable?.let { OnUPIHandleAvailable.toJson(writer, customScalarAdapters, it) }
      value.onUPIHandleUnavailableError?.let { OnUPIHandleUnavailableError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnUPIHandleAvailable : Adapter<UpiHandleAvailabilityQuery.OnUPIHandleAvailable> {
    private val RESPONSE_NAMES = listOf("localizedDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.OnUPIHandleAvailable {
      var value: UpiHandleAvailabilityQuery.LocalizedDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because LocalizedDescription.fromJson rewinds after reading the typename. A
          // JSON null or an absent field gives null.
          0 -> value = LocalizedDescription.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiHandleAvailabilityQuery.OnUPIHandleAvailable(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.OnUPIHandleAvailable) {
      writer.name("localizedDescription")
      LocalizedDescription.obj(true).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
  }

  object OnUPIHandleUnavailableError : Adapter<UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError> {
    private val RESPONSE_NAMES = listOf("alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError {
      var value: UpiHandleAvailabilityQuery.Alert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Alert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError) {
      writer.name("alert")
      Alert.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  object LocalizedDescription : Adapter<UpiHandleAvailabilityQuery.LocalizedDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.LocalizedDescription {
      // The typename is kept in its own field, then the object is rewound so
      // CompositeMetricAdapter.readValue sees every field from the start.
      val typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      return UpiHandleAvailabilityQuery.LocalizedDescription(typename, CompositeMetricAdapters.CompositeMetricAdapter.readValue(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.LocalizedDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
    }
  }

  object Alert : Adapter<UpiHandleAvailabilityQuery.Alert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.Alert {
      val typename = readTypename(reader, customScalarAdapters)
      // Same steps as LocalizedDescription: the typename first, then a rewind, so
      // AlertFieldsAdapter reads the whole alert object.
      reader.rewind()
      return UpiHandleAvailabilityQuery.Alert(typename, CompositeMetricsCollector.AlertFieldsAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.Alert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompositeMetricsCollector.AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
    }
  }

  private val TYPENAME = listOf("__typename")

  /** An object's __typename; the adapters that read fragments rewind the (buffered) object after it. */
  internal fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so the returned String is never null, and an object with no __typename
    // fails the whole read.
    return typename ?: missingField(reader, "__typename")
  }
}
