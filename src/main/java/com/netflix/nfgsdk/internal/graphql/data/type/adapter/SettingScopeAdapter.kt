/*
 * Writes an UpdatePrivacySettingInput, imported under the alias SettingScopeInput, as a JSON input
 * object, and refuses to read one. It always writes the two fields setting and scope, in that
 * order. No braces are written, so the caller must open the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput as SettingScopeInput

object SettingScopeAdapter : Adapter<SettingScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SettingScopeInput {
    // Reading is unsupported; fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SettingScopeInput,
  ) {
    // Neither field is wrapped in Optional, so both keys are always written with no presence
    // check.
    writer.name("setting")
    StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    writer.name("scope")
    SettingScopeEnumAdapter.toJson(writer, customScalarAdapters, value.scope)
  }
}
