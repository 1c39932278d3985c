/*
 * Declares RegisterPushConsentResponse as a plain Apollo object type that implements no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RegisterPushConsentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterPushConsentResponse").build()
  }
}
