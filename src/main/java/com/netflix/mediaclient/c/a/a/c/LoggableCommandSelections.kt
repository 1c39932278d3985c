/*
 * Exposes a selection set made only of __typename and the CLCSLoggableCommand fragment spread.
 * Objects whose type name is listed get the loggable-command fields; any other object yields just
 * its __typename.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.GraphQLTypes

public object LoggableCommandSelections {
  /**
   * Matching checks whether the returned __typename is in possibleTypes, and the list holds both
   * command types and property types. A type left out reads none of the
   * LoggableCommandFragmentSelections fields.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLTypes.StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSLoggableCommand",
      possibleTypes = listOf(
        "CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss",
        "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut",
        "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction",
        "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink",
        "CLCSTextLinkProperties", "CLCSTvReloadApp"
      )
    ).selections(LoggableCommandFragmentSelections.selections).build()
  )

  /**
   * There is no outer field list here, so this guarded fragment list is itself the selection set
   * returned to callers.
   */
  @JvmStatic
  public fun getSelections(): List<CompiledSelection> = fragmentSelections
}
