/*
 * Builds the compiled selection trees for two operations, each exposed as __root: a screen update
 * that is either an effect or a screen transition, and a flow submit action. Each level requests
 * __typename next to its fragments. The nested lists are built once, when the object initializes,
 * and the parent fields refer to them.
 */
package com.netflix.mediaclient.graphql.clcs.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

/**
 * The InterstitialScreenUpdate operation's selections: an effect to run or a screen to show. Only
 * a normalized cache reads selections, and this client has none, so the fragments' own fields are
 * not listed.
 */
object InterstitialScreenUpdateSelections {
  private val screenType: ObjectType = ObjectType.Builder("CLCSScreen").build()
  private val effectType: InterfaceType = InterfaceType.Builder("CLCSEffect").build()

  /**
   * Selections under effect: __typename, plus one fragment whose type condition and only possible
   * type are both CLCSEffect.
   */
  private val __effect: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CLCSEffect", listOf("CLCSEffect")).build()
  )

  private val __screen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CLCSScreen", listOf("CLCSScreen")).build()
  )

  /**
   * There is one fragment per union member. So effect is requested only on CLCSScreenUpdateEffect,
   * and screen with replaceCurrentScreen only on CLCSScreenUpdateTransition. replaceCurrentScreen
   * is the one field here not wrapped in notNull.
   */
  private val __clcsScreenUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CLCSScreenUpdateEffect", listOf("CLCSScreenUpdateEffect")).selections(listOf(
      CompiledField.Builder("effect", effectType.notNull()).selections(__effect).build()
    )).build(),
    CompiledFragment.Builder("CLCSScreenUpdateTransition", listOf("CLCSScreenUpdateTransition")).selections(listOf(
      CompiledField.Builder("screen", screenType.notNull()).selections(__screen).build(),
      CompiledField.Builder("replaceCurrentScreen", ObjectType.Builder("Boolean").build()).build()
    )).build()
  )

  /**
   * Each member type of this union has a matching type condition in __clcsScreenUpdate.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsScreenUpdate", UnionType("CLCSScreenUpdate", ObjectType.Builder("CLCSScreenUpdateEffect").build(), ObjectType.Builder("CLCSScreenUpdateTransition").build()))
      .selections(__clcsScreenUpdate)
      .build()
  )
}

/**
 * The InterstitialSubmitAction operation's selections: the flow's outcome, as the submit-action
 * outcome fragment.
 */
object InterstitialSubmitActionSelections {
  /**
   * A single fragment covers both members of the outcome union, listing CLCSScreen and
   * CLCSFlowComplete as its possible types.
   */
  private val __clcsFlowSubmitAction: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CLCSFlowSubmitActionOutcome", listOf("CLCSScreen", "CLCSFlowComplete")).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsFlowSubmitAction", UnionType("CLCSFlowSubmitActionOutcome", ObjectType.Builder("CLCSScreen").build(), ObjectType.Builder("CLCSFlowComplete").build()))
      .selections(__clcsFlowSubmitAction)
      .build()
  )
}
