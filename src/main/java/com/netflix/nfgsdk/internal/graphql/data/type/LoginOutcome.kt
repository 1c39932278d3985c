/*
 * Declares the LoginOutcome union over three members: LoginSuccess, LoginFailure's type and
 * NGPSignupRequired.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class LoginOutcome {
  companion object {
    val type: UnionType = UnionType(name = "LoginOutcome",
        LoginSuccess.type,
        LoginFailure.loginFailureType(),
        NGPSignupRequired.type
      )
  }
}
