/*
 * Converts the push-consent mutation's response between JSON and its Kotlin types through three
 * nested adapters. RegisterPushConsentAdapter reads the top-level "registerPushConsent" value with
 * InfosAdapter, which reads an "infos" list whose entries SuccessAdapter reads. Each fromJson
 * keeps the one field name it recognises and ends its loop at the first other result from
 * selectName. Each toJson writes only its name/value pair, and the obj() wrapper opens and closes
 * every nested object around these calls.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Info as PushConsentInfo
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Data as RegisterPushConsentData
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.RegisterPushConsent as RegisterPushConsentResult

object PushConsentAdapters {
    object RegisterPushConsentAdapter : Adapter<RegisterPushConsentData> {
        /**
         * selectName returns the index of a matching name in this list, so 0 means
         * "registerPushConsent" and any other result ends the loop below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("registerPushConsent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPushConsentData {
            var registerPushConsent: RegisterPushConsentResult?  = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> registerPushConsent = InfosAdapter.obj().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // missingField throws when no "registerPushConsent" value was read, because this
            // result cannot be null, unlike the fields the other two adapters produce.
            return RegisterPushConsentData(
                    registerPushConsent = registerPushConsent ?: missingField(reader, "registerPushConsent")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPushConsentData) {
            writer.name("registerPushConsent")
            InfosAdapter.obj().toJson(writer, customScalarAdapters, value.registerPushConsent)
        }

        const val SIZE: Int = 8
    }

    object SuccessAdapter : Adapter<PushConsentInfo> {
        private val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushConsentInfo {
            var success: Boolean?  = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and an absent "success" both leave success as null, so the Info
                    // built below cannot tell the two apart.
                    0 -> success =NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return PushConsentInfo(
                    success = success
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushConsentInfo) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        const val SIZE: Int = 8
    }

    object InfosAdapter : Adapter<RegisterPushConsentResult> {
        private val RESPONSE_NAMES: List<String> = listOf("infos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPushConsentResult {
            var infos: List<PushConsentInfo?>?  = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads "infos" as an optional list of optional objects. For
                    // example, {"infos":[{"success":true},null]} yields a list holding
                    // Info(success = true) followed by null, and "infos": null yields null.
                    0 -> infos = SuccessAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return RegisterPushConsentResult(
                    infos = infos
            )
        }

        /**
         * Mirrors the read chain, so a null infos is written as JSON null and null entries keep
         * their places inside the array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPushConsentResult) {
            writer.name("infos")
            SuccessAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.infos)
        }

        const val SIZE: Int = 8
    }
}
