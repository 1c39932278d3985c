/*
 * Defines a GraphQL query that fetches public user records for a list of user IDs. The query
 * object holds the IDs and writes them as the $userIds variable through a separate variables
 * adapter. It also exposes a fixed operation text, operation id and root field. Apollo parses the
 * response with ADAPTER into Data, which holds one possibly-null NgpPublicUser per entry. Each
 * entry's nullable fields follow the three inline fragments in the operation text: a found user
 * with a handle, or one of two error shapes with the userId and a description.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPublicUsersQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PublicUsersSelections

data class NgpPublicUsersQuery(
    val userIds: List<String>
) : Query<NgpPublicUsersQuery.Data> {
    override fun name(): String = "NgpPublicUsers"

    override fun id(): String = "1a8972f5-a1ec-4e2d-88af-59db6b091c75"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter() = ADAPTER

    override fun rootField() = ROOT_FIELD

    /**
     * This query instance is passed whole to the variables adapter, so its userIds list becomes
     * the $userIds value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        NgpPublicUsersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    /**
     * The list itself and each of its elements may be null, so callers must handle both a missing
     * list and missing entries.
     */
    data class Data(
        val ngpPublicUsers: List<NgpPublicUser?>?
    ) : Query.Data

    /**
     * Under GraphQL fragment rules, only the On... field whose type condition matches __typename
     * can be set; the other two stay null.
     */
    data class NgpPublicUser(
        val __typename: String,
        val onNGPPublicUser: OnNGPPublicUser?,
        val onNGPPublicUserNotFoundError: OnNGPPublicUserNotFoundError?,
        val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?
    )

    data class OnNGPPublicUser(
        val id: String,
        val publicIdentity: PublicIdentity?
    )

    data class OnNGPPublicUserNotFoundError(
        val __typename: String,
        val userId: String,
        val localizedDescription: LocalizedDescription?
    )

    data class OnNGPPublicUserLookupError(
        val __typename: String,
        val userId: String,
        val localizedDescription: LocalizedDescription1?
    )

    data class PublicIdentity(
        val __typename: String,
        val handle: Handle?
    )

    data class Handle(
        val fullHandle: String?
    )

    data class LocalizedDescription(
        val value: String?
    )

    /**
     * It has the same shape as LocalizedDescription but is a separate class because it belongs to
     * a different fragment.
     */
    data class LocalizedDescription1(
        val value: String?
    )

    companion object : ExecutableDefinition<Data> {
        override val ADAPTER: Adapter<Data> = NgpPublicUsersAdapter.DataAdapter.obj()

        /**
         * The root field is named "data", its type comes from LeaderboardOption.queryType, and its
         * child selections come from PublicUsersSelections.
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
            LeaderboardOption.queryType)
            .selections(PublicUsersSelections.selections).build()

        /**
         * The getter rebuilds the string on every access. ${'$'} puts a literal dollar sign in the
         * text, because a bare $ would start a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NgpPublicUsers(${'$'}userIds: [ID!]!) { ngpPublicUsers(userIds: ${'$'}userIds) { __typename ... on NGPPublicUser { id publicIdentity { __typename handle { fullHandle } } } ... on NGPPublicUserNotFoundError { __typename userId localizedDescription { value } } ... on NGPPublicUserLookupError { __typename userId localizedDescription { value } } } }"
    }
}
