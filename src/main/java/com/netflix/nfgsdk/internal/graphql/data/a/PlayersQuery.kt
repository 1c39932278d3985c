/*
 * Describes the Apollo response shape for looking up players by the userIds variable. Each list
 * element is a union that resolves to a found player, a not-found error or a lookup error. The
 * outer field uses playerUnionSelections, which picks one of three inline fragments by __typename.
 * A found player carries its id and presence, including the app being played, while both error
 * branches carry the failing playerId and a localized description. Lists are declared innermost
 * first because each later one reads earlier ones during object initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_App
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPresenceType
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

object PlayersQuery {
    private val appSelections = listOf(
        CompiledField.Builder("type", AppType.type).build(),
        CompiledField.Builder("title", GraphQLString.type()).build()
    )

    /**
     * Every presence field is nullable, so status, activeAt, app or isPlayingSameGame may each be
     * absent in a parsed result.
     */
    private val presenceSelections = listOf(
        CompiledField.Builder("status", PresenceStatus.Companion.type()).build(),
        CompiledField.Builder("activeAt", DateTime.Companion.type()).build(),
        CompiledField.Builder("app", NGPPresence_App.type()).selections(appSelections).build(),
        CompiledField.Builder("isPlayingSameGame", GraphQLBoolean.type()).build()
    )

    private val playerSelections = listOf(
        CompiledField.Builder("id", GraphQLID.type().notNull()).build(),
        CompiledField.Builder("presence", PlayerPresenceType.type).selections(presenceSelections).build()
    )

    private val valueSelections = listOf(
        CompiledField.Builder("value", GraphQLString.type()).build()
    )

    /**
     * Same field set as lookupErrorSelections, but kept as a separate list tied to its own
     * fragment.
     */
    private val notFoundSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
        CompiledField.Builder("playerId", GraphQLID.type().notNull()).build(),
        CompiledField.Builder("localizedDescription", LocalizedStringDefinitions.localizedStringInterface()).selections(valueSelections).build()
    )

    private val errorValueSelections = listOf(
        CompiledField.Builder("value", GraphQLString.type()).build()
    )

    private val lookupErrorSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
        CompiledField.Builder("playerId", GraphQLID.type().notNull()).build(),
        CompiledField.Builder("localizedDescription", LocalizedStringDefinitions.localizedStringInterface()).selections(errorValueSelections).build()
    )

    /**
     * __typename is selected so the parser can match it against each fragment's possible-type
     * list, and only the matching fragment is filled per element. For example, a __typename of
     * NGPPlayerNotFoundError fills just the playerId and localizedDescription branch.
     */
    private val playerUnionSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(playerSelections).build(),
        CompiledFragment.Builder("NGPPlayerNotFoundError", listOf("NGPPlayerNotFoundError")).selections(notFoundSelections).build(),
        CompiledFragment.Builder("NGPPlayerLookupError", listOf("NGPPlayerLookupError")).selections(lookupErrorSelections).build()
    )

    /**
     * notNull().list() makes the elements non-null while the list itself may be null. The argument
     * named by LeaderboardOption.playerIds takes its value from the userIds variable.
     */
    private val playersSelections = listOf(
        CompiledField.Builder("ngpPlayers", PlayerOutcome.type.notNull().list())
            .arguments(listOf(
                CompiledArgument.Builder(LeaderboardOption.playerIds)
                    .value(CompiledVariable("userIds")).build()
            ))
            .selections(playerUnionSelections).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection> = playersSelections
}
