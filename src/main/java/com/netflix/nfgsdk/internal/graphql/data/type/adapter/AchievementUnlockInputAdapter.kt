/*
 * Serializes AchievementUnlockInput, imported here as AchievementInput, into the fields of a
 * GraphQL input object. Reading one from a response is refused with an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput as AchievementInput

object AchievementUnlockInputAdapter : Adapter<AchievementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementInput
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementInput,
  ) {
    // Both fields go through the non-null StringAdapter, so both are always written. No
    // beginObject is called here, so the caller must already have opened the enclosing object.
    writer.name("achievementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
