package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Page object type; fragments on Node or PinotSectionListPage also match it.
 */
class PinotDefaultGamesSdkHomePageType {
    companion object {
        /**
         * The GraphQL type definition for PinotDefaultGamesSdkHomePage
         */
        val type: ObjectType = ObjectType.Builder(name = "PinotDefaultGamesSdkHomePage").interfaces(listOf(
              Node.type,PinotSectionListPage.pageInterface())
            ).build()
    }
}
