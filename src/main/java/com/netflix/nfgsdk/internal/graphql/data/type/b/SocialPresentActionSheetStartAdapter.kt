package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPresentActionSheetStart

/**
 * SocialPresentActionSheetStart
 */
object SocialPresentActionSheetStartAdapter : Adapter<SocialPresentActionSheetStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPresentActionSheetStart = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialPresentActionSheetStart
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters._present(Adapters._nullable(Adapters._obj(ResponseErrorListenerAdapter))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
