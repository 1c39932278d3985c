/*
 * Writes the locale variable of NgpSignupRegisteredGuest2MemberMutation as a named JSON field,
 * with a null locale written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation

object LocaleQueryVariablesAdapter {
  @JvmStatic
  fun write(writer: JsonWriter, `value`: NgpSignupRegisteredGuest2MemberMutation, customScalarAdapters: CustomScalarAdapters) {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // object.
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }

}
