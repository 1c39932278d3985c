/*
 * Serializes BaseHolderInput into GraphQL request JSON: toJson writes the optional base field
 * through BaseInputAdapter, and fromJson refuses to read. Input objects only travel outward in
 * request variables.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseHolderInput

public object BaseHolderInputAdapter : Adapter<BaseHolderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseHolderInput {
    // Parsing an input type from a response is not supported, so this throws IllegalStateException
    // unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BaseHolderInput,
  ) {
    if (value.base() is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base())
    }
  }
}
