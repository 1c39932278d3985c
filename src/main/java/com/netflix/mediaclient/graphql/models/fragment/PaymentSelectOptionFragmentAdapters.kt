/*
 * Converts a PaymentSelectOptionFragment to and from JSON. PaymentSelectOptionFragmentAdapter
 * reads __typename and value as required strings, the label through a buffered LabelAdapter, and
 * additionalOptions as an optional list of strings. LabelAdapter reads __typename, rewinds and
 * reads the same label object as a LocalizedStringFragment. Writing follows the same field order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes PaymentSelectOptionFragment and its nested objects, field by field in the order of its constructor.
 */
object PaymentSelectOptionFragmentAdapters {
  object PaymentSelectOptionFragmentAdapter : Adapter<PaymentSelectOptionFragment> {
    /**
     * The when branches in fromJson rely on these positions: "value" is 1, "label" is 2 and
     * "additionalOptions" is 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "label", "additionalOptions")

    /**
     * This method never rewinds, so it can read from wherever the reader stands at the start of
     * the object, such as just after UpiAppOptionAdapter's rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSelectOptionFragment {
      var ___typename: String? = null
      var _value: String? = null
      var _label: PaymentSelectOptionFragment.Label? = null
      var _additionalOptions: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the label so that LabelAdapter can rewind inside it. nullable() lets
          // a JSON null become a null label.
          2 -> _label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // nullable() wraps the list, not its elements. A null or missing value gives a null
          // list, while each element that is present must be a string.
          3 -> _additionalOptions = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and value throw through missingField when absent. For example, an option
      // holding just those two gives a null label and null additionalOptions.
      return PaymentSelectOptionFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        value = _value ?: missingField(reader, "value"),
        label = _label,
        additionalOptions = _additionalOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSelectOptionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("additionalOptions")
      // A null list is written as JSON null, so the key always appears in the output.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.additionalOptions)
    }
  }

  /**
   * Reads __typename, then rewinds and reads the whole label object again as a
   * LocalizedStringFragment.
   */
  object LabelAdapter : Adapter<PaymentSelectOptionFragment.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSelectOptionFragment.Label {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException before the rewind when the label had no __typename.
      checkNotNull(___typename) { "__typename was not found" }

      // Works only because the call site wraps this adapter in obj(true), which gives a reader
      // that can return to the label's first field.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentSelectOptionFragment.Label(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSelectOptionFragment.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename, with no name of their own.
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
