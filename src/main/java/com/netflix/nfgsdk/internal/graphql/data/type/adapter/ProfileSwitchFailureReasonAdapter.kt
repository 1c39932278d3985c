package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

object ProfileSwitchFailureReasonAdapter : Adapter<ProfileSwitchFailureReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchFailureReason {
    // A JSON null throws at the !! before fromRawValue is called.
    return ProfileSwitchFailureReason.Lookup.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileSwitchFailureReason
  ) {
    // Writes rawValue rather than the Kotlin enum name.
    writer.value(value.rawValue)
  }
}
