/*
 * Converts SocialEvidenceFields to and from JSON. The object has one required key, socialEvidence,
 * which holds a list of objects, each with a required type. SocialEvidenceFieldsAdapter hands each
 * list element to SocialEvidenceAdapter through obj().list(). SocialEvidenceAdapter then converts
 * the type value with SocialEvidenceTypeAdapter's read and write.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_EvidenceType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SocialEvidenceTypeAdapter

object SocialEvidenceAdapters {
    object SocialEvidenceFieldsAdapter : Adapter<SocialEvidenceFields> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "socialEvidence"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields =
                read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields {
            // Unlike the section adapters, neither the list nor its elements accept null here.
            var _socialEvidence: List<SocialEvidenceFields.SocialEvidence>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An unbuffered obj() is enough because each element is read only once.
                    0 -> _socialEvidence = SocialEvidenceAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing socialEvidence key throws through missingField, while an empty array [] is
            // accepted and gives an empty list.
            return SocialEvidenceFields(
                    socialEvidence = _socialEvidence ?: missingField(reader, "socialEvidence")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields) =
                write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields) {
            writer.name("socialEvidence")
            SocialEvidenceAdapter.obj().list().toJson(writer, customScalarAdapters, value.socialEvidence)
        }
    }

    object SocialEvidenceAdapter : Adapter<SocialEvidenceFields.SocialEvidence> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields.SocialEvidence =
                read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields.SocialEvidence {
            var _type: NGPSocial_EvidenceType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The conversion of the raw JSON value into an NGPSocial_EvidenceType is left
                    // entirely to SocialEvidenceTypeAdapter.
                    0 -> _type = SocialEvidenceTypeAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // type is required, so an element without it throws through missingField.
            return SocialEvidenceFields.SocialEvidence(
                    type = _type ?: missingField(reader, "type")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields.SocialEvidence) =
                write(writer, customScalarAdapters, value)

        /**
         * Only the type key is written, and the element's braces come from the obj() wrapper used
         * in SocialEvidenceFieldsAdapter.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields.SocialEvidence) {
            writer.name("type")
            SocialEvidenceTypeAdapter.write(writer, customScalarAdapters, value.type)
        }
    }
}
