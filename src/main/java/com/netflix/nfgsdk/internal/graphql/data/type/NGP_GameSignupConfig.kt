/*
 * Schema object type for NGP_GameSignupConfig, built once with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGP_GameSignupConfig {
  companion object {
    val signupConfigType: ObjectType = ObjectType.Builder("NGP_GameSignupConfig").build()
  }
}
