/*
 * Serializes Request as GraphQL input JSON, writing base through RequestBaseInputAdapter only when
 * it is Optional.Present. Any attempt to read a Request from a response is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Request

public object RequestAdapter : Adapter<Request> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Request {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Request,
  ) {
    if (value.base() is Optional.Present) {
      // The name and the value are written together, so an absent base leaves neither behind,
      // while Present(null) writes "base": null.
      writer.name("base")
      RequestBaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base())
    }
  }
}
