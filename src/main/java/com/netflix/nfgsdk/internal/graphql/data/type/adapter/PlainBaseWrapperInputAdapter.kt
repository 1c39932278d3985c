/*
 * Serializes a PlainBaseWrapperInput for a request by delegating its one field, base, to
 * BaseInputAdapter wrapped in obj(), nullable() and present(). The reverse direction is rejected
 * with IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlainBaseWrapperInput

object PlainBaseWrapperInputAdapter : Adapter<PlainBaseWrapperInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PlainBaseWrapperInput {
          throw IllegalStateException("Input type used in output position")
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PlainBaseWrapperInput,
        ) {
          // The chain works from the outside in: present() unwraps the Optional, nullable() writes
          // null itself or passes a value on, and obj() puts braces around the fields
          // BaseInputAdapter writes.
          if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
          }
        }
      }
