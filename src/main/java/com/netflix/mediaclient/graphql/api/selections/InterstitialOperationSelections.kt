package com.netflix.mediaclient.graphql.api.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.BooleanScalar

/**
 * The InterstitialRestoreScreen operation's selections: the restored screen, as the screen
 * fragment. Only a normalized cache reads selections, and this client has none, so the fragment's
 * own fields are not listed.
 */
object InterstitialRestoreScreenQuerySelections {
  private val __clcsRestoreScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CLCSScreen", listOf("CLCSScreen")).build()
  )

  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsRestoreScreen", ObjectType.Builder("CLCSScreen").build())
      .selections(__clcsRestoreScreen)
      .build()
  )

  fun root(): List<CompiledSelection> = __root
}

/**
 * The InterstitialSendFeedback operation's selections: whether the feedback was taken.
 */
object InterstitialSendFeedbackMutationSelections {
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsSendFeedback", BooleanScalar.type).build()
  )

  fun root(): List<CompiledSelection> = __root
}
