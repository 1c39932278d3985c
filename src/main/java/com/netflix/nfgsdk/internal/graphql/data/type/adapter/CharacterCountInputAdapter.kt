/*
 * Writes a CharacterCountInput into request JSON as up to two keys, base as a nested object and
 * characterCountWidth as a number, skipping whichever Optional is Absent. Parsing is refused with
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CharacterCountInput

object CharacterCountInputAdapter : Adapter<CharacterCountInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CharacterCountInput {
          throw IllegalStateException("Input type used in output position")
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CharacterCountInput,
        ) {
          if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
          }
          if (value.characterCountWidth is Optional.Present) {
            writer.name("characterCountWidth")
            // NullableIntAdapter already accepts null, so no nullable() wrapper is used, and the
            // cast supplies the Optional.Present type that present() takes. Present(null) is
            // written as characterCountWidth: null, and Present(40) as characterCountWidth: 40.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.characterCountWidth as Optional.Present<Int?>)
          }
        }
      }
