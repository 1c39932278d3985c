/*
 * Describes the currentGameBillboard GraphQL query. An instance carries artwork parameters, which
 * serializeVariables writes as $imageParamsForAnimatedGameBillboard. The runtime then parses the
 * reply with the companion's ADAPTER into Data. Each instance method returns a companion constant,
 * so all instances share one document, id, name and selection tree. The nested classes mirror the
 * selection set and are nullable where the document's fields may be absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlatformGameQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.CurrentGameBillboardQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlatformGameSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * The artwork params shape only the aliased artwork field. Two queries with equal params compare
 * equal as data classes.
 */
public data class CurrentGameBillboardQuery(
  public val imageParamsForAnimatedGameBillboard: ArtworkParams,
) : Query<CurrentGameBillboardQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // The variables adapter receives the whole query and writes its single variable from it.
    CurrentGameBillboardQuery_VariablesAdapter.writeImageParams(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Both root fields are nullable, so callers must check each one. A reply may carry
   * gatewayRequestDetails while ngpCurrentPlatformGame is null, or the reverse.
   */
  public data class Data(
    public val ngpCurrentPlatformGame: NgpCurrentPlatformGame?,
    public val gatewayRequestDetails: GatewayRequestDetails?,
  ) : Query.Data

  public data class NgpCurrentPlatformGame(
    public val game: Game?,
  )

  public data class Game(
    public val gameId: Int,
    public val unifiedEntityId: String,
    public val heroImageAsset: HeroImageAsset?,
  )

  /**
   * Filled from the artwork field under the alias heroImageAsset, so the Kotlin name follows the
   * alias rather than the schema field. url and key may each be null.
   */
  public data class HeroImageAsset(
    public val url: String?,
    public val key: String?,
  )

  /**
   * __typename is selected explicitly, so it is always a non-null String here, while requestId may
   * be null.
   */
  public data class GatewayRequestDetails(
    public val __typename: String,
    public val requestId: String?,
  )

  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> =
        CurrentPlatformGameQuery_ResponseAdapter.DataAdapter.obj()

    /**
     * Roots the compiled selection tree under the name data, matching the two root fields the
     * document selects.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType,
    ).selections(CurrentPlatformGameSelections.selections).build()

    public const val OPERATION_ID: String = "39aa6b91-ff3b-453e-b780-1a8e1343d690"

    /**
     * This text must stay in step with the nested classes. Renaming the heroImageAsset alias or
     * dropping a selected field would leave the response adapter expecting a key the server no
     * longer sends.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query currentGameBillboard(\$imageParamsForAnimatedGameBillboard: ArtworkParams!) { ngpCurrentPlatformGame { game { gameId unifiedEntityId heroImageAsset: artwork(params: \$imageParamsForAnimatedGameBillboard) { url key } } } gatewayRequestDetails { __typename requestId } }"

    public const val OPERATION_NAME: String = "currentGameBillboard"
  }
}
