/*
 * Serializes NGPSignupAccountConfirmInputFields, whose only field is the optional consents list;
 * decoding throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

object NGPSignupAccountConfirmInputFieldsAdapter :
    Adapter<NGPSignupAccountConfirmInputFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSignupAccountConfirmInputFields = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSignupAccountConfirmInputFields
  ) {
    // When consents is Absent, the object gets no keys at all.
    if (value.consents is Optional.Present) {
      writer.name("consents")
      // The adapters read inside out: ConsentInputAdapter writes each consent as an object, list()
      // collects them into an array, and nullable() lets the whole list be null.
      // Present(emptyList()) writes [] and Present(null) writes null.
      ConsentInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.consents)
    }
  }
}
