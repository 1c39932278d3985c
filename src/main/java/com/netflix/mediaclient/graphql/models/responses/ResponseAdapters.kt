/*
 * Converts PaymentDetails responses between JSON and objects through Apollo's Adapter interface.
 * PaymentDetailsAdapter walks the top-level fields and hands each nested value to one of the
 * smaller adapters here, wrapped with obj, list, nullable, errorAware and catchToNull to match
 * that field's shape. The five wrapper adapters read only __typename, then rewind and pass the
 * same object to a fragment adapter. For that reason every use of them here goes through
 * obj(true), which buffers the object so it can be read twice. MetricAdapter reads two plain
 * strings and never rewinds.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.responses.ConnectionResponseAdapter.ConnectionAdapter
import com.netflix.mediaclient.graphql.models.responses.DeliveredResponseAdapter.DeliveredAdapter
import com.netflix.mediaclient.graphql.models.responses.FlightResponseAdapter.FlightAdapter
import com.netflix.mediaclient.graphql.models.responses.PaymentDetails.CommandWrapper
import com.netflix.mediaclient.graphql.models.responses.PaymentDetails.ConnectionWrapper
import com.netflix.mediaclient.graphql.models.responses.PaymentDetails.DeliveryWrapper
import com.netflix.mediaclient.graphql.models.responses.PaymentDetails.FinishedWrapper
import com.netflix.mediaclient.graphql.models.responses.PaymentDetails.FlightWrapper
import com.netflix.mediaclient.graphql.models.responses.PaymentDetails.Metric
import com.netflix.mediaclient.graphql.models.responses.RequestFinishedResponseAdapter.RequestFinishedAdapter

public object ResponseAdapters {
  /**
   * Reads a command wrapper whose body is a fragment; fromJson and toJson must stay mirror images
   * so a written value reads back the same.
   */
  public object CommandWrapperAdapter : Adapter<CommandWrapper> {
    /**
     * Position in this list is the index selectName returns, so the when branches below depend on
     * its order.
     */
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandWrapper {
      var __typename: String? = null
      // selectName skips names not in the list and returns -1 once the object has no more names,
      // which ends the loop; if __typename appears twice the last value wins.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // Reading the fragment after rewind only works on a buffered reader, which is what the
      // obj(true) wrapping at each call site provides.
      val packageLogRequest = RequestFinishedAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, so the fragment already read is discarded
      // and no wrapper is returned.
      return CommandWrapper(
        __typename = __typename ?: missingField(reader, "__typename"),
        packageLogRequest = packageLogRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandWrapper,
    ) {
      // No beginObject here: the enclosing obj wrapper opens and closes the object, and the
      // fragment adapter writes its fields into that same object beside __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequestFinishedAdapter.toJson(writer, customScalarAdapters, value.packageLogRequest)
    }
  }

  public object ConnectionWrapperAdapter : Adapter<ConnectionWrapper> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionWrapper {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val connection = ConnectionAdapter.fromJson(reader, customScalarAdapters)
      return ConnectionWrapper(
        __typename = __typename ?: missingField(reader, "__typename"),
        connection = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionWrapper,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Reads one element of the paymentSubtypeOptions list; PaymentDetailsAdapter applies it to each
   * element through list().
   */
  public object DeliveryWrapperAdapter : Adapter<DeliveryWrapper> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeliveryWrapper {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val delivered = DeliveredAdapter.fromJson(reader, customScalarAdapters)
      return DeliveryWrapper(
        __typename = __typename ?: missingField(reader, "__typename"),
        delivered = delivered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeliveryWrapper,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveredAdapter.toJson(writer, customScalarAdapters, value.delivered)
    }
  }

  /**
   * Uses RequestFinishedAdapter just like CommandWrapperAdapter, so both wrappers accept the same
   * fragment fields but store them under different property names.
   */
  public object FinishedWrapperAdapter : Adapter<FinishedWrapper> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinishedWrapper {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val finished = RequestFinishedAdapter.fromJson(reader, customScalarAdapters)
      return FinishedWrapper(
        __typename = __typename ?: missingField(reader, "__typename"),
        finished = finished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinishedWrapper,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequestFinishedAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * Parses the required phoneInput field, which has none of the nullable, errorAware or
   * catchToNull wrappers, so it can never come back as null.
   */
  public object FlightWrapperAdapter : Adapter<FlightWrapper> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlightWrapper {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val flight = FlightAdapter.fromJson(reader, customScalarAdapters)
      return FlightWrapper(
        __typename = __typename ?: missingField(reader, "__typename"),
        flight = flight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FlightWrapper,
    ) {
      // Writes __typename first and then the fragment's fields; fromJson finds fields by name
      // through selectName, so this order is not what reading relies on.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FlightAdapter.toJson(writer, customScalarAdapters, value.flight)
    }
  }

  /**
   * Reads a plain object with two required strings; no fragment is involved, so
   * PaymentDetailsAdapter wraps it with obj() without buffering.
   */
  public object MetricAdapter : Adapter<Metric> {
    private val names: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
      var __typename: String? = null
      var key: String? = null
      // Example: {"__typename":"X","key":"k"} gives indexes 0, 1, then -1, producing
      // Metric("X","k"); {"__typename":"X"} reaches missingField for key and throws.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Metric(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * fromJson reads names with selectName straight away, so the reader must already be inside the
   * object when this adapter is called.
   */
  public object PaymentDetailsAdapter : Adapter<PaymentDetails> {
    /**
     * Entries 0 to 7 map to the when branches in fromJson; adding a field means appending here and
     * adding a matching branch.
     */
    private val names: List<String> = listOf(
      "__typename",
      "phoneInput",
      "bodyContent",
      "collapseFormUntilSubtypeSelected",
      "paymentSubtype",
      "paymentSubtypeOptions",
      "paymentSubtypeLabel",
      "selectedPaymentSubtypeLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentDetails {
      // Every field starts as null so that absence can be told apart from presence; only the three
      // fields checked with missingField at the end are required.
      var __typename: String? = null
      var phoneInput: FlightWrapper? = null
      var bodyContent: Metric? = null
      var collapseFormUntilSubtypeSelected: Boolean? = null
      var paymentSubtype: CommandWrapper? = null
      var paymentSubtypeOptions: List<DeliveryWrapper>? = null
      var paymentSubtypeLabel: ConnectionWrapper? = null
      var selectedPaymentSubtypeLabel: FinishedWrapper? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // phoneInput and selectedPaymentSubtypeLabel have no nullable or catchToNull, so a JSON
          // null or a failure in their fragment throws out of this method.
          1 -> phoneInput = FlightWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Wrappers apply from the right: errorAware and catchToNull let a field marked as
          // errored come back as null, nullable maps JSON null to null, and obj opens and closes
          // the object.
          2 -> bodyContent = MetricAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          // A boolean scalar needs no obj wrapper; NullableBooleanAdapter already accepts JSON
          // null, so only the error handling is added.
          3 -> collapseFormUntilSubtypeSelected =
              NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> paymentSubtype = CommandWrapperAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element, each through a buffered
          // DeliveryWrapperAdapter; nullable sits outside list, so the whole array may be null but
          // its elements may not.
          5 -> paymentSubtypeOptions =
              DeliveryWrapperAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          6 -> paymentSubtypeLabel =
              ConnectionWrapperAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          7 -> selectedPaymentSubtypeLabel = FinishedWrapperAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unknown names were skipped by selectName, so extra server fields do not stop parsing; a
      // missing required field throws here after the whole object has been consumed.
      return PaymentDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        phoneInput = phoneInput ?: missingField(reader, "phoneInput"),
        bodyContent = bodyContent,
        collapseFormUntilSubtypeSelected = collapseFormUntilSubtypeSelected,
        paymentSubtype = paymentSubtype,
        paymentSubtypeOptions = paymentSubtypeOptions,
        paymentSubtypeLabel = paymentSubtypeLabel,
        selectedPaymentSubtypeLabel =
            selectedPaymentSubtypeLabel ?: missingField(reader, "selectedPaymentSubtypeLabel")
      )
    }

    /**
     * Writes every field, nullable ones as JSON null, so the output carries all eight names in
     * list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneInput")
      FlightWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.phoneInput)
      writer.name("bodyContent")
      MetricAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.bodyContent)
      writer.name("collapseFormUntilSubtypeSelected")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.collapseFormUntilSubtypeSelected)
      writer.name("paymentSubtype")
      CommandWrapperAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.paymentSubtype)
      writer.name("paymentSubtypeOptions")
      DeliveryWrapperAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.paymentSubtypeOptions)
      writer.name("paymentSubtypeLabel")
      ConnectionWrapperAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.paymentSubtypeLabel)
      writer.name("selectedPaymentSubtypeLabel")
      FinishedWrapperAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.selectedPaymentSubtypeLabel)
    }
  }
}
