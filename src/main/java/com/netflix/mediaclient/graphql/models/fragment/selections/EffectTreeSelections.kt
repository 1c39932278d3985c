/*
 * Describes the fields read for an effect tree: a required root key, returned under the alias
 * rootKey, and a list of effect nodes. Each node reads __typename and, when that name is one of
 * the listed effect types, also the selections of EffectFragmentSelections. selections exposes
 * keyFields, which refers to effectSelections, so effectSelections must be initialized first.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSEffectNode
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/** Compiled GraphQL selections of an effect tree: a root key and its effect nodes. */
object EffectTreeSelections {
  /**
   * A node whose __typename is absent from this list matches no fragment and gets only __typename,
   * so none of the effect fields are read for it.
   */
  private val effectSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.Companion.type().notNull()).build(),
      CompiledFragment.Builder(typeCondition =
      "CLCSEffect", possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts",
      "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss",
      "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect",
      "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus",
      "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
      "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook",
      "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
      "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute",
      "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect",
      "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast",
      "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball",
      "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(selections =
      EffectFragmentSelections.selections).build())

  /**
   * notNull applies to each node before list wraps it, so nodes is a list that may itself be null
   * but holds no null entries.
   */
  private val keyFields: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename",
      type = GraphQLString.Companion.type().notNull()).build(),
      CompiledField.Builder(name = "key", type =
      GraphQLString.Companion.type().notNull()).alias(alias =
      "rootKey").build(), CompiledField.Builder(name = "nodes", type =
      CLCSEffectNode.Companion.type().notNull().list()).selections(selections
      = effectSelections).build())

  @JvmStatic
  val selections: List<CompiledSelection>

    get()= keyFields

}
