/*
 * Writes a RetryPolicyInput as GraphQL variable JSON with up to three optional keys, in a fixed
 * order: base, capabilitiesByButton, canHandleActions. Each key is tested and written on its own,
 * so any mix of them can appear. Reading is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RetryPolicyInput

/**
 * Keys are written in source order, so reordering the blocks below changes the order of the JSON
 * output.
 */
public object RetryPolicy : Adapter<RetryPolicyInput> {
  /**
   * Always throws; RetryPolicyInput travels only from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RetryPolicyInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RetryPolicyInput,
  ) {
    // base goes through ResponseErrorListener, so its body is the canHandleEntityKinds list or
    // empty braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }

    // Independent of base; for example, only capabilitiesByButton present writes just that key.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }

    // If only canHandleActions is Present(emptyList()), the output fields are just
    // "canHandleActions": [].
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      ActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
