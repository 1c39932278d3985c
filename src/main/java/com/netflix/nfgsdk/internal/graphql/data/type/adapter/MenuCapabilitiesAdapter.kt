/*
 * Serializes MenuCapabilities into input-object fields and blocks reading. Two optional members,
 * base and capabilitiesByButton, are checked one after another and each is written only when
 * present. The keys therefore appear in that order, and the outer braces are left to the adapter
 * that wraps this one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.MenuCapabilities

internal object MenuCapabilitiesAdapter : Adapter<MenuCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuCapabilities {
    // Reading is refused outright, since this type only travels as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuCapabilities
  ) {
    // InteractiveBaseCapabilitiesAdapter.obj() writes its own nested braces inside this object.
    if (value.base is Optional.Present) {
      writer.name("base")
      InteractiveBaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
    // With Absent the key is skipped, and with Present(null) it is written as null.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
