/*
 * Writes a BaseWrapperInput into request JSON, with its single base field serialized by
 * BaseInputAdapter as a nested object. Reading it from a response throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapperInput

object BaseWrapperInputAdapter : Adapter<BaseWrapperInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseWrapperInput {
          throw IllegalStateException("Input type used in output position")
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BaseWrapperInput,
        ) {
          // Present(null) comes out as base: null through nullable(), whereas Absent leaves the
          // enclosing object with no keys from this adapter.
          if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
          }
        }
      }
