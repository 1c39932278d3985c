/*
 * Writes the variables of NgpAccountUpgradeMutation as JSON fields: first the options object
 * through its input-type adapter, then locale as a nullable string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPSignupOptionsAdapter

object NgpAccountUpgradeMutationAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NgpAccountUpgradeMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("options")
    // The obj() wrapper opens and closes a nested JSON object around the options fields, so
    // options goes out as one object value.
    NGPSignupOptionsAdapter.obj().toJson(writer, customScalarAdapters, value.options)

    writer.name("locale")
    // A null locale is written as JSON null rather than being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)

  }
}
