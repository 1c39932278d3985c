/*
 * Converts the payer authentication fragment between JSON and its Kotlin model, one field at a
 * time. The top adapter reads seven names. Three of its nested objects go through small adapters
 * that read only __typename and then rewind, so a shared fragment adapter can read the same object
 * again. The verify-later dialog is read flat. The rewinding adapters need a buffered reader, so
 * their callers wrap them in obj(true), and writing mirrors reading in the same fixed name order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PayerAuthenticationFragmentAdapters {

  /**
   * Reads and writes the whole fragment: __typename and four object fields are required, while
   * acsUrl and acsPostParams may be null.
   */
  object PayerAuthenticationFragmentAdapter : Adapter<PayerAuthenticationFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationFragment {
      // Each field starts as null, so a key that never appeared can be told apart from one that
      // was read.
      var __typename: String? = null
      var acsUrl: String? = null
      var payerAuthenticationResponse: PayerAuthenticationFragment.PayerAuthenticationResponse? = null
      var acsPostParams: String? = null
      var onVerificationComplete: PayerAuthenticationFragment.OnVerificationComplete? = null
      var showVerifyLaterModal: PayerAuthenticationFragment.ShowVerifyLaterModal? = null
      var verifyLaterDialog: PayerAuthenticationFragment.VerifyLaterDialog? = null

      while (true) {
        // selectName gives the position of the next known key in RESPONSE_NAMES, so each branch
        // number must match that list's order; for example the key acsUrl yields 1. Any other
        // result means no listed key remains, and the object is built, with missingField failing
        // the parse for each required field still null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers turn a field error into null, so a null acsUrl may mean either an
          // explicit null or an error on that field.
          1 -> acsUrl = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets its adapter rewind and read it a
          // second time.
          2 -> payerAuthenticationResponse = PayerAuthenticationResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> acsPostParams = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> onVerificationComplete = OnVerificationCompleteAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> showVerifyLaterModal = ShowVerifyLaterModalAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The dialog is read once without rewinding, so the unbuffered obj() is enough.
          6 -> verifyLaterDialog = VerifyLaterDialogAdapter.obj().fromJson(reader, customScalarAdapters)
          else ->
            return PayerAuthenticationFragment(
              __typename = __typename ?: missingField(reader, "__typename"),
              acsUrl = acsUrl,
              payerAuthenticationResponse = payerAuthenticationResponse ?: missingField(reader, "payerAuthenticationResponse"),
              acsPostParams = acsPostParams,
              onVerificationComplete = onVerificationComplete ?: missingField(reader, "onVerificationComplete"),
              showVerifyLaterModal = showVerifyLaterModal ?: missingField(reader, "showVerifyLaterModal"),
              verifyLaterDialog = verifyLaterDialog ?: missingField(reader, "verifyLaterDialog")
            )
        }
      }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the same wrappers as fromJson, so the output
     * reads back the same way; each obj wrapper opens and closes its nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayerAuthenticationFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("acsUrl")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.acsUrl)
      writer.name("payerAuthenticationResponse")
      PayerAuthenticationResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.payerAuthenticationResponse)
      writer.name("acsPostParams")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.acsPostParams)
      writer.name("onVerificationComplete")
      OnVerificationCompleteAdapter.obj(true).toJson(writer, customScalarAdapters, value.onVerificationComplete)
      writer.name("showVerifyLaterModal")
      ShowVerifyLaterModalAdapter.obj(true).toJson(writer, customScalarAdapters, value.showVerifyLaterModal)
      writer.name("verifyLaterDialog")
      VerifyLaterDialogAdapter.obj().toJson(writer, customScalarAdapters, value.verifyLaterDialog)
    }

    /**
     * The position of each name is its branch number in fromJson, so a new or moved name needs a
     * matching branch change.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "acsUrl",
      "payerAuthenticationResponse",
      "acsPostParams",
      "onVerificationComplete",
      "showVerifyLaterModal",
      "verifyLaterDialog"
    )
  }

  /**
   * Reads an object that carries __typename plus the fields of the payer authentication response
   * fragment, which is kept whole.
   */
  object PayerAuthenticationResponseAdapter : Adapter<PayerAuthenticationFragment.PayerAuthenticationResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationFragment.PayerAuthenticationResponse {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> { 
            // The fragment is read from the same object, so go back to its start
            reader.rewind()
            // After the rewind the fragment adapter starts again at the first key, so it sees
            // __typename too.
            val payerAuthenticationResponseFragment = PayerAuthenticationResponseFragmentAdapters.PayerAuthenticationResponseFragmentAdapter.fromJson(reader, customScalarAdapters)
            // If the object has no __typename anywhere, missingField fails the parse even though
            // the fragment was already read.
            return PayerAuthenticationFragment.PayerAuthenticationResponse(
              __typename = __typename ?: missingField(reader, "__typename"),
              payerAuthenticationResponseFragment = payerAuthenticationResponseFragment
            )
          }
        }
      }
    }

    /**
     * There is no beginObject here: the fragment adapter adds its names to the object the caller's
     * obj wrapper opened, right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayerAuthenticationFragment.PayerAuthenticationResponse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PayerAuthenticationResponseFragmentAdapters.PayerAuthenticationResponseFragmentAdapter.toJson(writer, customScalarAdapters, value.payerAuthenticationResponseFragment)
    }

    private val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }

  /**
   * Same shape as the adapter above, but wraps the on-verification-complete fragment.
   */
  object OnVerificationCompleteAdapter : Adapter<PayerAuthenticationFragment.OnVerificationComplete> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationFragment.OnVerificationComplete {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> { 
            // Rewinding relies on the buffered reader that obj(true) supplies in the top adapter.
            reader.rewind()
            val onVerificationCompleteFragment = OnVerificationCompleteFragmentAdapters.OnVerificationCompleteFragmentAdapter.fromJson(reader, customScalarAdapters)
            return PayerAuthenticationFragment.OnVerificationComplete(
              __typename = __typename ?: missingField(reader, "__typename"),
              onVerificationCompleteFragment = onVerificationCompleteFragment
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayerAuthenticationFragment.OnVerificationComplete) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object as __typename.
      OnVerificationCompleteFragmentAdapters.OnVerificationCompleteFragmentAdapter.toJson(writer, customScalarAdapters, value.onVerificationCompleteFragment)
    }

    private val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }

  /**
   * Reads the verify-later modal value through the shared boolean field fragment, using the same
   * read-then-rewind pattern.
   */
  object ShowVerifyLaterModalAdapter : Adapter<PayerAuthenticationFragment.ShowVerifyLaterModal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationFragment.ShowVerifyLaterModal {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> { 
            reader.rewind()
            // Because of the rewind, the boolean fragment reads the whole object from its first
            // key.
            val booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return PayerAuthenticationFragment.ShowVerifyLaterModal(
              __typename = __typename ?: missingField(reader, "__typename"),
              booleanFieldFragment = booleanFieldFragment
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayerAuthenticationFragment.ShowVerifyLaterModal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }

    private val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }

  /**
   * This is the only nested adapter that reads its own fields; both are required strings, so it
   * needs neither a rewind nor buffering.
   */
  object VerifyLaterDialogAdapter : Adapter<PayerAuthenticationFragment.VerifyLaterDialog> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationFragment.VerifyLaterDialog {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return PayerAuthenticationFragment.VerifyLaterDialog(
              __typename = __typename ?: missingField(reader, "__typename"),
              key = key ?: missingField(reader, "key")
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayerAuthenticationFragment.VerifyLaterDialog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    /**
     * Index 1 must stay key to match its branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "key"
    )
  }
}
