/*
 * Declares the fields Apollo reads for a button-link fragment: accessibility text, tracking and
 * logging data, the content, an optional loading content, the effect run on press and the
 * appearance. selections is the entry point and hands each object-typed field its own private
 * nested list. Those lists then defer to LocalizedStringFragmentSelections or
 * EffectFragmentSelections through type-conditioned fragments. __typename is requested at every
 * level so those fragments can be matched against the concrete type the server returns.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.ButtonAppearance
import com.netflix.mediaclient.graphql.clcs.type.CLCSEffect
import com.netflix.mediaclient.graphql.clcs.type.Content
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfo

/**
 * Selection set for the button link fragment. The nested lists come first so they are initialized
 * before selections reads them.
 */
public object ButtonLinkSelections {
  /**
   * Selection for accessibilityDescription. The LocalizedString fragment fields are merged in only
   * when __typename matches one of the nine listed implementations.
   */
  private val localizedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
      )
    ).selections(LocalizedStringFragmentSelections.selections).build()
  )


  /**
   * content is non-null in selections, and its key is non-null too, so a valid response always
   * supplies a key for content.
   */
  private val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )


  /**
   * Has the same fields as contentSelections, but the contentLoading field that uses it is
   * nullable. The whole object may therefore be absent, while key stays required whenever the
   * object is present.
   */
  private val contentLoadingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )


  /**
   * onPress reads __typename for any effect, and reads the EffectFragmentSelections fields only
   * when the type is one of the listed CLCSEffect implementations, for example CLCSDismiss or
   * CLCSOpenWebView. An unlisted type gets just its __typename.
   */
  private val onPressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
        "CLCSAdLogging",
        "CLCSClearSystemToasts",
        "CLCSClientDebugLogging",
        "CLCSClientLogging",
        "CLCSDelay",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSEncryptCard",
        "CLCSFieldDependentEffect",
        "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut",
        "CLCSMoveFocus",
        "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging",
        "CLCSOpenEmailClient",
        "CLCSOpenWebView",
        "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate",
        "CLCSPresentHook",
        "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute",
        "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo",
        "CLCSSendFeedback",
        "CLCSSequentialEffect",
        "CLCSSetField",
        "CLCSShowParentalGate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSTriggerAdTech",
        "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset",
        "CLCSUpdateField"
      )
    ).selections(EffectFragmentSelections.selections).build()
  )


  /**
   * trackingInfo and appearance carry no nested selections, so they are read as leaf values of
   * their schema types. Besides __typename, only content is declared non-null at this level.
   */
  @JvmStatic
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = LocalizedString.type
    ).selections(localizedSelections).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingInfo.type
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = Content.type.notNull()
    ).selections(contentSelections).build(),
    CompiledField.Builder(
      name = "contentLoading",
      type = Content.type
    ).selections(contentLoadingSelections).build(),
    CompiledField.Builder(
      name = "onPress",
      type = CLCSEffect.type
    ).selections(onPressSelections).build(),
    CompiledField.Builder(
      name = "appearance",
      type = ButtonAppearance.type
    ).build()
  )
}
