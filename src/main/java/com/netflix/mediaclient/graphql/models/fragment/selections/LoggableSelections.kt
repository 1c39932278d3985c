/*
 * Holds the Apollo compiled selection list for a loggable element: a non-null __typename followed
 * by two type-conditioned fragments, one adding CommandFields and one adding ActionFields. The
 * list is built once in the private property and handed out through the public getter.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/**
 * Selections of the loggable command and loggable action fragments.
 */
object LoggableSelections {
  /**
   * The fragments' possible types overlap, since all thirteen action types are also command types.
   * A CLCSDismiss therefore gets both field sets, a CLCSLogOut only CommandFields, and a type in
   * neither list only __typename.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSLoggableCommand",
      possibleTypes = listOf("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties",
          "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink",
          "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
          "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction",
          "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties",
          "CLCSTvReloadApp")
    ).selections(CommandFields.__fields).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSLoggableAction",
      possibleTypes = listOf("CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation",
          "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute",
          "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast",
          "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball")
    ).selections(ActionFields.__fields).build()
  )

  /**
   * The getter returns the same list instance on each call rather than rebuilding it.
   */
  @JvmStatic
  val __root: List<CompiledSelection>
    get() = __selections
}
