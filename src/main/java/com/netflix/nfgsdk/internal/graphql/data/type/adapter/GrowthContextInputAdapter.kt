/*
 * Serializes a GrowthContextInput as the fields of a GraphQL input object, writing only the fields
 * whose Optional is Present. Nested input objects go through obj() adapters, and every field
 * passes through present(), which unwraps the Present wrapper before the value is written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput

public object GrowthContextInputAdapter : Adapter<GrowthContextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrowthContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no braces of its own, so the object must already be open on the writer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthContextInput,
  ) {
    // Each check keeps the name and the value together. An Absent field writes neither, and
    // Present(null) writes the name with a JSON null. For example, if only sessionId is
    // Present("s1"), the output is just "sessionId":"s1".
    if (value.growthInputNode is Optional.Present) {
      writer.name("growthInputNode")
      GrowthInputNodeAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.growthInputNode)
    }
    if (value.intent is Optional.Present) {
      writer.name("intent")
      UserJourneyIntentInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.intent)
    }
    if (value.growthAction is Optional.Present) {
      writer.name("growthAction")
      // Not wrapped in obj(), so GrowthActionAdapter writes the value itself.
      GrowthActionAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.growthAction)
    }
    if (value.growthActionName is Optional.Present) {
      writer.name("growthActionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.growthActionName)
    }
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionId)
    }
  }
}
