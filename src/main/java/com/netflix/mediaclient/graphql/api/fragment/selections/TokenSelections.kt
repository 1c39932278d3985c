/*
 * Lists the fields requested for the token fragment: __typename and token, both non-null strings,
 * so a response is expected to carry a token value. The selections getter returns the one shared
 * list.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.StringType

public object TokenSelections {
  private val __root: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="token", type = StringType.Companion.type().notNull()).build())

  public val selections: List<CompiledSelection>
    get() = __root
}
