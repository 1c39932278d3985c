/*
 * Turns a PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput into GraphQL variable JSON, and
 * refuses to read one back. toJson looks at the Optional wrapper on base. When base is present, it
 * hands the nested object to ResponseErrorListener, wrapped in the obj, nullable and present
 * adapters.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput

/**
 * Writes PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput fields without braces; the caller opens and closes the object.
 */
public object PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput> {
  /**
   * Always throws, so this adapter can only write. Any attempt to parse this type from a response
   * fails before the reader is touched.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput,
  ) {
    // An Optional.Absent base emits nothing, not even null, so the key is left out of the output
    // entirely.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj supplies the braces around ResponseErrorListener's fields, and nullable turns
      // Present(null) into "base": null. For example, a base whose canHandleEntityKinds is absent
      // writes "base": {}.
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
