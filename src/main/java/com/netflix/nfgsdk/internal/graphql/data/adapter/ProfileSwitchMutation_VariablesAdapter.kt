/*
 * Writes three variables in fixed order: the required profileGuid, then the optional
 * profileAccessPin and gameplaySessionId.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation

object ProfileSwitchMutation_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: ProfileSwitchMutation,
    adapters: CustomScalarAdapters
  ) {
    writer.name("profileGuid")
    // profileGuid goes through the non-null StringAdapter, so it is always a string.
    StringAdapter.toJson(writer, adapters, value.profileGuid)
    writer.name("profileAccessPin")
    // A null PIN is written as "profileAccessPin": null instead of being left out; the same holds
    // for gameplaySessionId below.
    NullableStringAdapter.toJson(writer, adapters, value.profileAccessPin)
    writer.name("gameplaySessionId")
    NullableStringAdapter.toJson(writer, adapters, value.gameplaySessionId)
  }
}
