/*
 * Describes the selection of ngpVendPlayerAuthorizationCode, a non-null field whose result is told
 * apart by __typename. The success branch selects a non-null code and the error branch a nullable
 * description. codeFields and descriptionFields come first so that resultFields can use them
 * during initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPVendPlayerAuthorizationCodeOutcome

/**
 * Compiled selection set for ngpVendPlayerAuthorizationCode, covering its success and error results.
 */
internal object VendPlayerAuthorizationCodeSelections {
  private val codeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = StringType.type.notNull(),
    ).build()
  )

  private val descriptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = StringType.type,
    ).build()
  )

  /**
   * For a given __typename, at most one fragment matches. NGPVendPlayerAuthorizationCodeSuccess
   * yields code, and NGPVendPlayerAuthorizationCodeError yields description. Any other type name
   * matches neither fragment and leaves only __typename selected.
   */
  private val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPVendPlayerAuthorizationCodeSuccess",
      possibleTypes = listOf("NGPVendPlayerAuthorizationCodeSuccess"),
    ).selections(codeFields).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPVendPlayerAuthorizationCodeError",
      possibleTypes = listOf("NGPVendPlayerAuthorizationCodeError"),
    ).selections(descriptionFields).build()
  )

  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpVendPlayerAuthorizationCode",
      type = NGPVendPlayerAuthorizationCodeOutcome.type.notNull(),
    ).selections(resultFields).build()
  )

  /**
   * Static for Java callers, and it returns the same rootFields list on every call.
   */
  @JvmStatic
  public fun selections(): List<CompiledSelection> = rootFields
}
