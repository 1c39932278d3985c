/*
 * Defines a GraphQL query that sends an optional list of custom-context key/value pairs and reads
 * back ngpInGameConfig.overriddenInGameConfig. The companion Definition provides the shared
 * response adapter, the root compiled field and the query text, and the instance methods return
 * those. Variables are written by NgpInGameConfigQuery_VariablesAdapter.writeParams, which
 * receives this query so that it can read params. Two queries are equal when their params are
 * equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.NgpInGameConfigQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.InGameConfigAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.InGameConfigQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.CustomContextKeyValuePair

/**
 * Both the list and its entries may be null. This matches the $params declaration in the query
 * text, which has no non-null markers.
 */
public class NgpInGameConfigQuery(
  public val params: List<CustomContextKeyValuePair?>?,
) : Query<NgpInGameConfigQuery.Data> {
  /**
   * A fixed operation identifier. It does not depend on params.
   */
  public override fun id(): String = "b2104b6c-d4f7-479b-8d97-f58bf23522e1"

  public override fun document(): String = Definition.source()

  public override fun name(): String = "NgpInGameConfig"

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Variable writing is handed to NgpInGameConfigQuery_VariablesAdapter.writeParams, and withDefaults is not
    // passed on.
    NgpInGameConfigQuery_VariablesAdapter.writeParams(writer, this, customScalarAdapters)
  }

  /**
   * Equality and hashCode both use only params, so two queries with equal lists are
   * interchangeable. A null list hashes to 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NgpInGameConfigQuery) {
      return false
    }
    val initializer = other
    return params == initializer.params
  }

  public override fun hashCode(): Int = params?.hashCode() ?: 0

  public override fun toString(): String = "NgpInGameConfigQuery(params=$params)"

  /**
   * The response root. ngpInGameConfig is not nullable here.
   */
  public class Data(
    public val ngpInGameConfig: NgpInGameConfig,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val metrics = other
      return ngpInGameConfig == metrics.ngpInGameConfig
    }

    public override fun hashCode(): Int = ngpInGameConfig.hashCode()

    public override fun toString(): String = "Data(ngpInGameConfig=$ngpInGameConfig)"
  }

  /**
   * The config value is kept as Any?, so its structure is not fixed by this class. Equality and
   * hashing depend on the equals and hashCode of whatever object the adapter produced.
   */
  public class NgpInGameConfig(
    public val overriddenInGameConfig: Any?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpInGameConfig) {
        return false
      }
      val diff = other
      return overriddenInGameConfig == diff.overriddenInGameConfig
    }

    public override fun hashCode(): Int = overriddenInGameConfig?.hashCode() ?: 0

    public override fun toString(): String =
        "NgpInGameConfig(overriddenInGameConfig=$overriddenInGameConfig)"
  }

  public companion object Definition : ExecutableDefinition<Data> {
    /**
     * Built once and shared by every instance through adapter(). obj() wraps the data adapter for
     * reading the response object.
     */
    public override val ADAPTER: Adapter<Data> = InGameConfigAdapters.DataAdapter.obj()

    /**
     * The root field is named "data", and its selections come from
     * InGameConfigQuerySelections.__root.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType
    ).selections(InGameConfigQuerySelections.__root
    ).build()

    /**
     * The $ signs are escaped so that Kotlin keeps them as GraphQL variables instead of doing
     * string interpolation. $params is passed as the customContext argument.
     */
    public fun source(): String =
        "query NgpInGameConfig(\$params: [NGPInGameConfigCustomContextKeyValuePair]) { ngpInGameConfig(customContext: \$params) { overriddenInGameConfig } }"
  }
}
