/*
 * Encodes PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput for requests only. Both
 * fields are optional and are written in order, base then canHandleActions, into an object the
 * caller opens, so with both Absent the result is {}.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.HandledAction
import com.netflix.nfgsdk.internal.graphql.data.type.INEventBase
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput

/**
 * Writes the PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput input with two optional fields, base and
 * canHandleActions.
 */
object PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput> {
  /**
   * Reading throws because input objects never arrive in responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // base uses the same nested event-base encoding as the other event inputs.
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INEventBase?>)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list() writes a JSON array and runs each element through HandledActionAdapter, and
      // nullable() lets the whole list be null. Present(emptyList()) gives "canHandleActions": [],
      // Present(null) gives null, and Absent leaves the key out.
      HandledActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions as Optional.Present<List<HandledAction>?>)
    }
  }
}
