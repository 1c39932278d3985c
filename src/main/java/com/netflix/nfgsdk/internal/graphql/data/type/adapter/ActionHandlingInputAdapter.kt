/*
 * Serializes an ActionHandlingInput into the JSON of a GraphQL request. It writes base as a nested
 * object and canHandleActions as an array, each only when its Optional is Present. Reading is
 * refused because the type is only ever written.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ActionHandlingInput

object ActionHandlingInputAdapter : Adapter<ActionHandlingInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ActionHandlingInput {
          throw IllegalStateException("Input type used in output position")
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ActionHandlingInput,
        ) {
          // An Absent field is left out entirely, while Present(null) goes through nullable() and
          // comes out as an explicit null. For example, base = Present(null) with canHandleActions
          // Absent yields only the pair base: null.
          if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
          }
          if (value.canHandleActions is Optional.Present) {
            writer.name("canHandleActions")
            HandledActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
          }
        }
      }
