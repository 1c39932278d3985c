/*
 * Describes, as an Apollo compiled selection list, the fields read from a poll interval object: a
 * non-null __typename and a non-null numeric intervalMs.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.types.NumericScalar
import com.netflix.mediaclient.graphql.models.types.StringScalar

object PollIntervalSelections {
  /**
   * JvmStatic lets Java callers read this list as a static getter without going through the object
   * instance.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(StringScalar.Companion.type())
      ).build(),
      CompiledField.Builder(
          name = "intervalMs",
          type = CompiledGraphQL._notNull(NumericScalar.Companion.type())
      ).build()
  )
}
