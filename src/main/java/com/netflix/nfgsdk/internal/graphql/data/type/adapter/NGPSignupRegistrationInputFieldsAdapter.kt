/*
 * Serializes the NGPSignupRegistrationInputFields sent at signup: email, password and consents.
 * Each field is written only when its Optional is Present, in that fixed key order. Decoding
 * throws because this is an input type. The consents reuse ConsentInputAdapter, the same element
 * adapter as the account-confirm fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

object NGPSignupRegistrationInputFieldsAdapter :
    Adapter<NGPSignupRegistrationInputFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSignupRegistrationInputFields = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSignupRegistrationInputFields
  ) {
    if (value.email is Optional.Present) {
      writer.name("email")
      // NullableStringAdapter accepts a null inside Present, so Present(null) writes "email": null
      // while Absent writes no key.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.email)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.password)
    }
    if (value.consents is Optional.Present) {
      writer.name("consents")
      // The elements are non-null consent objects, but the list itself may be null.
      ConsentInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.consents)
    }
  }
}
