/*
 * Serializes an IFtlTarget as input whose single possible key, base, is written through
 * ResponseErrorListener rather than BaseInputAdapter. Reading the type always throws
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.IFtlTarget

public object IFtlTargetAdapter : Adapter<IFtlTarget> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IFtlTarget {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are emitted, with no braces, so the object must already be open when
   * this runs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IFtlTarget,
  ) {
    // An Absent base writes nothing. Present(null) gives "base":null.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
  }
}
