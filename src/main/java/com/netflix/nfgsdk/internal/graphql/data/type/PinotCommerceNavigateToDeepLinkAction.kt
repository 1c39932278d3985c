/*
 * Holds the Apollo ObjectType for PinotCommerceNavigateToDeepLinkAction, whose interface comes
 * from PinotUnifiedEntityAction.instance() rather than a type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCommerceNavigateToDeepLinkAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotCommerceNavigateToDeepLinkAction").interfaces(listOf(PinotUnifiedEntityAction.instance())).build()
    }
}
