/*
 * Builds, once, the fixed tree of field and fragment selections that the Apollo runtime walks when
 * it reads a CLCS component from a GraphQL response. Every component gets three shared fields
 * first, then at most one type-specific block of fields, chosen by matching the returned
 * __typename against each inline fragment's type condition. Each fragment's fields come from
 * another selections object's selections() call, so the per-type field trees are assembled when
 * this object is first initialized. Callers read the finished list through selections() and never
 * build it themselves.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString

/**
 * Compiled selections for a CLCS component: the common fields followed by one
 * inline fragment per concrete component type.
 */
object ComponentSelections {
    /**
     * Holds a single nullable string field named payload, used as the whole field set of the
     * CLCSInterstitialLegacyUMA fragment instead of a separate selections object. It is declared
     * above allSelections because Kotlin runs object property initializers in declaration order,
     * and allSelections reads this list while it is being built. Moving this property below
     * allSelections would give that fragment a list that is not yet initialized.
     */
    private val payloadSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("payload", GraphQLString.Companion.getType()).build()
    )
    /**
     * Lists the common fields first: __typename and key are non-null and testId is nullable.
     * Apollo needs __typename to choose a type-specific block, so removing it would stop every
     * fragment below from matching. Each CompiledFragment.Builder takes a name and a
     * possible-types list, and both hold the same single concrete type, so a fragment applies only
     * when the response's __typename equals that exact type name. For example, a response whose
     * __typename is CLCSToast reads __typename, key and testId, then only the fields from
     * ToastSelections, and skips every other fragment. A type with no entry here yields only the
     * three common fields. Adding a new component type means appending one fragment with its own
     * selections object, and its name and type condition must match the server's type name
     * exactly.
     */
    private val allSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.Companion.getType().notNull()).build(),
        CompiledField.Builder("key", GraphQLString.Companion.getType().notNull()).build(),
        CompiledField.Builder("testId", GraphQLString.Companion.getType()).build(),
        CompiledFragment.Builder("CLCSModal", listOf("CLCSModal")).selections(ModalSelections.selections()).build(),
        CompiledFragment.Builder("CLCSBanner", listOf("CLCSBanner")).selections(BannerSelections.selections()).build(),
        CompiledFragment.Builder("CLCSToast", listOf("CLCSToast")).selections(ToastSelections.selections()).build(),
        CompiledFragment.Builder("CLCSFullPage", listOf("CLCSFullPage")).selections(FullPageSelections.selections()).build(),
        CompiledFragment.Builder("CLCSOverlay", listOf("CLCSOverlay")).selections(OverlaySelections.selections()).build(),
        CompiledFragment.Builder("CLCSLegalFooterModal", listOf("CLCSLegalFooterModal")).selections(LegalFooterModalSelections.selections()).build(),
        CompiledFragment.Builder("CLCSVerticalStack", listOf("CLCSVerticalStack")).selections(VerticalStackSelections.selections()).build(),
        CompiledFragment.Builder("CLCSHorizontalStack", listOf("CLCSHorizontalStack")).selections(HorizontalStackSelections.selections()).build(),
        CompiledFragment.Builder("CLCSLayout", listOf("CLCSLayout")).selections(LayoutSelections.selections()).build(),
        CompiledFragment.Builder("CLCSButton", listOf("CLCSButton")).selections(ButtonSelections.selections()).build(),
        CompiledFragment.Builder("CLCSIcon", listOf("CLCSIcon")).selections(IconSelections.selections()).build(),
        CompiledFragment.Builder("CLCSImageComponent", listOf("CLCSImageComponent")).selections(ImageComponentSelections.selections()).build(),
        CompiledFragment.Builder("CLCSText", listOf("CLCSText")).selections(TextSelections.selections()).build(),
        CompiledFragment.Builder("CLCSHorizontalDivider", listOf("CLCSHorizontalDivider")).selections(HorizontalDividerSelections.selections()).build(),
        CompiledFragment.Builder("CLCSSpacer", listOf("CLCSSpacer")).selections(SpacerSelections.selections()).build(),
        CompiledFragment.Builder("CLCSInput", listOf("CLCSInput")).selections(InputSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPhoneInput", listOf("CLCSPhoneInput")).selections(PhoneInputSelections.selections()).build(),
        CompiledFragment.Builder("CLCSEmailPhoneInput", listOf("CLCSEmailPhoneInput")).selections(EmailPhoneInputSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPasswordInput", listOf("CLCSPasswordInput")).selections(PasswordInputSelections.selections()).build(),
        CompiledFragment.Builder("CLCSCheckbox", listOf("CLCSCheckbox")).selections(LocalizedTextSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPinEntry", listOf("CLCSPinEntry")).selections(PinEntrySelections.selections()).build(),
        CompiledFragment.Builder("CLCSStaticList", listOf("CLCSStaticList")).selections(StaticListSelections.selections()).build(),
        CompiledFragment.Builder("CLCSSelectableCard", listOf("CLCSSelectableCard")).selections(SelectableCardSelections.selections()).build(),
        CompiledFragment.Builder("CLCSInputCopyLink", listOf("CLCSInputCopyLink")).selections(InputCopyLinkSelections.selections()).build(),
        CompiledFragment.Builder("CLCSDivider", listOf("CLCSDivider")).selections(DividerSelections.selections()).build(),
        CompiledFragment.Builder("CLCSTag", listOf("CLCSTag")).selections(TagSelections.selections()).build(),
        CompiledFragment.Builder("CLCSTextLink", listOf("CLCSTextLink")).selections(TextLinkSelections.selections()).build(),
        CompiledFragment.Builder("CLCSSelect", listOf("CLCSSelect")).selections(SelectSelections.selections()).build(),
        CompiledFragment.Builder("CLCSLegalCheckbox", listOf("CLCSLegalCheckbox")).selections(LegalCheckboxSelections.selections()).build(),
        CompiledFragment.Builder("CLCSButtonCountdown", listOf("CLCSButtonCountdown")).selections(ButtonCountdownSelections.selections()).build(),
        CompiledFragment.Builder("CLCSButtonLink", listOf("CLCSButtonLink")).selections(ButtonLinkSelections.selections()).build(),
        CompiledFragment.Builder("CLCSButtonGroup", listOf("CLCSButtonGroup")).selections(ButtonGroupSelections.selections()).build(),
        CompiledFragment.Builder("CLCSAlert", listOf("CLCSAlert")).selections(AlertSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPlanSelection", listOf("CLCSPlanSelection")).selections(PlanSelectionSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPaymentFormCard", listOf("CLCSPaymentFormCard")).selections(PaymentFormCardSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPaymentFormUpi", listOf("CLCSPaymentFormUpi")).selections(PaymentFormUpiSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPaymentFormPhoneEntry", listOf("CLCSPaymentFormPhoneEntry")).selections(PaymentFormPhoneEntrySelections.selections()).build(),
        CompiledFragment.Builder("CLCSPaymentCardVerification", listOf("CLCSPaymentCardVerification")).selections(PaymentCardVerificationSelections.selections()).build(),
        CompiledFragment.Builder("CLCSDatePicker", listOf("CLCSDatePicker")).selections(DatePickerSelections.selections()).build(),
        CompiledFragment.Builder("CLCSListItemAction", listOf("CLCSListItemAction")).selections(ListItemActionSelections.selections()).build(),
        CompiledFragment.Builder("CLCSFieldDependentContent", listOf("CLCSFieldDependentContent")).selections(FieldDependentContentSelections.selections()).build(),
        CompiledFragment.Builder("CLCSDynamicText", listOf("CLCSDynamicText")).selections(DynamicTextSelections.selections()).build(),
        CompiledFragment.Builder("CLCSLoader", listOf("CLCSLoader")).selections(LoaderSelections.selections()).build(),
        CompiledFragment.Builder("CLCSRadio", listOf("CLCSRadio")).selections(RadioSelections.selections()).build(),
        CompiledFragment.Builder("CLCSLegalCheckboxGroup", listOf("CLCSLegalCheckboxGroup")).selections(LegalCheckboxGroupSelections.selections()).build(),
        CompiledFragment.Builder("CLCSCountdownLabel", listOf("CLCSCountdownLabel")).selections(CountdownLabelSelections.selections()).build(),
        CompiledFragment.Builder("CLCSThreatMetrixSentinel", listOf("CLCSThreatMetrixSentinel")).selections(ThreatMetrixSentinelSelections.selections()).build(),
        CompiledFragment.Builder("CLCSIgnite", listOf("CLCSIgnite")).selections(IgniteSelections.selections()).build(),
        CompiledFragment.Builder("CLCSMountingObserver", listOf("CLCSMountingObserver")).selections(MountingObserverSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPlayerAdUi", listOf("CLCSPlayerAdUi")).selections(PlayerAdUiSelections.selections()).build(),
        CompiledFragment.Builder("CLCSGradientBorderContainer", listOf("CLCSGradientBorderContainer")).selections(GradientBorderContainerSelections.selections()).build(),
        CompiledFragment.Builder("CLCSNetflixLogo", listOf("CLCSNetflixLogo")).selections(NetflixLogoSelections.selections()).build(),
        CompiledFragment.Builder("CLCSNetflixWordmark", listOf("CLCSNetflixWordmark")).selections(NetflixWordmarkSelections.selections()).build(),
        CompiledFragment.Builder("CLCSPriceChangeCardRow", listOf("CLCSPriceChangeCardRow")).selections(PriceChangeCardRowSelections.selections()).build(),
        CompiledFragment.Builder("CLCSActionListItem", listOf("CLCSActionListItem")).selections(ActionListItemSelections.selections()).build(),
        CompiledFragment.Builder("CLCSThemeOverride", listOf("CLCSThemeOverride")).selections(ThemeOverrideSelections.selections()).build(),
        CompiledFragment.Builder("CLCSAvatar", listOf("CLCSAvatar")).selections(AvatarSelections.selections()).build(),
        CompiledFragment.Builder("CLCSInterstitialLegacyUMA", listOf("CLCSInterstitialLegacyUMA")).selections(payloadSelections).build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = allSelections
}
