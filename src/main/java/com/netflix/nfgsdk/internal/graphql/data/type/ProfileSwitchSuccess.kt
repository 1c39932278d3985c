package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents success during a profile switch
 */
class ProfileSwitchSuccess {
  public companion object {
    /**
     * Declares no interfaces. Only the schema name is needed here.
     */
    public val type: ObjectType = ObjectType.Builder("NGPProfileSwitchSuccess").build()
  }
}
