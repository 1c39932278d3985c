/*
 * Describes the fields requested for the debug data fragment: the non-null __typename and a
 * non-null debugData value, read as a single leaf because it has no nested selections. The getter
 * returns the one shared list.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.DebugDataType
import com.netflix.mediaclient.graphql.api.type.StringType

public object DebugDataSelections {
  private val __DebugData: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="debugData", type = DebugDataType.Companion.type().notNull()).build())

  public val selections: List<CompiledSelection>
    get() = __DebugData
}
