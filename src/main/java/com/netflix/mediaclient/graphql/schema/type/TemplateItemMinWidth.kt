/*
 * Describes the object type CLCSTemplateItemMinWidth and records that it implements the interface
 * held in TemplateItemMinWidthInterface.type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

class TemplateItemMinWidth {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSTemplateItemMinWidth")
            .interfaces(listOf(TemplateItemMinWidthInterface.type))
            .build()
    }
}
