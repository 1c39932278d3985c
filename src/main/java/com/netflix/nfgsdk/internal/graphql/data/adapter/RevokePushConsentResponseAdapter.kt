/*
 * Converts the JSON response of the push-consent revoke mutation to and from its Kotlin data
 * classes. Reading starts at RevokePushConsentDataAdapter, which requires the revokePushConsent
 * object. RevokePushConsentAdapter then reads its optional infos list, and ConsentInfoAdapter
 * reads each element's optional success flag. Writing uses the same nesting and always emits every
 * field name, writing null where a value is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation.Info as ConsentInfo
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation.RevokePushConsent
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation.Data as RevokePushConsentData

object RevokePushConsentResponseAdapter {
  /**
   * Top-level data adapter whose only selected field, revokePushConsent, must be present.
   */
  object RevokePushConsentDataAdapter : Adapter<RevokePushConsentData> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "revokePushConsent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokePushConsentData {
      var revokePushConsent: RevokePushConsent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> revokePushConsent = RevokePushConsentAdapter.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the mutation field is absent, missingField throws instead of returning data with a null
      // result.
      return RevokePushConsentData(
          revokePushConsent = revokePushConsent ?: missingField(reader,
              "revokePushConsent")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevokePushConsentData,
    ) {
      writer.name("revokePushConsent")
      RevokePushConsentAdapter.obj().toJson(writer, customScalarAdapters,
          value.revokePushConsent)
    }
  }

  /**
   * Reads one info entry. success is a nullable Boolean, so a missing field and a JSON null both
   * give null.
   */
  object ConsentInfoAdapter : Adapter<ConsentInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConsentInfo {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConsentInfo(
          success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsentInfo,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object RevokePushConsentAdapter : Adapter<RevokePushConsent> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "infos"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RevokePushConsent {
      var infos: List<ConsentInfo?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element may be null, the elements form a
          // list, and the list itself may be null. For example, [null, {"success": true}] becomes
          // a two-entry list holding null and an info with success true, while "infos": null gives
          // null.
          0 -> infos = ConsentInfoAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RevokePushConsent(
          infos = infos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RevokePushConsent,
    ) {
      writer.name("infos")
      // Uses the same wrapper chain as reading, so a null list or null elements are written back
      // as JSON nulls.
      ConsentInfoAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.infos)
    }
  }
}
