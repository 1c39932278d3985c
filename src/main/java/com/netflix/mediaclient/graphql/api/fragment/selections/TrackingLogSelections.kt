/*
 * Describes a logging fragment in two levels: the outer list asks for a nullable data object and a
 * non-null type, and the nested list for data asks for view name, context name and tracking info,
 * all nullable. selections exposes only the outer list, which carries the nested one inside it.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.LoggingDataType
import com.netflix.mediaclient.graphql.api.type.LoggingKindType
import com.netflix.mediaclient.graphql.api.type.StringType
import com.netflix.mediaclient.graphql.api.type.TrackingInfoType

public object TrackingLogSelections {
  /**
   * Must stay above __MutationData, because object properties initialize top to bottom and the
   * outer list reads this one when it is built.
   */
  private val __Tracking: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="viewName", type = StringType.Companion.type()).build(), CompiledField.Builder(name="contextName", type = StringType.Companion.type()).build(), CompiledField.Builder(name="trackingInfo", type = TrackingInfoType.Companion.type()).build())

  private val __MutationData: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="data", type = LoggingDataType.Companion.type()).selections(__Tracking).build(), CompiledField.Builder(name="type", type = LoggingKindType.Companion.type().notNull()).build())

  public val selections: List<CompiledSelection>
    get() = __MutationData
}
