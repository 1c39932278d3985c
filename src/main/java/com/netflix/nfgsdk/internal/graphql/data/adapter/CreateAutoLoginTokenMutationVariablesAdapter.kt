/*
 * Called with an open JSON object, it adds one named field and lets TokenScopeAdapter write the
 * scope value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TokenScopeAdapter

/**
 * Writes the variables of [CreateAutoLoginTokenMutation]: its token scope.
 */
object CreateAutoLoginTokenMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CreateAutoLoginTokenMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("tokenScope")
    // No nullable() wrapper is applied, so the scope is passed to TokenScopeAdapter as is.
    TokenScopeAdapter.toJson(writer, customScalarAdapters, value.tokenScope)
  }
}
