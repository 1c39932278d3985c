/*
 * Describes the RefreshAccount query, which fetches the account and its profiles at a chosen icon
 * size. serializeVariables passes the instance to ProfileIconOperationVariablesAdapter, which
 * fills the $profileIconSize variable that the document forwards to each profile's image(size:).
 * The response is parsed by AccountAdapters.AccountAdapter into Data, and ROOT_FIELD describes the
 * selection set from RefreshAccountQuerySelections. As a data class, two queries are equal exactly
 * when their profileIconSize matches.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AccountAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileIconOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.a.RefreshAccountQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Query for the account and its profiles.
 */
public data class RefreshAccountQuery(
  public val profileIconSize: ProfileIconSize,
) : Query<RefreshAccountQuery.Data> {
  public override fun id(): String = "dc65a331-4c47-4eae-8586-3ad293232654"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "RefreshAccount"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The variable is declared non-null in the document, so profileIconSize is always written
    // whatever withDefaultValues is.
    ProfileIconOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * account is nullable, so callers must handle a response that carries no account.
   */
  public data class Data(
    public val account: Account?,
  ) : Query.Data

  /**
   * Holds the concrete __typename together with the fields read through the accountFields
   * fragment.
   */
  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )

  public companion object : ExecutableDefinition<RefreshAccountQuery.Data> {
    /**
     * Parses the whole response object through the account adapter, wrapped by obj().
     */
    public override val ADAPTER: Adapter<RefreshAccountQuery.Data> =
        AccountAdapters.AccountAdapter.obj()

    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type =
        LeaderboardOption.queryType).selections(selections =
        RefreshAccountQuerySelections.set()).build()

    /**
     * profileFields is nested inside accountFields, so both fragment definitions travel in the
     * same string as the query that spreads them.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RefreshAccount(\$profileIconSize: ProfileIconSize!) { account { __typename ...accountFields } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }
}
