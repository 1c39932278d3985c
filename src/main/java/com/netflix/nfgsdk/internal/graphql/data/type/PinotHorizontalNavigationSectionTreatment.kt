/*
 * Object type for PinotHorizontalNavigationSectionTreatment, built when the companion is first
 * accessed. Its single interface comes from PinotBaseSectionTreatment.type, which is read at that
 * moment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotHorizontalNavigationSectionTreatment {
        companion object {
        /**
         * Object type whose only declared interface is PinotBaseSectionTreatment.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotHorizontalNavigationSectionTreatment")
        .interfaces(listOf(
          PinotBaseSectionTreatment.type
        ))
        .build()
    }
}
