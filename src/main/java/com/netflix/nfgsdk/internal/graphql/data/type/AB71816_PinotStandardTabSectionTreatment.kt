package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotStandardTabSectionTreatment {
    companion object {
        /**
         * Object type declared as implementing the PinotBaseSectionTreatment interface descriptor.
         */
        val `type`: ObjectType = ObjectType.Builder(
"AB71816_PinotStandardTabSectionTreatment"
        ).interfaces(listOf(PinotBaseSectionTreatment.type)).build()
    }
}
