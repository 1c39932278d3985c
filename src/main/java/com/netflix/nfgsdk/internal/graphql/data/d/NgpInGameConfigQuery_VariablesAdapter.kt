/*
 * Writes the "params" variable of NgpInGameConfigQuery into a JSON object the caller has already
 * opened, and uses FindBestSampleSizeAdapter for each list element.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FindBestSampleSizeAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "unused")
public object NgpInGameConfigQuery_VariablesAdapter {
  @JvmStatic
  public fun writeParams(
    writer: JsonWriter,
    `value`: NgpInGameConfigQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("params")
    // Read the adapter chain from the inside out: each element may be null, and so may the list
    // itself. So params = null writes null, and listOf(null, x) writes [null, {...}].
    FindBestSampleSizeAdapter.obj().nullable().list()
      .nullable().toJson(writer, customScalarAdapters,
        value.params)
  }
}
