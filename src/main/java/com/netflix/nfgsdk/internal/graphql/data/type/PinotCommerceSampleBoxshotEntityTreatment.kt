/*
 * Builds the Apollo ObjectType description of a GraphQL object type with one interface once;
 * type() returns that cached instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCommerceSampleBoxshotEntityTreatment {

    companion object {
        private val objectType = ObjectType.Builder("PinotCommerceSampleBoxshotEntityTreatment")
               .interfaces(listOf(PinotBaseEntityTreatment.type)).build()


        fun type() = objectType
    }
}
