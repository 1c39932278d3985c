/*
 * Builds, as a static Apollo selection tree, what a sequential-effect fragment reads: its
 * __typename and an effects list. Each element of that list reads its own __typename and, through
 * a CLCSEffect fragment restricted to the listed types, the fields from CLCSEffectSelections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.GraphQLString

public object SequentialEffectSelections {
  /**
   * Top-level selections, returned as the same list instance on every call.
   */
  private val rootSelections: List<CompiledSelection>

  private val effectSelections: List<CompiledSelection>

  /**
   * JvmStatic lets Java callers call this on the class without going through INSTANCE.
   */
  @JvmStatic
  public fun selections(): List<CompiledSelection> = rootSelections
  init {
    // Assigned first because rootSelections nests this list under effects, and Kotlin rejects
    // reading an unassigned val.
    effectSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        "CLCSEffect",
        listOf(
          "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
          "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
          "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
          "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
          "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
          "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
          "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"
        )
      ).selections(
        selections = CLCSEffectSelections.selections()
      ).build()
    )

    rootSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "effects",
        type = CLCSEffect.type.notNull().list()
      ).selections(
        selections = effectSelections
      ).build()
    )
  }
}
