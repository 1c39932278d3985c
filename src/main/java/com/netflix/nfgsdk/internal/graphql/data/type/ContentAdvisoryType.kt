/*
 * Describes the GraphQL object type ContentAdvisory for Apollo and declares that it implements the
 * advisory interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContentAdvisoryType {
    companion object Accessor {
        val type: ObjectType = ObjectType.Builder("ContentAdvisory").
            interfaces(listOf(AdvisoryInterfaceType.type())).build()

        fun type(): ObjectType  = ContentAdvisoryType.type
    }
}
