/*
 * Converts a payment card verification response object to and from
 * PaymentCardVerificationFragment. PaymentCardVerificationFragmentAdapter reads the top object and
 * passes each nested field to its own adapter. Three of those adapters (payer authentication
 * response, completion effect, verify-later modal flag) read __typename, rewind, and hand the
 * whole object to a fragment adapter, so they are wrapped with obj(true) to buffer it.
 * VerifyLaterDialogAdapter reads its two fields in one pass and takes plain obj(). Only acsUrl and
 * acsPostParams may be null or absent; every other field is required.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragmentAdapters

/**
 * Reads and writes PaymentCardVerificationFragment and its nested objects, field by field in the order of its constructor.
 */
object PaymentCardVerificationFragmentAdapters {
  object PaymentCardVerificationFragmentAdapter : Adapter<PaymentCardVerificationFragment> {
    /**
     * A name's index in this list is what selectName returns and what the when branches match.
     * Adding a name anywhere but the end shifts the later indices.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "acsUrl", "payerAuthenticationResponse", "acsPostParams", "onVerificationComplete", "showVerifyLaterModal", "verifyLaterDialog")

    /**
     * Fields are matched by name, so their order in the JSON does not matter, and a repeated field
     * keeps its last value. Example: with acsUrl and acsPostParams absent but __typename and the
     * four nested objects present, the two strings stay null and the fragment is built. Drop
     * verifyLaterDialog and missingField throws instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardVerificationFragment {
      var ___typename: String? = null
      var _acsUrl: String? = null
      var _payerAuthenticationResponse: PaymentCardVerificationFragment.PayerAuthenticationResponse? = null
      var _acsPostParams: String? = null
      var _onVerificationComplete: PaymentCardVerificationFragment.OnVerificationComplete? = null
      var _showVerifyLaterModal: PaymentCardVerificationFragment.ShowVerifyLaterModal? = null
      var _verifyLaterDialog: PaymentCardVerificationFragment.VerifyLaterDialog? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into null, and an absent acsUrl likewise stays
          // null.
          1 -> _acsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so a JSON null here fails the read. obj(true) buffers
          // the object because the nested adapter rewinds it.
          2 -> _payerAuthenticationResponse = PayerAuthenticationResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _acsPostParams = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _onVerificationComplete = OnVerificationCompleteAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _showVerifyLaterModal = ShowVerifyLaterModalAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Plain obj() is used because VerifyLaterDialogAdapter reads its fields once and never
          // rewinds.
          6 -> _verifyLaterDialog = VerifyLaterDialogAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so the read ends with an error if any of the five required fields is
      // absent.
      return PaymentCardVerificationFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        acsUrl = _acsUrl,
        payerAuthenticationResponse = _payerAuthenticationResponse ?: missingField(reader, "payerAuthenticationResponse"),
        acsPostParams = _acsPostParams,
        onVerificationComplete = _onVerificationComplete ?: missingField(reader, "onVerificationComplete"),
        showVerifyLaterModal = _showVerifyLaterModal ?: missingField(reader, "showVerifyLaterModal"),
        verifyLaterDialog = _verifyLaterDialog ?: missingField(reader, "verifyLaterDialog")
      )
    }

    /**
     * Writes all seven names in constructor order. acsUrl and acsPostParams are written as JSON
     * null when unset, and the four nested values are always written as objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardVerificationFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("acsUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.acsUrl)
      writer.name("payerAuthenticationResponse")
      PayerAuthenticationResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.payerAuthenticationResponse)
      writer.name("acsPostParams")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.acsPostParams)
      writer.name("onVerificationComplete")
      OnVerificationCompleteAdapter.obj(true).toJson(writer, customScalarAdapters, value.onVerificationComplete)
      writer.name("showVerifyLaterModal")
      ShowVerifyLaterModalAdapter.obj(true).toJson(writer, customScalarAdapters, value.showVerifyLaterModal)
      writer.name("verifyLaterDialog")
      VerifyLaterDialogAdapter.obj().toJson(writer, customScalarAdapters, value.verifyLaterDialog)
    }
  }

  /**
   * Reads __typename, then rewinds and reads the same object as a string field fragment, keeping
   * both in the result.
   */
  object PayerAuthenticationResponseAdapter : Adapter<PaymentCardVerificationFragment.PayerAuthenticationResponse> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardVerificationFragment.PayerAuthenticationResponse {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object had no __typename, before any rewind.
      checkNotNull(___typename) { "__typename was not found" }

      // The rewind works only because the caller wrapped this adapter with obj(true), which
      // buffered the object. The string field fragment adapter then sees every field from the
      // start, including those the loop skipped.
      reader.rewind()
      val _stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentCardVerificationFragment.PayerAuthenticationResponse(
        __typename = ___typename ?: missingField(reader, "__typename"),
        stringFieldFragment = _stringFieldFragment
      )
    }

    /**
     * No beginObject or endObject is written here; the obj(true) wrapper around this adapter
     * writes them. The fragment's fields land in the same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardVerificationFragment.PayerAuthenticationResponse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Reads the completion action the same way as PayerAuthenticationResponseAdapter, with the
   * effect fragment adapter as the second pass.
   */
  object OnVerificationCompleteAdapter : Adapter<PaymentCardVerificationFragment.OnVerificationComplete> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardVerificationFragment.OnVerificationComplete {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Reads from the object's start again after the rewind.
      val _effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentCardVerificationFragment.OnVerificationComplete(
        __typename = ___typename ?: missingField(reader, "__typename"),
        effectFragment = _effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardVerificationFragment.OnVerificationComplete) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Reads the verify-later flag as a boolean field fragment, in the same two passes.
   */
  object ShowVerifyLaterModalAdapter : Adapter<PaymentCardVerificationFragment.ShowVerifyLaterModal> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardVerificationFragment.ShowVerifyLaterModal {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(___typename) { "__typename was not found" }

      reader.rewind()
      // Depends on the buffered object that obj(true) in PaymentCardVerificationFragmentAdapter
      // provides.
      val _booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PaymentCardVerificationFragment.ShowVerifyLaterModal(
        __typename = ___typename ?: missingField(reader, "__typename"),
        booleanFieldFragment = _booleanFieldFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardVerificationFragment.ShowVerifyLaterModal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }
  }

  /**
   * Both fields are required and read in one pass; there is no fragment spread and so no rewind.
   */
  object VerifyLaterDialogAdapter : Adapter<PaymentCardVerificationFragment.VerifyLaterDialog> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardVerificationFragment.VerifyLaterDialog {
      var ___typename: String? = null
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"__typename":"D","key":"k"} gives a VerifyLaterDialog with key "k"; without
      // "key", missingField throws.
      return PaymentCardVerificationFragment.VerifyLaterDialog(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes both names inside the object that the obj() wrapper opens.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardVerificationFragment.VerifyLaterDialog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
