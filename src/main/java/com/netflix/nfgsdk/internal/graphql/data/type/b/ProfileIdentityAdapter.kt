/*
 * Serializes a ProfileIdentity input object into JSON and cannot read one back. It writes base and
 * then capabilitiesBySection, each only when Optional.Present and each as a nested object via
 * obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIdentity

object ProfileIdentityAdapter : Adapter<ProfileIdentity> {
  /**
   * Always throws IllegalStateException, since this type is only written and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileIdentity) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // If base is absent but capabilitiesBySection is present, the object holds only the
    // capabilitiesBySection key.
    if (value.capabilitiesBySection is Optional.Present) {
      writer.name("capabilitiesBySection")
      CapabilitiesBySectionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesBySection)
    }
  }
}
