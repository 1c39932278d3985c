/*
 * Reads the value of a localized string, passing the operation's locale variable as that field's
 * argument.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedString

/** Compiled selections reading a localized string's value for the `locale` variable. */
object LocalizedStringSelections {
    /**
     * value takes its argument as a variable reference rather than a literal, so locale is
     * resolved from the variables of whichever operation includes these selections, and that
     * operation has to declare it; value itself is nullable, so a null result is accepted.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.valueLocaleArgument)
                        .value(CompiledVariable("locale")).build()
                )
            ).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = rootSelections
}
