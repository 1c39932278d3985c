/*
 * Describes the fields read for a switch that picks content by a field's value. It reads the field
 * itself, aliased as contentField, a list of matchers, an optional default content key and an
 * optional transition. Each matcher pairs a required check with a required content reference key.
 * A check can carry a boolean or a string equality value, each read as a nullable object. The
 * small lists near the top feed into matchFields and checkFields, and those feed fieldSelections,
 * so the declaration order follows that chain.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanEqualCheck
import com.netflix.mediaclient.graphql.models.type.CLCSField
import com.netflix.mediaclient.graphql.models.type.ContentReference
import com.netflix.mediaclient.graphql.models.type.FieldMatcher
import com.netflix.mediaclient.graphql.models.type.FieldValueCheck
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.StringEqualCheck
import com.netflix.mediaclient.graphql.models.type.Transition

/** Compiled GraphQL selections that pick content by matching a field's value. */
object FieldSwitchSelections {
  /**
   * The CLCSField fragment applies to boolean, integer and string fields alike, and its shared
   * selections come from FieldFragmentSelections.
   */
  private val fieldFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledFragment.Builder(typeCondition =
      "CLCSField", possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField",
      "CLCSStringField")).selections(selections = FieldFragmentSelections.selections).build())

  /**
   * Both equality checks read a required value. Only its GraphQL type differs: Boolean here and
   * String in stringValueFields.
   */
  private val valueFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "value", type
      = GraphQLBoolean.Companion.type().notNull()).build())

  private val stringValueFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "value",
      type = GraphQLString.Companion.type().notNull()).build())

  /**
   * isBooleanEqual and isStringEqual are both nullable, so a response may set either one, both or
   * neither.
   */
  private val matchFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(), CompiledField.Builder(name =
      "isBooleanEqual", type = BooleanEqualCheck.Companion.type()).selections(selections =
      valueFields).build(), CompiledField.Builder(name = "isStringEqual", type =
      StringEqualCheck.Companion.type()).selections(selections =
      stringValueFields).build())

  private val keyFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename",
      type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "key", type =
      GraphQLString.Companion.type().notNull()).build())

  private val checkFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "check",
      type = FieldValueCheck.Companion.type().notNull()).selections(selections =
      matchFields).build(), CompiledField.Builder(name = "content", type =
      ContentReference.Companion.type().notNull()).selections(selections
      = keyFields).build())

  /**
   * Holds the same fields as keyFields, but is attached to the nullable defaultContent rather than
   * to a matcher's required content.
   */
  private val defaultKeyFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "key", type =
      GraphQLString.Companion.type().notNull()).build())

  /**
   * matchers is a non-null list of non-null entries, so an empty list is valid but a null list or
   * a null entry is not. defaultContent and transition may be null. transition is read as a leaf
   * with no nested selections.
   */
  private val fieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "field",
      type = CLCSField.Companion.type().notNull()).alias(alias =
      "contentField").selections(selections = fieldFragmentSelections).build(),
      CompiledField.Builder(name = "matchers", type =
      FieldMatcher.Companion.type().notNull().list().notNull()).selections(selections = checkFields).build(),
      CompiledField.Builder(name = "defaultContent", type =
      ContentReference.Companion.type()).selections(selections =
      defaultKeyFields).build(), CompiledField.Builder(name = "transition", type =
      Transition.Companion.type()).build())

  @JvmStatic
  val selections: List<CompiledSelection>

    get()= fieldSelections

}
