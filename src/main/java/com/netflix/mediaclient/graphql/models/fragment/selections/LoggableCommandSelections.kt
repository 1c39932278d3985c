/*
 * Describes the fields read for an object of one of the listed command types. __typename is always
 * read. The selections of LoggableCommandFragmentSelections are added only when that name matches
 * an entry in the CLCSLoggableCommand fragment's type list. selections returns commandFields to
 * Kotlin callers and, through JvmStatic, serves it as a static getter to Java callers.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled GraphQL selections of a loggable command. */
object LoggableCommandSelections {
  private val commandFields: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledFragment.Builder(typeCondition =
      "CLCSLoggableCommand", possibleTypes = listOf("CLCSButton", "CLCSButtonLink",
      "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation",
      "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook",
      "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
      "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction",
      "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties",
      "CLCSTvReloadApp")).selections(selections = LoggableCommandFragmentSelections.selections).build())

  @JvmStatic
  val selections: List<CompiledSelection>

    get()= commandFields

}
