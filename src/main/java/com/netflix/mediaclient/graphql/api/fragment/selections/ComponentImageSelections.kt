/*
 * Builds the nested field lists that say which fields are requested for an image component: an
 * accessibility description, a single image, a responsive set of five sized images, and three
 * effect hooks for load start, failure and success. The init block first builds each child list,
 * wrapping the shared selections of the LocalizedString, image and effect fragments, and then
 * assembles them into the root list, so each child must exist before the root refers to it. All
 * lists are built once, when the object is first used, and getSelections hands out the finished
 * root list.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.EffectType
import com.netflix.mediaclient.graphql.api.type.ImageType
import com.netflix.mediaclient.graphql.api.type.LocalizedStringType
import com.netflix.mediaclient.graphql.api.type.ResponsiveImageType
import com.netflix.mediaclient.graphql.api.type.StringType

public object ComponentImageSelections {
  /**
   * None of these private lists has an initializer, so Kotlin requires the init block below to
   * assign each one exactly once.
   */
  private val __localizedString: List<CompiledSelection>

  private val __ComponentProgress: List<CompiledSelection>

  private val __subscribersImage: List<CompiledSelection>

  private val __members: List<CompiledSelection>

  private val __attributes: List<CompiledSelection>

  private val __series: List<CompiledSelection>

  private val __characters: List<CompiledSelection>

  /**
   * __Image holds the responsive image shape with five size fields, not a single image;
   * __ComponentProgress is the list used for the plain image field.
   */
  private val __Image: List<CompiledSelection>

  private val __onLoadStart: List<CompiledSelection>

  private val __onLoadFailure: List<CompiledSelection>

  private val __onLoadSuccess: List<CompiledSelection>

  private val __root: List<CompiledSelection>

  init {
    // Every list starts with the non-null __typename so the response names the concrete type that
    // arrived; the fragment's fields from LocalizedStringSelections apply only when that name is
    // one of the nine possible types, e.g. DlocString matches, while a name outside the list
    // yields only __typename.
    val localizedStringSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.getSelections()).build())
    __localizedString = localizedStringSelections
    // Selections for the plain image field; the fragment applies only to CLCSImage and takes its
    // fields from ImageSelections, which is read here and so is initialized before this object
    // finishes its own init.
    val ComponentProgressSelections_po_CL_CS_ComponentImageFields: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSImage", possibleTypes = listOf("CLCSImage")).selections(ImageSelections.getSelections()).build())
    __ComponentProgress = ComponentProgressSelections_po_CL_CS_ComponentImageFields
    // This list and the four after it have the same content but are separate instances, one per
    // responsive size: subscribersImage for xs, members for s, attributes for m, series for l and
    // characters for xl.
    val subscribersImageSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSImage", possibleTypes = listOf("CLCSImage")).selections(ImageSelections.getSelections()).build())
    __subscribersImage = subscribersImageSelections
    val membersSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSImage", possibleTypes = listOf("CLCSImage")).selections(ImageSelections.getSelections()).build())
    __members = membersSelections
    val attributesSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSImage", possibleTypes = listOf("CLCSImage")).selections(ImageSelections.getSelections()).build())
    __attributes = attributesSelections
    val seriesSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSImage", possibleTypes = listOf("CLCSImage")).selections(ImageSelections.getSelections()).build())
    __series = seriesSelections
    val charactersSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSImage", possibleTypes = listOf("CLCSImage")).selections(ImageSelections.getSelections()).build())
    __characters = charactersSelections
    // Each size field uses ImageType without notNull, so any of xs through xl may be null in a
    // response; this list refers to the five size lists above, which is why they are built first.
    val Image_responsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="xs", type = ImageType.Companion.type()).selections(subscribersImageSelections).build(), CompiledField.Builder(name="s", type = ImageType.Companion.type()).selections(membersSelections).build(), CompiledField.Builder(name="m", type = ImageType.Companion.type()).selections(attributesSelections).build(), CompiledField.Builder(name="l", type = ImageType.Companion.type()).selections(seriesSelections).build(), CompiledField.Builder(name="xl", type = ImageType.Companion.type()).selections(charactersSelections).build())
    __Image = Image_responsiveSelections
    // Effect selections for onLoadStart, taking their fields from EffectSelections, e.g. a
    // response object named CLCSDelay matches and gets those fields; the three effect lists repeat
    // the same possible-type list, so a type missing from one of them would get only __typename
    // under that hook.
    val onLoadStartSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSEffect", possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.getSelections()).build())
    __onLoadStart = onLoadStartSelections
    // Same shape as onLoadStart, kept as its own list for the onLoadFailure field.
    val onLoadFailureSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSEffect", possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.getSelections()).build())
    __onLoadFailure = onLoadFailureSelections
    val onLoadSuccessSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSEffect", possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.getSelections()).build())
    __onLoadSuccess = onLoadSuccessSelections
    // Root list for the fragment: every field except __typename is nullable, and each field points
    // to a child list built above, so the field name decides which list applies, e.g. image uses
    // ComponentProgressSelections_po_CL_CS_ComponentImageFields and imageResponsive uses
    // Image_responsiveSelections.
    val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name="__typename", type = StringType.Companion.type().notNull()).build(), CompiledField.Builder(name="accessibilityDescription", type = LocalizedStringType.Companion.type()).selections(localizedStringSelections).build(), CompiledField.Builder(name="image", type = ImageType.Companion.type()).selections(ComponentProgressSelections_po_CL_CS_ComponentImageFields).build(), CompiledField.Builder(name="imageResponsive", type = ResponsiveImageType.Companion.type()).selections(Image_responsiveSelections).build(), CompiledField.Builder(name="onLoadStart", type = EffectType.Companion.type()).selections(onLoadStartSelections).build(), CompiledField.Builder(name="onLoadFailure", type = EffectType.Companion.type()).selections(onLoadFailureSelections).build(), CompiledField.Builder(name="onLoadSuccess", type = EffectType.Companion.type()).selections(onLoadSuccessSelections).build())
    __root = rootSelections
  }

  /**
   * Returns the same root list on every call, built once in init, so all callers share that one
   * instance.
   */
  public fun getSelections(): List<CompiledSelection> = __root
}
