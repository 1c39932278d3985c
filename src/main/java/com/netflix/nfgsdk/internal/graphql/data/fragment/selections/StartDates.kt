/*
 * Selects two dates. startDate is required, while nextStartDate is nullable, so a response can
 * leave it out.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

object StartDates {
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("nextStartDate", DateTime.Companion.type()).build(),
          CompiledField.Builder("startDate", DateTime.Companion.type().notNull()).build()
  )
}
