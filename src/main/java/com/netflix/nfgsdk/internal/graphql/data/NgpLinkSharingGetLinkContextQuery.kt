/*
 * Defines a GraphQL query that takes a URL and asks the server for the link context behind it. A
 * success returns the link's optional player and payload, and two error types each return a
 * developer message. The url property is the only variable, and as a data class two queries with
 * the same url are equal. The companion supplies the fixed ID, document, name, response adapter
 * and root field. Data follows the document's union shape: a __typename plus one nullable field
 * per inline fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.GetLinkContextSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.GetLinkContextResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UrlWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import java.io.IOException

data class NgpLinkSharingGetLinkContextQuery(
  val url: String,
) : Query<NgpLinkSharingGetLinkContextQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to UrlWriter, passing this instance, so the $url value is taken from the url
   * property. An IOException from writing propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UrlWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpLinks_getLinkContext is nullable, so a null result field still decodes.
   */
  data class Data(
    val ngpLinks_getLinkContext: NgpLinks_getLinkContext?,
  ) : Query.Data

  /**
   * Each on* field matches one inline fragment in the document. Fragments whose type does not
   * match the returned __typename leave their field null, so callers tell success from the two
   * errors by which field is set.
   */
  data class NgpLinks_getLinkContext(
    val __typename: String,
    val onNGPLinks_GetLinkContextSuccess: OnNGPLinks_GetLinkContextSuccess?,
    val onNGPLinks_LinkNotFoundError: OnNGPLinks_LinkNotFoundError?,
    val onNGPLinks_LinkError: OnNGPLinks_LinkError?,
  )

  data class OnNGPLinks_GetLinkContextSuccess(
    val link: Link,
  )

  /**
   * Both player and payload are nullable, so a successful lookup may carry neither of them.
   */
  data class Link(
    val player: Player?,
    val payload: String?,
  )

  data class Player(
    val __typename: String,
    val playerFields: PlayerFields,
  )

  data class OnNGPLinks_LinkNotFoundError(
    val developerMessage: String?,
  )

  data class OnNGPLinks_LinkError(
    val developerMessage: String?,
  )

  companion object : ExecutableDefinition<Data> {
    val OPERATION_ID: String = "bf99f578-4c00-486b-8a8a-099f6aa811c3"

    /**
     * \$ stops Kotlin from reading $url as a string template. The variable is declared String!,
     * which lines up with the non-null url property.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpLinkSharingGetLinkContext(\$url: String!) { ngpLinks_getLinkContext(url: \$url) { __typename ... on NGPLinks_GetLinkContextSuccess { link { player { __typename ...playerFields } payload } } ... on NGPLinks_LinkNotFoundError { developerMessage } ... on NGPLinks_LinkError { developerMessage } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"

    val OPERATION_NAME: String = "NgpLinkSharingGetLinkContext"

    /**
     * obj() wraps the data adapter once, and adapter() returns this shared instance.
     */
    override val ADAPTER: Adapter<Data> = GetLinkContextResponseAdapter.GetLinkContextDataAdapter.obj()

    /**
     * The root "data" field is typed LeaderboardOption.queryType and uses
     * GetLinkContextSelections, which must list the same fields as OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType,
      ).selections(GetLinkContextSelections.selections)
      .build()
  }
}
