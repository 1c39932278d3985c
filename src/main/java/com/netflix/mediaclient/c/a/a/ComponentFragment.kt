/*
 * Holds one component node as an immutable value: a type name, a key, an optional test id and one
 * nullable slot per kind of component fragment, plus a nested wrapper for a legacy interstitial
 * payload. The slots are independent of each other. Nothing here makes sure that exactly one slot
 * is set, or that the set slot matches __typename, so readers must null-check whichever slots they
 * need. Because it is a data class, equals, hashCode and copy work over every slot. Two nodes
 * compare equal only when all fields match, and copy can replace any single slot while keeping the
 * rest.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.FragmentComponent
import com.netflix.mediaclient.graphql.models.fragment.ListItemActionFragment

/**
 * Only __typename and key are non-null strings. Every other parameter is nullable and has no
 * default value, so each constructor call must pass all of them, writing null for the ones that
 * are absent. Implementing FragmentComponent lets an instance be passed wherever that interface is
 * expected.
 */
data class ComponentFragment(
    val __typename: String,
    val key: String,
    val testId: String?,
    val onCLCSInterstitialLegacyUMA: OnCLCSInterstitialLegacyUMA?,
    val modalFragment: ModalFragment?,
    val bannerFragment: BannerFragment?,
    val toastFragment: ToastFragment?,
    val fullPageFragment: FullPageFragment?,
    val overlayFragment: OverlayFragment?,
    val legalFooterModalFragment: LegalFooterModalFragment?,
    val verticalStackFragment: VerticalStackFragment?,
    val horizontalStackFragment: HorizontalStackFragment?,
    val layoutFragment: LayoutFragment?,
    val buttonFragment: ButtonFragment?,
    val iconFragment: IconFragment?,
    val imageComponentFragment: ImageComponentFragment?,
    val textFragment: TextFragment?,
    val horizontalDividerFragment: HorizontalDividerFragment?,
    val spacerFragment: SpacerFragment?,
    val inputFragment: InputFragment?,
    val phoneInputFragment: PhoneInputFragment?,
    val emailPhoneInputFragment: EmailPhoneInputFragment?,
    val passwordInputFragment: PasswordInputFragment?,
    val checkboxFragment: CheckboxFragment?,
    val pinEntryFragment: PinEntryFragment?,
    val staticListFragment: StaticListFragment?,
    val selectableCardFragment: SelectableCardFragment?,
    val inputCopyLinkFragment: InputCopyLinkFragment?,
    val dividerFragment: DividerFragment?,
    val tagFragment: TagFragment?,
    val textLinkFragment: TextLinkFragment?,
    val selectFragment: SelectFragment?,
    val legalCheckboxFragment: LegalCheckboxFragment?,
    val buttonCountdownFragment: ButtonCountdownFragment?,
    val buttonLinkFragment: ButtonLinkFragment?,
    val buttonGroupFragment: ButtonGroupFragment?,
    val alertFragment: AlertFragment?,
    val planSelectionFragment: PlanSelectionFragment?,
    val paymentFormCardFragment: PaymentFormCardFragment?,
    val paymentFormUpiFragment: PaymentFormUpiFragment?,
    val paymentFormPhoneEntryFragment: PaymentFormPhoneEntryFragment?,
    val paymentCardVerificationFragment: PaymentCardVerificationFragment?,
    val datePickerFragment: DatePickerFragment?,
    val listItemActionFragment: ListItemActionFragment?,
    val fieldDependentContentFragment: FieldDependentContentFragment?,
    val dynamicTextFragment: DynamicTextFragment?,
    val loaderFragment: LoaderFragment?,
    val radioFragment: RadioFragment?,
    val legalCheckboxGroupFragment: LegalCheckboxGroupFragment?,
    val countdownLabelFragment: CountdownLabelFragment?,
    val threatMetrixSentinelFragment: ThreatMetrixSentinelFragment?,
    val igniteFragment: IgniteFragment?,
    val mountingObserverFragment: MountingObserverFragment?,
    val playerAdUiFragment: PlayerAdUiFragment?,
    val gradientBorderContainerFragment: GradientBorderContainerFragment?,
    val netflixLogoFragment: NetflixLogoFragment?,
    val netflixWordmarkFragment: NetflixWordmarkFragment?,
    val priceChangeCardRowFragment: PriceChangeCardRowFragment?,
    val actionListItemFragment: ActionListItemFragment?,
    val themeOverrideFragment: ThemeOverrideFragment?,
    val avatarFragment: AvatarFragment?
) : FragmentComponent {

    // Wraps a single optional payload string and does no parsing of it. A null payload inside the
    // wrapper and a null onCLCSInterstitialLegacyUMA slot are two different states, and code
    // reading this node has to handle both.
    data class OnCLCSInterstitialLegacyUMA(
        val payload: String?
    )
}
