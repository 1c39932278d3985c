/*
 * Writes the one variable of NgpPlayerClaimGuestMutation: the name "input", then value.input as a
 * nested object through ClaimGuestInputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.ClaimGuestInputAdapter

/**
 * Writes the variables of the NgpPlayerClaimGuest mutation (NgpPlayerClaimGuestMutation): its one input object.
 */
object NgpPlayerClaimGuestMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpPlayerClaimGuestMutation, customScalarAdapters: CustomScalarAdapters) {
    // No beginObject is written here, so the caller must already have a JSON object open to hold
    // this name/value pair.
    writer.name("input")
    // obj() makes ClaimGuestInputAdapter write braces around the input's fields; without it those
    // fields would land flat in the variables object.
    ClaimGuestInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
