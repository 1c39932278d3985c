package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope

/**
 * Reads and writes a privacy setting's scope by its raw value; an unknown value reads as UNKNOWN__.
 */
object SettingScopeEnumAdapter : Adapter<NGPPlayerPrivacy_SettingScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacy_SettingScope =
      NGPPlayerPrivacy_SettingScope.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPlayerPrivacy_SettingScope) {
    writer.value(value.rawValue)
  }
}
