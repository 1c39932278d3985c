/*
 * Describes a field paired with its value: one required field, read through the CLCSField fragment
 * guard, and three nullable value slots typed as string, boolean and 32-bit int.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.BooleanTypes
import com.netflix.mediaclient.c.a.c.FieldTypes
import com.netflix.mediaclient.c.a.c.GraphQLTypes
import com.netflix.mediaclient.c.a.c.IntTypes

public object FieldValueSelections {
  /**
   * This list has the same content as the private list in FeedbackSelections but is a separate
   * instance, so a change to how fields are read has to be made in both.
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
   * field is non-null, while stringValue, booleanValue and intValue are all nullable. Nothing in
   * these selections ties which slot is filled to the field's type, so readers have to check each
   * slot for null.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = FieldTypes.Field.type.notNull()
    ).selections(fieldFragmentSelections).build(),
    CompiledField.Builder(
      name = "stringValue",
      type = GraphQLTypes.StringType.type
    ).build(),
    CompiledField.Builder(
      name = "booleanValue",
      type = BooleanTypes.BooleanValue.type
    ).build(),
    CompiledField.Builder(
      name = "intValue",
      type = IntTypes.Int32.type
    ).build()
  )

  /**
   * Static for Java callers; hands back the same list each time.
   */
  @JvmStatic
  public fun getSelections(): List<CompiledSelection> = fields
}
