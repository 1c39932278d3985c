package com.netflix.mediaclient.clcs.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

/**
 * The InterstitialHook operation's selections: the hook's screen, as the screen fragment. Only a
 * normalized cache reads selections, and this client has none, so the fragment's own fields are
 * not listed.
 */
object InterstitialHookQuerySelections {
  private val __clcsHook: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CLCSScreen", listOf("CLCSScreen")).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsHook", ObjectType.Builder("CLCSScreen").build())
      .selections(__clcsHook)
      .build()
  )
}
