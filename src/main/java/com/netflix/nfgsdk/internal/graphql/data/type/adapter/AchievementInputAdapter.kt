/*
 * Writes the mark-as-read achievement input as the fields of a JSON object, with achievementName
 * and idempotentKey always present and in that order; reading this type always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput as AchievementInput

object AchievementInputAdapter: Adapter<AchievementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementInput {
    // Decoding is not supported for an input type, so any use in a response fails at once instead
    // of building a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementInput,
  ) {
    // Only names and values are written, never beginObject or endObject, so the caller must
    // already have opened the enclosing object.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
