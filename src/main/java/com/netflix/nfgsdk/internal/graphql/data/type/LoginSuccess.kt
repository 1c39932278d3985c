/*
 * Exposes the ObjectType descriptor for LoginSuccess, which is built with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LoginSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginSuccess").build()
  }
}
