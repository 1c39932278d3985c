/*
 * Builds a static tree of Apollo compiled selections that lists which fields a gradient
 * design-color response carries, so the generated code knows what shape of JSON to read. The
 * private lists nest bottom-up: positionToken goes under "stops", stopsSelections under
 * "borderBoxFill", and borderBoxSelections under "gradientFill". The outer border color defers to
 * AllCLCSDesignColorSelections, and keySelections covers each child. Object properties initialize
 * in declaration order, so each list must be declared above any list that refers to it, or the
 * reference would see null.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSComponent
import com.netflix.mediaclient.graphql.clcs.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.clcs.type.CLCSGradientFill
import com.netflix.mediaclient.graphql.clcs.type.CLCSGradientStop
import com.netflix.mediaclient.graphql.clcs.type.CLCSLinearGradient
import com.netflix.mediaclient.graphql.clcs.type.CLCSPosition
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

/** Describes the response fields of a gradient design: its fill, outer border color and children. */
public object DesignColorSelections {
  /**
   * Fields read for each gradient stop, a required position and a required token string, used only
   * as the sub-selection of "stops".
   */
  private val positionToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = CLCSPosition.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull(),
    ).build(),
  )

  /**
   * The begin and end positions and the stops are non-null lists of non-null items, so an empty
   * list passes but a null element does not.
   */
  private val stopsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "beginPosition",
      type = CLCSPosition.type.notNull().list().notNull(),
    ).build(),
    CompiledField.Builder(
      name = "endPosition",
      type = CLCSPosition.type.notNull().list().notNull(),
    ).build(),
    CompiledField.Builder(
      name = "stops",
      type = CLCSGradientStop.type.notNull().list().notNull(),
    ).selections(positionToken)
    .build(),
  )

  /**
   * Puts the stop fields under "borderBoxFill", which must be a non-null CLCSLinearGradient.
   */
  private val borderBoxSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "borderBoxFill",
      type = CLCSLinearGradient.type.notNull(),
    ).selections(stopsSelections)
    .build(),
  )

  /**
   * The inline fragment applies AllCLCSDesignColorSelections only when the returned object's type
   * is CLCSDesignColor, the one listed possible type.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignColor",
      possibleTypes = listOf(
        "CLCSDesignColor",
      ),
    ).selections(AllCLCSDesignColorSelections.selections)
    .build(),
  )

  /**
   * Each child contributes only its typename and its key string here.
   */
  private val keySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull(),
    ).build(),
  )

  /**
   * Of these fields only "outerBorderColor" lacks notNull, so it may be absent, and its
   * sub-selections apply only when it is present.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "gradientFill",
      type = CLCSGradientFill.type.notNull(),
    ).selections(borderBoxSelections)
    .build(),
    CompiledField.Builder(
      name = "outerBorderColor",
      type = CLCSDesignColor.type,
    ).selections(fragmentSelections)
    .build(),
    CompiledField.Builder(
      name = "children",
      type = CLCSComponent.type.notNull().list().notNull(),
    ).selections(keySelections)
    .build(),
  )
}
