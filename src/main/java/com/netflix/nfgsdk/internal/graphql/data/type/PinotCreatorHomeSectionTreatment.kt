/*
 * Holds a single cached ObjectType for a section treatment with one interface, built when the
 * companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCreatorHomeSectionTreatment {

    companion object {
        private val objectType = ObjectType.Builder("PinotCreatorHomeSectionTreatment")
               .interfaces(listOf(PinotBaseSectionTreatment.type)).build()


        fun type() = objectType
    }
}
