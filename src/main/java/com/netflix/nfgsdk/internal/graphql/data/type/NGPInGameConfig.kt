/*
 * Builds the NGPInGameConfig object type descriptor once, with no interfaces attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPInGameConfig {
  companion object {
    public val type: ObjectType = ObjectType.Builder("NGPInGameConfig").build()
  }
}
