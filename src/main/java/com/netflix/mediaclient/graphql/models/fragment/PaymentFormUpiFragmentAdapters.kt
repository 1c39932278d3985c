/*
 * Turns the JSON of a UPI payment form into a PaymentFormUpiFragment and back, using Apollo
 * Kotlin's Adapter interface. PaymentFormUpiFragmentAdapter reads the outer object's named fields
 * and hands each nested object to one of the smaller adapters below, most of them wrapped in
 * obj(true) so that the nested object is buffered and can be rewound. Each such nested adapter
 * reads only __typename, then rewinds and lets a shared fragment adapter read the same object
 * again into a fragment value. Writing runs the same path in reverse: each adapter writes
 * __typename and then lets the fragment adapter add its own fields to the same JSON object.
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
 * Reads and writes PaymentFormUpiFragment and its nested objects, field by field in the order of its constructor.
 */
object PaymentFormUpiFragmentAdapters {
  /**
   * Maps the top-level object. Three fields are required (__typename, upiId, upiAppOptions). The
   * other six may be absent or null, which matches the nullable() wrapper on their adapters.
   */
  object PaymentFormUpiFragmentAdapter : Adapter<PaymentFormUpiFragment> {
    /**
     * The position of each name is the number selectName returns and the when branch in fromJson
     * that handles it. For example, "upiAppOptions" sits at index 5 and is handled by branch 5.
     * Reordering or inserting a name here means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "upiId", "upiIdLabel", "upiProviderDisplayName", "upiAppLabel", "upiAppOptions", "upiIdHelpDialog", "upiIdHelpDialogCloseDescription", "upiIdHelpDialogLinkLabel")

    /**
     * Works in one pass over the object: each matched name fills one local, and after the loop the
     * locals are checked and passed to the constructor. If a name appears twice, the later value
     * replaces the earlier one, since each branch only assigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment {
      // Every local starts as null, so the code after the loop can tell a field that never
      // appeared from one that did.
      var ___typename: String? = null
      var _upiId: PaymentFormUpiFragment.UpiId? = null
      var _upiIdLabel: PaymentFormUpiFragment.UpiIdLabel? = null
      var _upiProviderDisplayName: PaymentFormUpiFragment.UpiProviderDisplayName? = null
      var _upiAppLabel: PaymentFormUpiFragment.UpiAppLabel? = null
      var _upiAppOptions: List<PaymentFormUpiFragment.UpiAppOption>? = null
      var _upiIdHelpDialog: PaymentFormUpiFragment.UpiIdHelpDialog? = null
      var _upiIdHelpDialogCloseDescription: PaymentFormUpiFragment.UpiIdHelpDialogCloseDescription? = null
      var _upiIdHelpDialogLinkLabel: PaymentFormUpiFragment.UpiIdHelpDialogLinkLabel? = null

      // Runs until selectName returns a number with no branch below, which ends the reading of
      // this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so UpiIdAdapter can rewind inside it. There is no
          // nullable() here, so the value must be a JSON object.
          1 -> _upiId = UpiIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _upiIdLabel = UpiIdLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _upiProviderDisplayName = UpiProviderDisplayNameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _upiAppLabel = UpiAppLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() without nullable() means the value must be a JSON array. Each element is
          // buffered and read by UpiAppOptionAdapter, so an empty array gives an empty list, while
          // a missing key fails after the loop.
          5 -> _upiAppOptions = UpiAppOptionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because UpiIdHelpDialogAdapter reads
          // __typename and key directly and never rewinds.
          6 -> _upiIdHelpDialog = UpiIdHelpDialogAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _upiIdHelpDialogCloseDescription = UpiIdHelpDialogCloseDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _upiIdHelpDialogLinkLabel = UpiIdHelpDialogLinkLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The three required fields throw through missingField when absent, naming the field. The
      // six optional ones pass through as null. For a JSON object holding only __typename, upiId
      // and upiAppOptions, the result has those three set and the other six null.
      return PaymentFormUpiFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        upiId = _upiId ?: missingField(reader, "upiId"),
        upiIdLabel = _upiIdLabel,
        upiProviderDisplayName = _upiProviderDisplayName,
        upiAppLabel = _upiAppLabel,
        upiAppOptions = _upiAppOptions ?: missingField(reader, "upiAppOptions"),
        upiIdHelpDialog = _upiIdHelpDialog,
        upiIdHelpDialogCloseDescription = _upiIdHelpDialogCloseDescription,
        upiIdHelpDialogLinkLabel = _upiIdHelpDialogLinkLabel
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, each name followed by its value. This
     * method neither opens nor closes the JSON object; that happens around the call, as the obj()
     * wrapper does for nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("upiId")
      UpiIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.upiId)
      writer.name("upiIdLabel")
      // nullable() writes JSON null when upiIdLabel is null, so the key is still present in the
      // output.
      UpiIdLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiIdLabel)
      writer.name("upiProviderDisplayName")
      UpiProviderDisplayNameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiProviderDisplayName)
      writer.name("upiAppLabel")
      UpiAppLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiAppLabel)
      writer.name("upiAppOptions")
      // Writes an array with one buffered object per option, in list order.
      UpiAppOptionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.upiAppOptions)
      writer.name("upiIdHelpDialog")
      // Uses the same unbuffered obj() as the read side, since this nested object carries no
      // fragment.
      UpiIdHelpDialogAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.upiIdHelpDialog)
      writer.name("upiIdHelpDialogCloseDescription")
      UpiIdHelpDialogCloseDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiIdHelpDialogCloseDescription)
      writer.name("upiIdHelpDialogLinkLabel")
      UpiIdHelpDialogLinkLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiIdHelpDialogLinkLabel)
    }
  }

  /**
   * Keeps only __typename itself. Every other field of the object belongs to the fragment that
   * StringFieldFragmentAdapter reads.
   */
  object UpiIdAdapter : Adapter<PaymentFormUpiFragment.UpiId> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object twice: once for __typename, then again from its start for the fragment. The
     * second read needs a rewindable reader, which the obj(true) wrapper at each call site
     * supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiId {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object had no __typename. This
      // happens before any rewind is tried.
      checkNotNull(___typename) { "__typename was not found" }

      // Moves the reader back to the first field of this buffered object, so the fragment adapter
      // sees every field, including __typename. Without the buffering from obj(true), this call
      // would have nothing to return to.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormUpiFragment.UpiId(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter add its fields without a name of
     * their own. The output is therefore one flat object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Follows the same read, rewind and read-again steps as UpiIdAdapter, but the shared fields are
   * read as a LocalizedStringFragment through FragmentAdapters.
   */
  object UpiIdLabelAdapter : Adapter<PaymentFormUpiFragment.UpiIdLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiIdLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      // Needs the buffering from obj(true) at the call site; the fragment then reads this label
      // object from its first field.
      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormUpiFragment.UpiIdLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiIdLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same steps as UpiIdAdapter: __typename, then a rewind, then a StringFieldFragment
   * read from the same object.
   */
  object UpiProviderDisplayNameAdapter : Adapter<PaymentFormUpiFragment.UpiProviderDisplayName> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiProviderDisplayName {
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

      return PaymentFormUpiFragment.UpiProviderDisplayName(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiProviderDisplayName) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Follows the same steps as UpiIdLabelAdapter, producing a LocalizedStringFragment for the app
   * label.
   */
  object UpiAppLabelAdapter : Adapter<PaymentFormUpiFragment.UpiAppLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiAppLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormUpiFragment.UpiAppLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiAppLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads one element of the upiAppOptions array. After the rewind, the whole element is read
   * again as a PaymentSelectOptionFragment, whose own label object is buffered and rewound in
   * turn.
   */
  object UpiAppOptionAdapter : Adapter<PaymentFormUpiFragment.UpiAppOption> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiAppOption {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads value, label and additionalOptions from this same element, so those fields sit
      // beside __typename rather than in a nested object.
      val _paymentSelectOptionFragment = PaymentSelectOptionFragmentAdapters.PaymentSelectOptionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormUpiFragment.UpiAppOption(
        __typename = ___typename ?: missingField(reader, "__typename"),
        paymentSelectOptionFragment = _paymentSelectOptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiAppOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentSelectOptionFragmentAdapters.PaymentSelectOptionFragmentAdapter.toJson(writer, customScalarAdapters, value.paymentSelectOptionFragment)
    }
  }

  /**
   * The only nested adapter here with a field of its own. Both __typename and key are required
   * plain strings, and no fragment is involved, so nothing is rewound.
   */
  object UpiIdHelpDialogAdapter : Adapter<PaymentFormUpiFragment.UpiIdHelpDialog> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiIdHelpDialog {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either missing field throws through missingField, so an object with __typename but no key
      // fails.
      return PaymentFormUpiFragment.UpiIdHelpDialog(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiIdHelpDialog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Follows the same steps as UpiIdLabelAdapter, producing a LocalizedStringFragment for the
   * dialog's close description.
   */
  object UpiIdHelpDialogCloseDescriptionAdapter : Adapter<PaymentFormUpiFragment.UpiIdHelpDialogCloseDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiIdHelpDialogCloseDescription {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormUpiFragment.UpiIdHelpDialogCloseDescription(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiIdHelpDialogCloseDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same steps as UpiIdLabelAdapter, producing a LocalizedStringFragment for the
   * dialog's link label.
   */
  object UpiIdHelpDialogLinkLabelAdapter : Adapter<PaymentFormUpiFragment.UpiIdHelpDialogLinkLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFormUpiFragment.UpiIdHelpDialogLinkLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      val _localizedStringFragment = FragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentFormUpiFragment.UpiIdHelpDialogLinkLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        localizedStringFragment = _localizedStringFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentFormUpiFragment.UpiIdHelpDialogLinkLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
