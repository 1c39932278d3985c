/*
 * Writes a ServerErrorInput's two optional fields, base and capabilitiesByButton, in that order,
 * each omitted when absent. base is delegated to ResponseErrorListener and capabilitiesByButton to
 * CapabilitiesByButtonAdapter, both wrapped as objects.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ServerErrorInput

public object ServerError : Adapter<ServerErrorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServerErrorInput {
    // Fails immediately; this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServerErrorInput,
  ) {
    // Absent means no key. Present(null) writes "base": null, and a present value writes the
    // nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }

    // Checked after base, so when both are present capabilitiesByButton always follows base in the
    // output.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // obj wraps CapabilitiesByButtonAdapter's output in braces, and nullable handles
      // Present(null).
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
