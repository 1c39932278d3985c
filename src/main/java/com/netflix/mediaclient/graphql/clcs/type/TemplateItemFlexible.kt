/*
 * Builds an ObjectType named CLCSTemplateItemFlexible that implements TemplateItem, whose type is
 * fetched when this companion is first initialized.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class TemplateItemFlexible {
    public companion object {
        private val type: ObjectType = ObjectType.Builder("CLCSTemplateItemFlexible").interfaces(listOf(
                    TemplateItem.fetchType())).build()

        public fun `fetchType`(): ObjectType = type
    }
}
