/*
 * Lists the two fields requested for the logging command fragment: a non-null __typename and a
 * nullable loggingCommand string with no nested fields. The getter returns the same list on each
 * call.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.StringType

public object LoggingCommandSelections {
  private val __root: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="loggingCommand", type = StringType.Companion.type()).build())

  public val selections: List<CompiledSelection>
    get() = __root
}
