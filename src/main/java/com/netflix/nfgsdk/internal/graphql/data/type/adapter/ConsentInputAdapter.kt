/*
 * Writes an AcquisitionConsentAcceptance as a consentKey and accepted pair, and does not support
 * decoding. The signup adapters wrap it with obj().list(), and obj() opens and closes each object
 * around these pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance

object ConsentInputAdapter : Adapter<AcquisitionConsentAcceptance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcquisitionConsentAcceptance = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcquisitionConsentAcceptance
  ) {
    // Neither field is Optional, so every consent element always carries both keys, in this order.
    writer.name("consentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
    writer.name("accepted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
  }
}
