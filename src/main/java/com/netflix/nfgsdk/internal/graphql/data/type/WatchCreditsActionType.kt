/*
 * Builds the Apollo ObjectType AB74220_PinotPostPlayWatchCreditsAction, which implements both the
 * post-play action interface and the general action interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class WatchCreditsActionType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("AB74220_PinotPostPlayWatchCreditsAction").interfaces(listOf<InterfaceType>(PostPlayActionType.type,
        ActionType.type)).build()
    }
}
