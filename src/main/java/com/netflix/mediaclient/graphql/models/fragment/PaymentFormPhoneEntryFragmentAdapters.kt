/*
 * Converts PaymentFormPhoneEntryFragment and its six nested objects to and from JSON. The top
 * adapter matches names against RESPONSE_NAMES and sends each nested object to that object's
 * adapter. Five of these go through obj(true), which buffers the object so the nested adapter can
 * check __typename, rewind, and reread it as a shared fragment: PhoneInputLikeFragment,
 * StringFieldFragment, PaymentSelectOptionFragment or LocalizedStringFragment. bodyContent is read
 * through obj() without buffering, and its adapter reads __typename and key directly. Writing
 * follows the same order, merging each fragment's fields in after its __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.FragmentAdapters

/**
 * Reads and writes PaymentFormPhoneEntryFragment and its nested objects, field by field in the order of its constructor.
 */
object PaymentFormPhoneEntryFragmentAdapters {
  object PaymentFormPhoneEntryFragmentAdapter : Adapter<PaymentFormPhoneEntryFragment> {
    /**
     * selectName returns these positions, so 0 is "__typename", 1 is "phoneInput", 5 is
     * "paymentSubtypeOptions" and 7 is "selectedPaymentSubtypeLabel"; the when branches depend on
     * this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneInput", "bodyContent", "collapseFormUntilSubtypeSelected", "paymentSubtype", "paymentSubtypeOptions", "paymentSubtypeLabel", "selectedPaymentSubtypeLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment {
      var ___typename: String? = null
      var _phoneInput: PaymentFormPhoneEntryFragment.PhoneInput? = null
      var _bodyContent: PaymentFormPhoneEntryFragment.BodyContent? = null
      var _collapseFormUntilSubtypeSelected: Boolean? = null
      var _paymentSubtype: PaymentFormPhoneEntryFragment.PaymentSubtype? = null
      var _paymentSubtypeOptions: List<PaymentFormPhoneEntryFragment.PaymentSubtypeOption>? = null
      var _paymentSubtypeLabel: PaymentFormPhoneEntryFragment.PaymentSubtypeLabel? = null
      var _selectedPaymentSubtypeLabel: PaymentFormPhoneEntryFragment.SelectedPaymentSubtypeLabel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // phoneInput is read without nullable(), so it has to be an object; obj(true) buffers it
          // for the rewind inside PhoneInputAdapter.
          1 -> _phoneInput = PhoneInputAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // obj() without true does not buffer; that is enough here because BodyContentAdapter
          // never rewinds and reads __typename and key in a single pass.
          2 -> _bodyContent = BodyContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _collapseFormUntilSubtypeSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _paymentSubtype = PaymentSubtypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: each item is a buffered PaymentSubtypeOption
          // object, list() reads the JSON array, and nullable() turns a JSON null into a null
          // list. An empty array gives an empty list.
          5 -> _paymentSubtypeOptions = PaymentSubtypeOptionAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _paymentSubtypeLabel = PaymentSubtypeLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Like phoneInput, selectedPaymentSubtypeLabel has no nullable(), and missingField below
          // throws if it never appeared.
          7 -> _selectedPaymentSubtypeLabel = SelectedPaymentSubtypeLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are __typename, phoneInput and selectedPaymentSubtypeLabel; the other
      // five stay null when absent. For instance, an object holding only __typename and phoneInput
      // fails with missingField for "selectedPaymentSubtypeLabel".
      return PaymentFormPhoneEntryFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        phoneInput = _phoneInput ?: missingField(reader, "phoneInput"),
        bodyContent = _bodyContent,
        collapseFormUntilSubtypeSelected = _collapseFormUntilSubtypeSelected,
        paymentSubtype = _paymentSubtype,
        paymentSubtypeOptions = _paymentSubtypeOptions,
        paymentSubtypeLabel = _paymentSubtypeLabel,
        selectedPaymentSubtypeLabel = _selectedPaymentSubtypeLabel ?: missingField(reader, "selectedPaymentSubtypeLabel")
      )
    }

    /**
     * Writes all eight names in list order. Null optional fields come out as JSON null through
     * their nullable() wrappers, and the surrounding braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneInput")
      PhoneInputAdapter.obj(true).toJson(writer, customScalarAdapters, value.phoneInput)
      writer.name("bodyContent")
      BodyContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bodyContent)
      writer.name("collapseFormUntilSubtypeSelected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.collapseFormUntilSubtypeSelected)
      writer.name("paymentSubtype")
      PaymentSubtypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentSubtype)
      writer.name("paymentSubtypeOptions")
      // Each list item is written as an object inside a JSON array, or the whole value is written
      // as null when the list is null.
      PaymentSubtypeOptionAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paymentSubtypeOptions)
      writer.name("paymentSubtypeLabel")
      PaymentSubtypeLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentSubtypeLabel)
      writer.name("selectedPaymentSubtypeLabel")
      SelectedPaymentSubtypeLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectedPaymentSubtypeLabel)
    }
  }

  /**
   * Reads and writes phoneInput: once __typename is confirmed, the same object is reread as a
   * PhoneInputLikeFragment.
   */
  object PhoneInputAdapter : Adapter<PaymentFormPhoneEntryFragment.PhoneInput> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment.PhoneInput {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // The rewind depends on the buffering that obj(true) in the parent provides for this object.
      reader.rewind()
      val _phoneInputLikeFragment = PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormPhoneEntryFragment.PhoneInput(
        __typename = ___typename ?: missingField(reader, "__typename"),
        phoneInputLikeFragment = _phoneInputLikeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment.PhoneInput) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter.toJson(writer, customScalarAdapters, value.phoneInputLikeFragment)
    }
  }

  /**
   * Unlike the other nested adapters here, BodyContentAdapter uses no fragment: it reads
   * __typename and key in one pass, so the parent can wrap it in obj() without buffering.
   */
  object BodyContentAdapter : Adapter<PaymentFormPhoneEntryFragment.BodyContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment.BodyContent {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both names are required inside bodyContent even though bodyContent itself is optional in
      // the parent, so {"__typename":"T"} on its own throws for "key".
      return PaymentFormPhoneEntryFragment.BodyContent(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment.BodyContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * paymentSubtype is an optional object whose content is a StringFieldFragment, reread after the
   * __typename check.
   */
  object PaymentSubtypeAdapter : Adapter<PaymentFormPhoneEntryFragment.PaymentSubtype> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment.PaymentSubtype {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // StringFieldFragmentAdapter starts again from the object's first field, because the rewind
      // above reset the position.
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormPhoneEntryFragment.PaymentSubtype(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment.PaymentSubtype) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Runs once for each element of the paymentSubtypeOptions array; each element must carry
   * __typename and is then reread as a PaymentSelectOptionFragment.
   */
  object PaymentSubtypeOptionAdapter : Adapter<PaymentFormPhoneEntryFragment.PaymentSubtypeOption> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment.PaymentSubtypeOption {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A single element without __typename throws here, which fails the whole list and with it
      // the whole fragment.
      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _paymentSelectOptionFragment = PaymentSelectOptionFragmentAdapters.PaymentSelectOptionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormPhoneEntryFragment.PaymentSubtypeOption(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paymentSelectOptionFragment = _paymentSelectOptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment.PaymentSubtypeOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentSelectOptionFragmentAdapters.PaymentSelectOptionFragmentAdapter.toJson(writer, customScalarAdapters, value.paymentSelectOptionFragment)
    }
  }

  /**
   * paymentSubtypeLabel is optional text backed by a LocalizedStringFragment, whereas
   * selectedPaymentSubtypeLabel is required and uses StringFieldFragment.
   */
  object PaymentSubtypeLabelAdapter : Adapter<PaymentFormPhoneEntryFragment.PaymentSubtypeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment.PaymentSubtypeLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Rewinds and then reads the label as a LocalizedStringFragment from its first field.
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormPhoneEntryFragment.PaymentSubtypeLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment.PaymentSubtypeLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the required selectedPaymentSubtypeLabel, whose content is a StringFieldFragment reread
   * from the buffered object after __typename is checked.
   */
  object SelectedPaymentSubtypeLabelAdapter : Adapter<PaymentFormPhoneEntryFragment.SelectedPaymentSubtypeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormPhoneEntryFragment.SelectedPaymentSubtypeLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormPhoneEntryFragment.SelectedPaymentSubtypeLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormPhoneEntryFragment.SelectedPaymentSubtypeLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the StringFieldFragment fields into this object after __typename, so the object
      // that fromJson reads back holds both together.
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
