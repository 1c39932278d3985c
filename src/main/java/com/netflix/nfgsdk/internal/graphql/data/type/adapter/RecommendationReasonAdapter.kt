/*
 * Serializes NGPFriendship_RecommendationReason as a bare JSON string. Text that is read goes
 * through fromRawValue, and rawValue is written back.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFriendship_RecommendationReason

public object RecommendationReasonAdapter : Adapter<NGPFriendship_RecommendationReason> {
  /**
   * A JSON null throws at the !! before fromRawValue sees it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_RecommendationReason = NGPFriendship_RecommendationReason.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPFriendship_RecommendationReason,
  ) {
    // Writes only the scalar. The caller has already written any field name.
    writer.value(value.rawValue)
  }
}
