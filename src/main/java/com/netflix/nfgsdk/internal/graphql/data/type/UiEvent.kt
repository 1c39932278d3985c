/*
 * Exposes a union descriptor named PinotGamesSdkHomePage whose single member is
 * GamesSdkHomePageMember.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class UiEvent {
    companion object {
        val `type`: UnionType = UnionType("PinotGamesSdkHomePage", GamesSdkHomePageMember.type)
    }
}
