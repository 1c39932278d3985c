/*
 * Holds the Apollo ObjectType for NGPSignupAccountConfirmMode, built from its name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupAccountConfirmMode {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPSignupAccountConfirmMode").build()
  }
}
