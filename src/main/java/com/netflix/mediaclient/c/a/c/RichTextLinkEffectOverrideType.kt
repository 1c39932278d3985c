/*
 * Holds the GraphQL object type CLCSRichTextLinkEffectOverride, which is built once in the
 * companion and handed out through the read-only type getter.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class RichTextLinkEffectOverrideType {
    companion object {
        val type: ObjectType
            get() = richTextLinkEffectOverrideType

        private val richTextLinkEffectOverrideType: ObjectType = ObjectType.Builder(name = "CLCSRichTextLinkEffectOverride").build()
    }
}
