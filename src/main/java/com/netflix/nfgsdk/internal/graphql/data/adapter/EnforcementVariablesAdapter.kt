/*
 * Writes the acknowledge-enforcement mutation's single variable, enforcementId, as a named JSON
 * string into an object that the caller has already opened and will close.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation as EnforcementOperation

object EnforcementVariablesAdapter {
  @JvmStatic
  fun toJson(
    writer: JsonWriter,
    value: EnforcementOperation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("enforcementId")
    StringAdapter.toJson(writer, adapters, value.enforcementId)
  }
}
