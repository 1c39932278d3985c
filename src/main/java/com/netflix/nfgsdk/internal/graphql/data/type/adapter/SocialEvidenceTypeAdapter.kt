/*
 * Converts NGPSocial_EvidenceType to and from a JSON string. The Adapter overrides only delegate
 * to read and write, which hold the actual logic.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPSocial_EvidenceType

public object SocialEvidenceTypeAdapter : Adapter<NGPSocial_EvidenceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPSocial_EvidenceType = read(reader, customScalarAdapters)

  /**
   * A JSON null throws at the !!. Other strings go to fromRawValue.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPSocial_EvidenceType = NGPSocial_EvidenceType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSocial_EvidenceType,
  ) = write(writer, customScalarAdapters, value)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NGPSocial_EvidenceType) {
    // rawValue is called here as a function, unlike the property the other enum adapters read.
    writer.value(value.rawValue())
  }
}
