/*
 * Describes one GraphQL object type that implements PinotBaseSectionTreatment, as a single
 * ObjectType built when the companion loads; Types.type() forwards to the companion, so both
 * return that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB83143_PinotAiModeSingleItemSectionTreatment {
    companion object {
        private val objectType: ObjectType = ObjectType.Builder("AB83143_PinotAiModeSingleItemSectionTreatment")
                .interfaces(listOf(PinotBaseSectionTreatment.type))
                .build()

        fun type(): ObjectType = objectType
    }

    object Types {
        fun type(): ObjectType = AB83143_PinotAiModeSingleItemSectionTreatment.type()
    }
}
