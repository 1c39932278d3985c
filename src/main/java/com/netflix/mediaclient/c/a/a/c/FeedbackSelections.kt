/*
 * Describes the selections for a feedback object: a serverFeedback leaf value and an optional list
 * of input fields. Each field in that list is read through the shared CLCSField fragment, guarded
 * by its __typename.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.FeedbackTypes
import com.netflix.mediaclient.c.a.c.FieldTypes
import com.netflix.mediaclient.c.a.c.GraphQLTypes

public object FeedbackSelections {
  /**
   * A field gets the FieldFragmentSelections fields only when its __typename is CLCSBooleanField,
   * CLCSIntegerField or CLCSStringField.
   */
  private val fieldFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSField",
      possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")
    ).selections(FieldFragmentSelections.selections).build()
  )

  /**
   * inputFields is a nullable list whose entries are non-null. serverFeedback is a leaf, so it has
   * no sub-selections.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serverFeedback",
      type = FeedbackTypes.ServerFeedback.type
    ).build(),
    CompiledField.Builder(
      name = "inputFields",
      type =
          FieldTypes.Field.type.notNull().list()
    ).selections(fieldFragmentSelections).build()
  )

  @JvmStatic
  public fun getSelections(): List<CompiledSelection> = fields
}
