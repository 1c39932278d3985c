/*
 * Writes the config query's variables as a single params key into a JSON object that the caller
 * has already opened, taking the value from the query's variables property through
 * NGPSdkConfigParamsAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.`data`.type.adapter.NGPSdkConfigParamsAdapter

/**
 * Writes the variables of [NgpSdkConfigQuery]: a null params is written as JSON null.
 */
public object NgpSdkConfigQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NgpSdkConfigQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("params")
    // obj() puts the fields that NGPSdkConfigParamsAdapter writes inside their own nested object.
    NGPSdkConfigParamsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.variables)
  }
}
