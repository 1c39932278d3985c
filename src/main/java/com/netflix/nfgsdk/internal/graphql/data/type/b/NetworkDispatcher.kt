/*
 * Writes IFtlSession as an input object whose only field, base, appears only when it is set, and
 * always throws when asked to parse.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.IFtlSession

public object NetworkDispatcher : Adapter<IFtlSession> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IFtlSession = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IFtlSession,
  ) {
    // When base is Absent, the key is left out entirely, while Present(null) still writes "base":
    // null, so unset and explicit null stay distinct in the output.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() lets a null through as JSON null, and obj()
      // puts the ResponseErrorListener output inside its own object braces.
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
