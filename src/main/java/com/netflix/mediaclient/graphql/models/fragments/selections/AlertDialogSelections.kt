/*
 * Builds, as static lists, the selection tree that Apollo's runtime walks for an error-handling
 * alert. The root reads __typename and, only for CLCSEffectErrorHandlingAlert, a nullable alert
 * field. That field is read through the AlertDialog fragment supplied by AlertDialogFragment.
 */
package com.netflix.mediaclient.graphql.models.fragments.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.types.AlertTypes
import com.netflix.mediaclient.graphql.models.types.CompiledTypes

object AlertDialogSelections {
    /**
     * Declared above its users because object properties initialize top to bottom. The non-null
     * __typename is what lets the AlertDialog type condition be matched.
     */
    private val alertDialogSelections = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("AlertDialog", listOf("AlertDialog")).selections(AlertDialogFragment.selections()).build())

    private val alertSelections = listOf<CompiledSelection>(CompiledField.Builder("alert", AlertTypes.alert.type()).selections(alertDialogSelections).build())

    private val fields = listOf<CompiledSelection>(CompiledField.Builder("__typename", CompiledGraphQL._notNull(CompiledTypes.string.type())).build(), CompiledFragment.Builder("CLCSEffectErrorHandlingAlert", listOf("CLCSEffectErrorHandlingAlert")).selections(alertSelections).build())

    @JvmStatic
    fun selections(): List<CompiledSelection> = fields
}
