/*
 * Emits exactly two name/value pairs, options and then locale, into a JSON object that the caller
 * has already opened. Options go through the sign-up options input adapter wrapped in obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPSignupOptionsAdapter

/**
 * Writes the variables of the NgpRegistrationConfiguration mutation: the sign-up options and the locale.
 */
object NgpRegistrationConfigurationMutation_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NgpRegistrationConfigurationMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("options")
    // obj() puts braces around the options' fields so they form a nested object.
    NGPSignupOptionsAdapter.obj().toJson(writer, customScalarAdapters, value.options)
    writer.name("locale")
    // NullableStringAdapter writes an explicit JSON null when locale is null, so the key is
    // present either way.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
