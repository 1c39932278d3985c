/*
 * Writes a SubmitGameModerationInput as request JSON and refuses to read it back. toJson walks
 * eight optional fields in a fixed order: five strings, two booleans and interactionType. It
 * writes each key and value only when that field is Optional.Present. No fields are required here,
 * so an input with every field Absent adds no entries at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

internal object SubmitGameModerationInputAdapter : Adapter<SubmitGameModerationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitGameModerationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitGameModerationInput,
  ) {
    if (value.gameId is Optional.Present) {
      writer.name("gameId")
      // Example: with gameId=Present("g1"), isInappropriateBehavior=Present(true) and all other
      // fields Absent, the output is "gameId":"g1","isInappropriateBehavior":true, with every
      // other key omitted.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.gameId)
    }
    if (value.playerProfileId is Optional.Present) {
      writer.name("playerProfileId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.playerProfileId)
    }
    if (value.playerUCID is Optional.Present) {
      writer.name("playerUCID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.playerUCID)
    }
    if (value.gameHandle is Optional.Present) {
      writer.name("gameHandle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.gameHandle)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reason)
    }
    if (value.isInappropriateBehavior is Optional.Present) {
      writer.name("isInappropriateBehavior")
      // NullableBooleanAdapter writes a JSON boolean, or null for Present(null).
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isInappropriateBehavior)
    }
    if (value.isInappropriateGameHandle is Optional.Present) {
      writer.name("isInappropriateGameHandle")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isInappropriateGameHandle)
    }
    if (value.interactionType is Optional.Present) {
      writer.name("interactionType")
      // Unlike the nested inputs in the other adapters, interactionType is written directly by
      // InteractionTypeAdapter with no obj() wrapper. nullable() still turns a null payload into
      // JSON null.
      InteractionTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.interactionType)
    }
  }
}
