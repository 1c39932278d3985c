/*
 * Defines a fixed Apollo selection that asks for a non-null list of non-null social evidence
 * entries, reading only each entry's non-null type. root exposes it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_EvidenceType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialEvidenceType

object SocialEvidenceSelections {
    /**
     * Inner selection for each list element; declared first so socialEvidenceSelections can use it
     * during initialization.
     */
    private val typeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "type", type =
        NGPSocial_EvidenceType.Companion.type().notNull()
    ).build())

    private val socialEvidenceSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "socialEvidence", type =
            NGPSocialEvidenceType.ngpSocialEvidenceType().notNull().list().notNull()
        ).selections(selections = typeSelections).build())

    /**
     * Returns the same prebuilt list on every call.
     */
    val root: List<CompiledSelection>
        get() = socialEvidenceSelections

}
