/*
 * Describes one GraphQL query that asks for a single aggregated stat value by stat definition
 * name, using Apollo's Query contract. A caller builds the query with that name. Apollo then calls
 * serializeVariables to write it as the $aggregatedStatName variable, sends OPERATION_DOCUMENT or
 * the fixed id, and decodes the reply through ADAPTER into Data. Data holds one nullable result
 * whose aggregatedStatOutcome covers a success branch and two error branches. The companion values
 * are the same for every instance, so only the stat name differs between queries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.selections.AggregatedStatValueSelections
import com.netflix.nfgsdk.internal.graphql.data.d.GetAggregatedStatValueQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.AggregatedStatNameWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome

class GetAggregatedStatValueQuery(
  public val aggregatedStatName: String,
) : Query<GetAggregatedStatValueQuery.Data> {
  /**
   * Fixed operation id, the same for every instance whatever stat name is requested.
   */
  public override fun id(): String = "deb8acbc-0932-4639-9d6c-4038791b6d13"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "GetAggregatedStatValue"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All variable output is delegated to AggregatedStatNameWriter, with this query passed as the
    // source of the stat name.
    AggregatedStatNameWriter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality and hashing use only the stat name, so two queries built with the same name behave as
   * one key in maps and sets.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetAggregatedStatValueQuery) return false
    return aggregatedStatName == other.aggregatedStatName
  }

  public override fun hashCode(): Int = aggregatedStatName.hashCode()

  public override fun toString(): String = "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"

  public data class Data(
    public val ngpStat_aggregatedStatValue: NgpStat_aggregatedStatValue?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return ngpStat_aggregatedStatValue == other.ngpStat_aggregatedStatValue
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a Data with no stat value
     * hashes to 0.
     */
    public override fun hashCode(): Int = ngpStat_aggregatedStatValue.hashCode()

    public override fun toString(): String = "Data(ngpStat_aggregatedStatValue=$ngpStat_aggregatedStatValue)"
  }

  /**
   * Both fields are non-null: __typename carries the concrete GraphQL type name and
   * aggregatedStatOutcome holds the fragment's fields.
   */
  public data class NgpStat_aggregatedStatValue(
    public val __typename: String,
    public val aggregatedStatOutcome: AggregatedStatOutcome,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpStat_aggregatedStatValue) return false
      if (__typename != other.__typename) return false
      if (aggregatedStatOutcome != other.aggregatedStatOutcome) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Standard 31-multiplier combine, for example typename hash 5 and outcome hash 2 give 31*5+2
      // = 157.
      result = 31 * result + aggregatedStatOutcome.hashCode()
      return result
    }

    public override fun toString(): String =
        "NgpStat_aggregatedStatValue(__typename=$__typename, aggregatedStatOutcome=$aggregatedStatOutcome)"
  }

  // Response adapter, root field and operation text shared by all instances of this query.
  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> = GetAggregatedStatValueQuery_ResponseAdapter.AggregatedStatValueAdapter.obj()

    /**
     * Root field named "data", typed by casting LeaderboardOption.queryType to CompiledType, with
     * its child selections taken from AggregatedStatValueSelections.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType as CompiledType
    ).selections(
        selections = AggregatedStatValueSelections.aggregatedStatValue()
    ).build()

    /**
     * Rebuilt on every read. ${'$'} emits a literal dollar sign, so $aggregatedStatName reaches
     * the server as a GraphQL variable rather than being treated as Kotlin interpolation. The
     * success branch returns statDefinitionName, aggregatedStatValueAsInt and lastUpdatedAt, while
     * the unknown-definition and not-found branches return only __typename.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetAggregatedStatValue(${'$'}aggregatedStatName: ID!) { ngpStat_aggregatedStatValue(statDefinitionName: ${'$'}aggregatedStatName) { __typename ...aggregatedStatOutcome } }  fragment aggregatedStatOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValueAsInt lastUpdatedAt } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"
  }
}
