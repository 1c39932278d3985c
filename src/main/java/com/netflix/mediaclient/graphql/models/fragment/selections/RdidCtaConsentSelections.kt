/*
 * Reads the consent state object for the RDID call to action, with its id, display time and denial
 * flag, nesting the state's field list under a nullable root field.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.DateTime
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.RdidCtaConsentState

/** Compiled selections reading the RDID call-to-action consent state. */
object RdidCtaConsentSelections {
    /**
     * All three fields are nullable, so isDenied can come back true, false or null, and
     * displayedAt is requested as a DateTime value with no sub-selections.
     */
    private val consentStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("consentId", GraphQLString.type).build(),
        CompiledField.Builder("displayedAt", DateTime.type).build(),
        CompiledField.Builder("isDenied", GraphQLBoolean.type).build()
    )

    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("rdidCtaConsentState", RdidCtaConsentState.type)
            .selections(consentStateSelections).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = rootSelections
}
