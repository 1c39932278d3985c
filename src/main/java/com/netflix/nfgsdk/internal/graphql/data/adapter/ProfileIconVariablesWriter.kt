/*
 * Writes the guest-account signup mutation's variables, profileIconSize then locale, into a JSON
 * object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

object ProfileIconVariablesWriter {
  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    statsOverlayConfiguration: NgpSignupCreateGuestAccountMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("profileIconSize")
    // ProfileIconSizeAdapter decides the JSON form of the size value.
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, statsOverlayConfiguration.profileIconSize)
    writer.name("locale")
    // A null locale becomes an explicit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, statsOverlayConfiguration.locale)
  }
}
