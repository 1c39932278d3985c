/*
 * Builds the Apollo compiled selection tree for a button-like GraphQL element. The tree holds a
 * non-null __typename, several nullable common fields, a fragment whose fields come from
 * ButtonLikeFields, and nested selections for a localized accessibility string and a countdown
 * effect. The two private lists are building blocks read only by __buttonLike. The fragment field
 * lists come from the other selection objects.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

/**
 * Selections of a button-like element, including its countdown effects.
 */
object EffectSelections {
  /**
   * This is declared above __buttonLike because an object's properties initialize in textual
   * order; placed below it, this list would still be null when __buttonLike reads it. The non-null
   * __typename decides whether the fragment applies: a DlocString gets LocalizedStringFields,
   * while a type not in the nine listed gets only __typename.
   */
  private val __localizedStrings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringFields.__fields).build()
  )

  /**
   * This has the same shape as the localized string list. The EffectFields selections apply only
   * when __typename names one of the listed effect types; any other concrete type yields just
   * __typename.
   */
  private val __effects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
          "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
          "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
          "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute",
          "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
          "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction",
          "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball",
          "CLCSUnregisterAdAsset", "CLCSUpdateField")
    ).selections(EffectFields.__fields).build()
  )

  @JvmStatic
  val __buttonLike: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = LocalizedString.type
    ).selections(__localizedStrings).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingInfo.type
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSButtonLike",
      possibleTypes = listOf("CLCSButton", "CLCSButtonCountdown", "CLCSButtonProperties")
    ).selections(ButtonLikeFields.__fields).build(),
    CompiledField.Builder(
      name = "onCountdownCompleted",
      type = CLCSEffect.type
    ).selections(__effects).build(),
    CompiledField.Builder(
      name = "timeoutMs",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "timeoutMsWithTTS",
      type = GraphQLInt.type
    ).build()
  )
}
