/*
 * Writes an AlternateBaseWrapperInput as request JSON whose only possible key is base, filled by
 * AlternateBaseInputAdapter inside its own braces via obj(). Parsing this type is refused with
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AlternateBaseWrapperInput

object AlternateBaseWrapperInputAdapter : Adapter<AlternateBaseWrapperInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AlternateBaseWrapperInput {
          throw IllegalStateException("Input type used in output position")
        }

        /**
         * Emits only a name/value pair and never the surrounding braces, so the writer must
         * already be inside an open object. When base is Absent, nothing at all is written.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AlternateBaseWrapperInput,
        ) {
          if (value.base is Optional.Present) {
            writer.name("base")
            AlternateBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
          }
        }
      }
