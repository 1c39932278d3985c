package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the alertFields fragment (an alert dialog's title, message, error code and
 * action labels, each text through the localizedStringFields fragment).
 */
object AlertFieldsResponseAdapter {
  object AlertFieldsAdapter : Adapter<AlertFields> {
    private val RESPONSE_NAMES = listOf("title", "message", "errorCode", "dismissAction", "secondaryAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
      var title: AlertFields.Title? = null
      var message: AlertFields.Message? = null
      var errorCode: String? = null
      var dismissAction: AlertFields.DismissAction? = null
      var secondaryAction: AlertFields.SecondaryAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> message = MessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlertFields(title, message, errorCode, dismissAction, secondaryAction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) {
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      MessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("dismissAction")
      DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
    }
  }

  object TitleAdapter : Adapter<AlertFields.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readText(reader, customScalarAdapters).let { (typename, fields) -> AlertFields.Title(typename, fields) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Title) =
        CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }

  object MessageAdapter : Adapter<AlertFields.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readText(reader, customScalarAdapters).let { (typename, fields) -> AlertFields.Message(typename, fields) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Message) =
        CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }

  object LabelAdapter : Adapter<AlertFields.Label> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readText(reader, customScalarAdapters).let { (typename, fields) -> AlertFields.Label(typename, fields) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Label) =
        CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }

  object Label1Adapter : Adapter<AlertFields.Label1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readText(reader, customScalarAdapters).let { (typename, fields) -> AlertFields.Label1(typename, fields) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Label1) =
        CompositeMetricAdapters.CompositeMetricAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }

  object DismissActionAdapter : Adapter<AlertFields.DismissAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.DismissAction {
      var label: AlertFields.Label? = null
      while (true) {
        when (reader.selectName(LABEL)) {
          0 -> label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlertFields.DismissAction(label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.DismissAction) {
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  object SecondaryActionAdapter : Adapter<AlertFields.SecondaryAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.SecondaryAction {
      var label: AlertFields.Label1? = null
      while (true) {
        when (reader.selectName(LABEL)) {
          0 -> label = Label1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlertFields.SecondaryAction(label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.SecondaryAction) {
      writer.name("label")
      Label1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  private val LABEL = listOf("label")

  /** A text's __typename, then the same (buffered) object read again as localizedStringFields. */
  private fun readText(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, LocalizedStringFields> {
    val typename = readTypename(reader, customScalarAdapters)
    reader.rewind()
    return typename to CompositeMetricAdapters.CompositeMetricAdapter.readValue(reader, customScalarAdapters)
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
    return typename ?: missingField(reader, "__typename")
  }
}
