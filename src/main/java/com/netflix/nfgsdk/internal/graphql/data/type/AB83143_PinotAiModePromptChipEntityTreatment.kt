/*
 * Describes one GraphQL object type that implements PinotBaseEntityTreatment, as a single
 * ObjectType built when the companion loads; Types.type() forwards to the companion, so both
 * return that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB83143_PinotAiModePromptChipEntityTreatment {
    companion object {
        private val objectType: ObjectType = ObjectType.Builder("AB83143_PinotAiModePromptChipEntityTreatment")
                .interfaces(listOf(PinotBaseEntityTreatment.type))
                .build()

        fun type(): ObjectType = objectType
    }

    object Types {
        fun type(): ObjectType = AB83143_PinotAiModePromptChipEntityTreatment.type()
    }
}
