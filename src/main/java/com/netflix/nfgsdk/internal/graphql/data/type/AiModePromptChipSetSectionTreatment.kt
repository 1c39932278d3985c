/*
 * Gives Apollo a descriptor of a GraphQL object type, named as in the schema, that implements
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AiModePromptChipSetSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB83143_PinotAiModePromptChipSetSectionTreatment")
        .interfaces(listOf(
        PinotBaseSectionTreatment.type)
        )
        .build()
  }
}
