/*
 * Converts a ComponentFragment between Apollo JSON and its Kotlin model. fromJson first collects
 * the three shared fields, then uses __typename to choose which typed sub-fragment, if any, to
 * parse from the same object. Each branch that matches rewinds the reader to the start of the
 * object and hands it to that fragment's own adapter, so the sub-adapter sees the whole object and
 * not the spot where the name loop stopped. toJson runs the other way: it writes the shared
 * fields, then has each non-null sub-fragment write its own fields into the same open object.
 * OnCLCSInterstitialLegacyUMAAdapter is the only nested adapter defined here, and both directions
 * use it for the CLCSInterstitialLegacyUMA case.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.clcs.graphql.fragment.DividerFragment
import com.netflix.mediaclient.clcs.graphql.fragment.DividerFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.PlayerAdUiFragment
import com.netflix.mediaclient.graphql.api.fragment.PlayerAdUiFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragments.LegalCheckboxGroupFragment
import com.netflix.mediaclient.graphql.api.fragments.LegalCheckboxGroupFragmentAdapters
import com.netflix.mediaclient.graphql.data.fragment.FullPageFragment
import com.netflix.mediaclient.graphql.data.fragment.FullPageFragmentAdapters
import com.netflix.mediaclient.graphql.data.fragment.HorizontalStackFragment
import com.netflix.mediaclient.graphql.data.fragment.HorizontalStackFragmentAdapters
import com.netflix.mediaclient.graphql.data.fragment.PaymentFormCardFragment
import com.netflix.mediaclient.graphql.data.fragment.PaymentFormCardFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.AvatarFragment
import com.netflix.mediaclient.graphql.model.fragment.AvatarFragmentResponseAdapters
import com.netflix.mediaclient.graphql.model.fragment.ButtonFragment
import com.netflix.mediaclient.graphql.model.fragment.ButtonFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.FieldDependentContentFragment
import com.netflix.mediaclient.graphql.model.fragment.FieldDependentContentFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.LoaderFragment
import com.netflix.mediaclient.graphql.model.fragment.LoaderFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.OverlayFragment
import com.netflix.mediaclient.graphql.model.fragment.OverlayFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ActionListItemFragment
import com.netflix.mediaclient.graphql.models.fragment.ActionListItemFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.BannerFragment
import com.netflix.mediaclient.graphql.models.fragment.BannerFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonCountdownFragment
import com.netflix.mediaclient.graphql.models.fragment.ButtonCountdownFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonGroupFragment
import com.netflix.mediaclient.graphql.models.fragment.ButtonGroupFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonLinkFragment
import com.netflix.mediaclient.graphql.models.fragment.ButtonLinkFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.CheckboxFragment
import com.netflix.mediaclient.graphql.models.fragment.CheckboxFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.DatePickerFragment
import com.netflix.mediaclient.graphql.models.fragment.DatePickerFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.DynamicTextFragment
import com.netflix.mediaclient.graphql.models.fragment.DynamicTextFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.GradientBorderContainerFragment
import com.netflix.mediaclient.graphql.models.fragment.GradientBorderContainerFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.HorizontalDividerFragment
import com.netflix.mediaclient.graphql.models.fragment.HorizontalDividerFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.IconFragment
import com.netflix.mediaclient.graphql.models.fragment.IconFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.IgniteFragment
import com.netflix.mediaclient.graphql.models.fragment.IgniteFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.InputCopyLinkFragment
import com.netflix.mediaclient.graphql.models.fragment.InputCopyLinkFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.InputFragment
import com.netflix.mediaclient.graphql.models.fragment.InputFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LayoutFragment
import com.netflix.mediaclient.graphql.models.fragment.LayoutFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxFragment
import com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ListItemActionFragment
import com.netflix.mediaclient.graphql.models.fragment.ListItemActionFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.MountingObserverFragment
import com.netflix.mediaclient.graphql.models.fragment.MountingObserverFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.NetflixLogoFragment
import com.netflix.mediaclient.graphql.models.fragment.NetflixLogoFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.NetflixWordmarkFragment
import com.netflix.mediaclient.graphql.models.fragment.NetflixWordmarkFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment
import com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormPhoneEntryFragment
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormPhoneEntryFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormUpiFragment
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormUpiFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragment
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PinEntryFragment
import com.netflix.mediaclient.graphql.models.fragment.PinEntryFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PlanSelectionFragment
import com.netflix.mediaclient.graphql.models.fragment.PlanSelectionFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PriceChangeCardRowFragment
import com.netflix.mediaclient.graphql.models.fragment.PriceChangeCardRowFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment
import com.netflix.mediaclient.graphql.models.fragment.RadioFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.SelectFragment
import com.netflix.mediaclient.graphql.models.fragment.SelectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.SpacerFragment
import com.netflix.mediaclient.graphql.models.fragment.SpacerFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.StaticListFragment
import com.netflix.mediaclient.graphql.models.fragment.StaticListFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TagFragment
import com.netflix.mediaclient.graphql.models.fragment.TagFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TextFragment
import com.netflix.mediaclient.graphql.models.fragment.TextFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ThreatMetrixSentinelFragment
import com.netflix.mediaclient.graphql.models.fragment.ThreatMetrixSentinelFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.VerticalStackFragment
import com.netflix.mediaclient.graphql.models.fragment.VerticalStackFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.CountdownLabelFragment
import com.netflix.mediaclient.graphql.models.fragments.CountdownLabelFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragment
import com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.TextLinkFragment
import com.netflix.mediaclient.graphql.models.fragments.TextLinkFragmentAdapters
import com.netflix.mediaclient.graphql.schema.fragment.ModalFragment
import com.netflix.mediaclient.graphql.schema.fragment.ModalFragmentAdapters
import com.netflix.mediaclient.graphql.schema.fragment.PaymentCardVerificationFragment
import com.netflix.mediaclient.graphql.schema.fragment.PaymentCardVerificationFragmentAdapters

/**
 * Reads and writes ComponentFragment and its nested objects, field by field in the order of its constructor.
 */
object ComponentFragmentAdapters {
  /**
   * Singleton adapter for the whole component object. Its only field is an immutable name list and
   * each fromJson call keeps its working values in locals, so one instance can serve every parse
   * with no state carried between calls.
   */
  object ComponentFragmentAdapter : Adapter<ComponentFragment> {
    /**
     * The fields fromJson reads directly. selectName returns a name's position in this list, so
     * the order must stay __typename, key, testId to match when branches 0, 1 and 2 below. Adding
     * a name here without a matching branch would send its index to the else branch and end the
     * scan early. Fields not listed are skipped here and left to the fragment adapters that
     * re-read the object after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "testId")

    /**
     * Parses one component object in two passes. The first is a name loop that fills the shared
     * fields. The second is a chain of type checks in which at most one branch rewinds and
     * re-reads the object with a fragment adapter. Example:
     * {"__typename":"CLCSText","key":"k1","testId":null} gives __typename CLCSText, key k1 and
     * testId null. Only the CLCSText check passes, so the result has a textFragment and every
     * other fragment field null. Fails when __typename or key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentFragment {
      // All three locals start null so that a field missing from the JSON can be told apart from
      // one that was read. The required-field checks after the loop depend on this.
      var ___typename: String? = null
      var _key: String? = null
      var _testId: String? = null

      // Repeats until selectName returns something other than 0, 1 or 2, which ends the scan; the
      // library returns -1 at the end of the object. If a listed name appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and key are read with the non-null StringAdapter. Only testId uses the
          // nullable variant, so these two are expected to hold real strings.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // testId is the only optional shared field. NullableStringAdapter accepts a JSON null,
          // and if the name is absent the local simply stays null. Neither case raises an error.
          2 -> _testId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message if the loop saw no __typename, because
      // every type check below compares against it. An object that has a key but no __typename
      // never reaches a fragment adapter.
      checkNotNull(___typename) { "__typename was not found" }

      // Every block below follows one pattern: compare __typename with one concrete type name, and
      // only on a match rewind and parse that fragment. Each block names a different type, and a
      // possibleTypes check with one name passes only for that exact __typename. So at most one of
      // the 58 blocks runs per object, and an unrecognised type name leaves every fragment local
      // null while key and testId are still returned.
      var _onCLCSInterstitialLegacyUMA: ComponentFragment.OnCLCSInterstitialLegacyUMA? = null
      // evaluate also receives falseVariables and the deferred fragment identifiers from
      // customScalarAdapters, with a null path, so any conditional inclusion is resolved here as
      // well. This expression is a bare possibleTypes check, so the outcome comes down to
      // comparing __typename with CLCSInterstitialLegacyUMA.
      if (possibleTypes("CLCSInterstitialLegacyUMA").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The name loop has already read this object to its end, so the reader is moved back to
        // the start of the current object. Without this the adapter below would find no fields
        // left and would build an empty result.
        reader.rewind()
        // Uses the adapter defined at the bottom of this object, which reads only payload from the
        // rewound object.
        _onCLCSInterstitialLegacyUMA = OnCLCSInterstitialLegacyUMAAdapter.fromJson(reader, customScalarAdapters)
      }

      var _modalFragment: ModalFragment? = null
      // The match is exact: a CLCSLegalFooterModal object fails this check and is handled only by
      // its own block further down, so modalFragment and legalFooterModalFragment are never both
      // set by this method.
      if (possibleTypes("CLCSModal").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each later block needs its own rewind. Only the branch that actually runs moves the
        // reader, so for a non-matching type no reading happens at all.
        reader.rewind()
        _modalFragment = ModalFragmentAdapters.ModalFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _bannerFragment: BannerFragment? = null
      if (possibleTypes("CLCSBanner").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _bannerFragment = BannerFragmentAdapters.BannerFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      // ToastFragment and ToastFragmentAdapters have no import in this file, so Kotlin resolves
      // them from this same package, com.netflix.mediaclient.c.a.a, alongside ComponentFragment.
      var _toastFragment: ToastFragment? = null
      if (possibleTypes("CLCSToast").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _toastFragment = ToastFragmentAdapters.ToastFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _fullPageFragment: FullPageFragment? = null
      // Full-page, overlay and stack layouts are each separate exact names. A container's
      // __typename fills only the one matching field, and whatever it nests is left to that
      // fragment's adapter.
      if (possibleTypes("CLCSFullPage").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _fullPageFragment = FullPageFragmentAdapters.FullPageFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _overlayFragment: OverlayFragment? = null
      if (possibleTypes("CLCSOverlay").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _overlayFragment = OverlayFragmentAdapters.OverlayFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _legalFooterModalFragment: LegalFooterModalFragment? = null
      if (possibleTypes("CLCSLegalFooterModal").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _legalFooterModalFragment = LegalFooterModalFragmentAdapters.LegalFooterModalFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _verticalStackFragment: VerticalStackFragment? = null
      // CLCSVerticalStack and CLCSHorizontalStack are distinct checks with adapters from different
      // packages (models.fragment and data.fragment), as the imports show.
      if (possibleTypes("CLCSVerticalStack").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _verticalStackFragment = VerticalStackFragmentAdapters.VerticalStackFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _horizontalStackFragment: HorizontalStackFragment? = null
      if (possibleTypes("CLCSHorizontalStack").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _horizontalStackFragment = HorizontalStackFragmentAdapters.HorizontalStackFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _layoutFragment: LayoutFragment? = null
      // CLCSLayout has its own fragment type. It is not a fallback for the stack types above, and
      // an unknown container type still leaves every fragment null.
      if (possibleTypes("CLCSLayout").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _layoutFragment = LayoutFragmentAdapters.LayoutFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _buttonFragment: ButtonFragment? = null
      // Matches only CLCSButton. CLCSButtonCountdown, CLCSButtonLink and CLCSButtonGroup each have
      // their own block further down, so a button variant never fills buttonFragment.
      if (possibleTypes("CLCSButton").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _buttonFragment = ButtonFragmentAdapters.ButtonFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _iconFragment: IconFragment? = null
      if (possibleTypes("CLCSIcon").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _imageComponentFragment: ImageComponentFragment? = null
      // ImageComponentFragment comes from the models.fragments package, like
      // CountdownLabelFragment and TextLinkFragment, not from models.fragment where most of the
      // other fragments live.
      if (possibleTypes("CLCSImageComponent").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _imageComponentFragment = ImageComponentFragmentAdapters.ImageComponentFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _textFragment: TextFragment? = null
      // Matches only CLCSText. CLCSTextLink and CLCSDynamicText are separate checks, so a text
      // link leaves textFragment null and fills textLinkFragment instead.
      if (possibleTypes("CLCSText").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _horizontalDividerFragment: HorizontalDividerFragment? = null
      // CLCSHorizontalDivider and CLCSDivider, checked further down, map to two unrelated fragment
      // types. DividerFragment is imported from the clcs.graphql.fragment package.
      if (possibleTypes("CLCSHorizontalDivider").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _horizontalDividerFragment = HorizontalDividerFragmentAdapters.HorizontalDividerFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _spacerFragment: SpacerFragment? = null
      if (possibleTypes("CLCSSpacer").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _spacerFragment = SpacerFragmentAdapters.SpacerFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _inputFragment: InputFragment? = null
      // Matches only CLCSInput. The phone, email-or-phone and password inputs below are separate
      // type names, so one input object fills exactly one of these four fields.
      if (possibleTypes("CLCSInput").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _inputFragment = InputFragmentAdapters.InputFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _phoneInputFragment: PhoneInputFragment? = null
      if (possibleTypes("CLCSPhoneInput").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _phoneInputFragment = PhoneInputFragmentAdapters.PhoneInputFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _emailPhoneInputFragment: EmailPhoneInputFragment? = null
      // EmailPhoneInputFragment and its adapter are not imported, so they too resolve from this
      // file's own package.
      if (possibleTypes("CLCSEmailPhoneInput").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _emailPhoneInputFragment = EmailPhoneInputFragmentAdapters.EmailPhoneInputFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _passwordInputFragment: PasswordInputFragment? = null
      if (possibleTypes("CLCSPasswordInput").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _passwordInputFragment = PasswordInputFragmentAdapters.PasswordInputFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _checkboxFragment: CheckboxFragment? = null
      // Matches only CLCSCheckbox. CLCSLegalCheckbox and CLCSLegalCheckboxGroup have their own
      // blocks and fragment types, with the group's adapter imported from graphql.api.fragments.
      if (possibleTypes("CLCSCheckbox").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _checkboxFragment = CheckboxFragmentAdapters.CheckboxFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _pinEntryFragment: PinEntryFragment? = null
      if (possibleTypes("CLCSPinEntry").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _pinEntryFragment = PinEntryFragmentAdapters.PinEntryFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _staticListFragment: StaticListFragment? = null
      if (possibleTypes("CLCSStaticList").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _staticListFragment = StaticListFragmentAdapters.StaticListFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _selectableCardFragment: SelectableCardFragment? = null
      // SelectableCardFragment resolves from this package because it has no import.
      // CLCSSelectableCard and CLCSSelect are different exact names, so a selectable card does not
      // fill selectFragment.
      if (possibleTypes("CLCSSelectableCard").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _selectableCardFragment = SelectableCardFragmentAdapters.SelectableCardFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _inputCopyLinkFragment: InputCopyLinkFragment? = null
      if (possibleTypes("CLCSInputCopyLink").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _inputCopyLinkFragment = InputCopyLinkFragmentAdapters.InputCopyLinkFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _dividerFragment: DividerFragment? = null
      // Paired with the CLCSHorizontalDivider block above. The two names never match the same
      // object, so only one divider field can be non-null.
      if (possibleTypes("CLCSDivider").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _dividerFragment = DividerFragmentAdapters.DividerFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _tagFragment: TagFragment? = null
      if (possibleTypes("CLCSTag").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _tagFragment = TagFragmentAdapters.TagFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _textLinkFragment: TextLinkFragment? = null
      if (possibleTypes("CLCSTextLink").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _textLinkFragment = TextLinkFragmentAdapters.TextLinkFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _selectFragment: SelectFragment? = null
      // Matches only CLCSSelect. Exact comparison keeps CLCSSelectableCard objects out of this
      // branch.
      if (possibleTypes("CLCSSelect").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _selectFragment = SelectFragmentAdapters.SelectFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _legalCheckboxFragment: LegalCheckboxFragment? = null
      if (possibleTypes("CLCSLegalCheckbox").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _legalCheckboxFragment = LegalCheckboxFragmentAdapters.LegalCheckboxFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _buttonCountdownFragment: ButtonCountdownFragment? = null
      // One of the three button variants. Each reads through its own adapter after the rewind, and
      // none of them also fills buttonFragment.
      if (possibleTypes("CLCSButtonCountdown").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _buttonCountdownFragment = ButtonCountdownFragmentAdapters.ButtonCountdownFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _buttonLinkFragment: ButtonLinkFragment? = null
      if (possibleTypes("CLCSButtonLink").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _buttonLinkFragment = ButtonLinkFragmentAdapters.ButtonLinkFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _buttonGroupFragment: ButtonGroupFragment? = null
      if (possibleTypes("CLCSButtonGroup").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _buttonGroupFragment = ButtonGroupFragmentAdapters.ButtonGroupFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _alertFragment: AlertFragment? = null
      // AlertFragment and AlertFragmentAdapters resolve from this package, as no import names
      // them.
      if (possibleTypes("CLCSAlert").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _alertFragment = AlertFragmentAdapters.AlertFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _planSelectionFragment: PlanSelectionFragment? = null
      if (possibleTypes("CLCSPlanSelection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _planSelectionFragment = PlanSelectionFragmentAdapters.PlanSelectionFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _paymentFormCardFragment: PaymentFormCardFragment? = null
      // The payment forms (card, UPI, phone entry) and card verification are four separate type
      // names whose adapters come from different packages. PaymentFormCardFragment is in
      // data.fragment, and PaymentCardVerificationFragment is in schema.fragment.
      if (possibleTypes("CLCSPaymentFormCard").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _paymentFormCardFragment = PaymentFormCardFragmentAdapters.PaymentFormCardFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _paymentFormUpiFragment: PaymentFormUpiFragment? = null
      if (possibleTypes("CLCSPaymentFormUpi").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _paymentFormUpiFragment = PaymentFormUpiFragmentAdapters.PaymentFormUpiFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _paymentFormPhoneEntryFragment: PaymentFormPhoneEntryFragment? = null
      if (possibleTypes("CLCSPaymentFormPhoneEntry").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _paymentFormPhoneEntryFragment = PaymentFormPhoneEntryFragmentAdapters.PaymentFormPhoneEntryFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _paymentCardVerificationFragment: PaymentCardVerificationFragment? = null
      if (possibleTypes("CLCSPaymentCardVerification").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _paymentCardVerificationFragment = PaymentCardVerificationFragmentAdapters.PaymentCardVerificationFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _datePickerFragment: DatePickerFragment? = null
      if (possibleTypes("CLCSDatePicker").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _datePickerFragment = DatePickerFragmentAdapters.DatePickerFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _listItemActionFragment: ListItemActionFragment? = null
      if (possibleTypes("CLCSListItemAction").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _listItemActionFragment = ListItemActionFragmentAdapters.ListItemActionFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _fieldDependentContentFragment: FieldDependentContentFragment? = null
      // Like every other branch, this only reads the current object after the rewind. Any nested
      // components inside it are handled by that fragment's adapter, not by this method.
      if (possibleTypes("CLCSFieldDependentContent").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _fieldDependentContentFragment = FieldDependentContentFragmentAdapters.FieldDependentContentFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _dynamicTextFragment: DynamicTextFragment? = null
      if (possibleTypes("CLCSDynamicText").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _dynamicTextFragment = DynamicTextFragmentAdapters.DynamicTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _loaderFragment: LoaderFragment? = null
      if (possibleTypes("CLCSLoader").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _loaderFragment = LoaderFragmentAdapters.LoaderFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _radioFragment: RadioFragment? = null
      if (possibleTypes("CLCSRadio").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _radioFragment = RadioFragmentAdapters.RadioFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _legalCheckboxGroupFragment: LegalCheckboxGroupFragment? = null
      // The group fragment is kept apart from the single CLCSLegalCheckbox above. Its types come
      // from graphql.api.fragments.
      if (possibleTypes("CLCSLegalCheckboxGroup").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _legalCheckboxGroupFragment = LegalCheckboxGroupFragmentAdapters.LegalCheckboxGroupFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _countdownLabelFragment: CountdownLabelFragment? = null
      if (possibleTypes("CLCSCountdownLabel").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _countdownLabelFragment = CountdownLabelFragmentAdapters.CountdownLabelFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _threatMetrixSentinelFragment: ThreatMetrixSentinelFragment? = null
      // Parsed like the other fragments: after the rewind, the adapter reads the same object that
      // already supplied __typename, key and testId.
      if (possibleTypes("CLCSThreatMetrixSentinel").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _threatMetrixSentinelFragment = ThreatMetrixSentinelFragmentAdapters.ThreatMetrixSentinelFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _igniteFragment: IgniteFragment? = null
      if (possibleTypes("CLCSIgnite").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _igniteFragment = IgniteFragmentAdapters.IgniteFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _mountingObserverFragment: MountingObserverFragment? = null
      if (possibleTypes("CLCSMountingObserver").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _mountingObserverFragment = MountingObserverFragmentAdapters.MountingObserverFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _playerAdUiFragment: PlayerAdUiFragment? = null
      // PlayerAdUiFragment and its adapter come from the graphql.api.fragment package. This branch
      // runs only for the exact name CLCSPlayerAdUi.
      if (possibleTypes("CLCSPlayerAdUi").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _playerAdUiFragment = PlayerAdUiFragmentAdapters.PlayerAdUiFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _gradientBorderContainerFragment: GradientBorderContainerFragment? = null
      if (possibleTypes("CLCSGradientBorderContainer").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _gradientBorderContainerFragment = GradientBorderContainerFragmentAdapters.GradientBorderContainerFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _netflixLogoFragment: NetflixLogoFragment? = null
      // CLCSNetflixLogo and CLCSNetflixWordmark are separate checks with separate fragment types,
      // so only one of the two fields can be filled.
      if (possibleTypes("CLCSNetflixLogo").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _netflixLogoFragment = NetflixLogoFragmentAdapters.NetflixLogoFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _netflixWordmarkFragment: NetflixWordmarkFragment? = null
      if (possibleTypes("CLCSNetflixWordmark").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _netflixWordmarkFragment = NetflixWordmarkFragmentAdapters.NetflixWordmarkFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _priceChangeCardRowFragment: PriceChangeCardRowFragment? = null
      if (possibleTypes("CLCSPriceChangeCardRow").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _priceChangeCardRowFragment = PriceChangeCardRowFragmentAdapters.PriceChangeCardRowFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _actionListItemFragment: ActionListItemFragment? = null
      if (possibleTypes("CLCSActionListItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _actionListItemFragment = ActionListItemFragmentAdapters.ActionListItemFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _themeOverrideFragment: ThemeOverrideFragment? = null
      // ThemeOverrideFragment and its adapter resolve from this package, as they are not imported.
      if (possibleTypes("CLCSThemeOverride").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _themeOverrideFragment = ThemeOverrideFragmentAdapters.ThemeOverrideFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      var _avatarFragment: AvatarFragment? = null
      // The only branch whose adapter is reached through
      // AvatarFragmentResponseAdapters.AvatarFragmentResponseAdapter and not a
      // ...FragmentAdapters.…FragmentAdapter pair. The toJson line for avatarFragment uses the
      // same name, so a rename must change both.
      if (possibleTypes("CLCSAvatar").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _avatarFragment = AvatarFragmentResponseAdapters.AvatarFragmentResponseAdapter.fromJson(reader, customScalarAdapters)
      }

      // missingField throws when a required value is still null, so an object with no key fails
      // here, after any matching fragment adapter has already run. The __typename case was already
      // stopped by checkNotNull above. Every fragment argument is passed as is, null unless its
      // branch ran.
      return ComponentFragment(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key"),
        testId = _testId,
        onCLCSInterstitialLegacyUMA = _onCLCSInterstitialLegacyUMA,
        modalFragment = _modalFragment,
        bannerFragment = _bannerFragment,
        toastFragment = _toastFragment,
        fullPageFragment = _fullPageFragment,
        overlayFragment = _overlayFragment,
        legalFooterModalFragment = _legalFooterModalFragment,
        verticalStackFragment = _verticalStackFragment,
        horizontalStackFragment = _horizontalStackFragment,
        layoutFragment = _layoutFragment,
        buttonFragment = _buttonFragment,
        iconFragment = _iconFragment,
        imageComponentFragment = _imageComponentFragment,
        textFragment = _textFragment,
        horizontalDividerFragment = _horizontalDividerFragment,
        spacerFragment = _spacerFragment,
        inputFragment = _inputFragment,
        phoneInputFragment = _phoneInputFragment,
        emailPhoneInputFragment = _emailPhoneInputFragment,
        passwordInputFragment = _passwordInputFragment,
        checkboxFragment = _checkboxFragment,
        pinEntryFragment = _pinEntryFragment,
        staticListFragment = _staticListFragment,
        selectableCardFragment = _selectableCardFragment,
        inputCopyLinkFragment = _inputCopyLinkFragment,
        dividerFragment = _dividerFragment,
        tagFragment = _tagFragment,
        textLinkFragment = _textLinkFragment,
        selectFragment = _selectFragment,
        legalCheckboxFragment = _legalCheckboxFragment,
        buttonCountdownFragment = _buttonCountdownFragment,
        buttonLinkFragment = _buttonLinkFragment,
        buttonGroupFragment = _buttonGroupFragment,
        alertFragment = _alertFragment,
        planSelectionFragment = _planSelectionFragment,
        paymentFormCardFragment = _paymentFormCardFragment,
        paymentFormUpiFragment = _paymentFormUpiFragment,
        paymentFormPhoneEntryFragment = _paymentFormPhoneEntryFragment,
        paymentCardVerificationFragment = _paymentCardVerificationFragment,
        datePickerFragment = _datePickerFragment,
        listItemActionFragment = _listItemActionFragment,
        fieldDependentContentFragment = _fieldDependentContentFragment,
        dynamicTextFragment = _dynamicTextFragment,
        loaderFragment = _loaderFragment,
        radioFragment = _radioFragment,
        legalCheckboxGroupFragment = _legalCheckboxGroupFragment,
        countdownLabelFragment = _countdownLabelFragment,
        threatMetrixSentinelFragment = _threatMetrixSentinelFragment,
        igniteFragment = _igniteFragment,
        mountingObserverFragment = _mountingObserverFragment,
        playerAdUiFragment = _playerAdUiFragment,
        gradientBorderContainerFragment = _gradientBorderContainerFragment,
        netflixLogoFragment = _netflixLogoFragment,
        netflixWordmarkFragment = _netflixWordmarkFragment,
        priceChangeCardRowFragment = _priceChangeCardRowFragment,
        actionListItemFragment = _actionListItemFragment,
        themeOverrideFragment = _themeOverrideFragment,
        avatarFragment = _avatarFragment
      )
    }

    /**
     * Writes the fields of an object the caller has already opened: this method calls neither
     * beginObject nor endObject, so the caller must wrap it. The shared fields come first, then
     * each non-null fragment writes its own fields into the same object. Example: a model with key
     * k1, testId null and only textFragment set yields __typename, key, a null testId, then
     * whatever TextFragmentAdapter writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentFragment) {
      // __typename and key are written every time with the non-null adapter. A model built by
      // fromJson always has both, because parsing fails without them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      // testId is always named, even when null, so the output carries an explicit null and does
      // not drop the key. fromJson treats a null value and a missing name the same way.
      writer.name("testId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.testId)
      // Each line below is skipped when its fragment is null. For a model parsed by fromJson at
      // most one is non-null, so at most one fragment's fields follow testId. A hand-built model
      // with several fragments set would have all of them written, in this fixed order.
      value.onCLCSInterstitialLegacyUMA?.let { OnCLCSInterstitialLegacyUMAAdapter.toJson(writer, customScalarAdapters, it) }
      value.modalFragment?.let { ModalFragmentAdapters.ModalFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.bannerFragment?.let { BannerFragmentAdapters.BannerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // Uses the same-package ToastFragmentAdapters that fromJson used. The read and write sides
      // must name the same adapter for a model to round-trip.
      value.toastFragment?.let { ToastFragmentAdapters.ToastFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.fullPageFragment?.let { FullPageFragmentAdapters.FullPageFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.overlayFragment?.let { OverlayFragmentAdapters.OverlayFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.legalFooterModalFragment?.let { LegalFooterModalFragmentAdapters.LegalFooterModalFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.verticalStackFragment?.let { VerticalStackFragmentAdapters.VerticalStackFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.horizontalStackFragment?.let { HorizontalStackFragmentAdapters.HorizontalStackFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.layoutFragment?.let { LayoutFragmentAdapters.LayoutFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // The write order follows the order of the checks in fromJson. That order does not affect
      // parsing, because a branch only runs after an exact type match and starts from a rewind.
      value.buttonFragment?.let { ButtonFragmentAdapters.ButtonFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.iconFragment?.let { IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.imageComponentFragment?.let { ImageComponentFragmentAdapters.ImageComponentFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.textFragment?.let { TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.horizontalDividerFragment?.let { HorizontalDividerFragmentAdapters.HorizontalDividerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.spacerFragment?.let { SpacerFragmentAdapters.SpacerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.inputFragment?.let { InputFragmentAdapters.InputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.phoneInputFragment?.let { PhoneInputFragmentAdapters.PhoneInputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // EmailPhoneInputFragmentAdapters is resolved from this package here as well as in fromJson.
      value.emailPhoneInputFragment?.let { EmailPhoneInputFragmentAdapters.EmailPhoneInputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.passwordInputFragment?.let { PasswordInputFragmentAdapters.PasswordInputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.checkboxFragment?.let { CheckboxFragmentAdapters.CheckboxFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.pinEntryFragment?.let { PinEntryFragmentAdapters.PinEntryFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.staticListFragment?.let { StaticListFragmentAdapters.StaticListFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.selectableCardFragment?.let { SelectableCardFragmentAdapters.SelectableCardFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.inputCopyLinkFragment?.let { InputCopyLinkFragmentAdapters.InputCopyLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // Writes the CLCSDivider fragment; the horizontal divider is written separately above
      // through its own adapter.
      value.dividerFragment?.let { DividerFragmentAdapters.DividerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.tagFragment?.let { TagFragmentAdapters.TagFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.textLinkFragment?.let { TextLinkFragmentAdapters.TextLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.selectFragment?.let { SelectFragmentAdapters.SelectFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.legalCheckboxFragment?.let { LegalCheckboxFragmentAdapters.LegalCheckboxFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.buttonCountdownFragment?.let { ButtonCountdownFragmentAdapters.ButtonCountdownFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.buttonLinkFragment?.let { ButtonLinkFragmentAdapters.ButtonLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.buttonGroupFragment?.let { ButtonGroupFragmentAdapters.ButtonGroupFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.alertFragment?.let { AlertFragmentAdapters.AlertFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.planSelectionFragment?.let { PlanSelectionFragmentAdapters.PlanSelectionFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.paymentFormCardFragment?.let { PaymentFormCardFragmentAdapters.PaymentFormCardFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.paymentFormUpiFragment?.let { PaymentFormUpiFragmentAdapters.PaymentFormUpiFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.paymentFormPhoneEntryFragment?.let { PaymentFormPhoneEntryFragmentAdapters.PaymentFormPhoneEntryFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.paymentCardVerificationFragment?.let { PaymentCardVerificationFragmentAdapters.PaymentCardVerificationFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.datePickerFragment?.let { DatePickerFragmentAdapters.DatePickerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.listItemActionFragment?.let { ListItemActionFragmentAdapters.ListItemActionFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.fieldDependentContentFragment?.let { FieldDependentContentFragmentAdapters.FieldDependentContentFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.dynamicTextFragment?.let { DynamicTextFragmentAdapters.DynamicTextFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.loaderFragment?.let { LoaderFragmentAdapters.LoaderFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.radioFragment?.let { RadioFragmentAdapters.RadioFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.legalCheckboxGroupFragment?.let { LegalCheckboxGroupFragmentAdapters.LegalCheckboxGroupFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.countdownLabelFragment?.let { CountdownLabelFragmentAdapters.CountdownLabelFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.threatMetrixSentinelFragment?.let { ThreatMetrixSentinelFragmentAdapters.ThreatMetrixSentinelFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.igniteFragment?.let { IgniteFragmentAdapters.IgniteFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.mountingObserverFragment?.let { MountingObserverFragmentAdapters.MountingObserverFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // Like every other fragment line, this writes only the sub-fragment's own fields.
      // __typename, key and testId were already written once at the top.
      value.playerAdUiFragment?.let { PlayerAdUiFragmentAdapters.PlayerAdUiFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.gradientBorderContainerFragment?.let { GradientBorderContainerFragmentAdapters.GradientBorderContainerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.netflixLogoFragment?.let { NetflixLogoFragmentAdapters.NetflixLogoFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.netflixWordmarkFragment?.let { NetflixWordmarkFragmentAdapters.NetflixWordmarkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.priceChangeCardRowFragment?.let { PriceChangeCardRowFragmentAdapters.PriceChangeCardRowFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.actionListItemFragment?.let { ActionListItemFragmentAdapters.ActionListItemFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // ThemeOverrideFragmentAdapters resolves from this package, matching its use in fromJson.
      value.themeOverrideFragment?.let { ThemeOverrideFragmentAdapters.ThemeOverrideFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      // Last fragment written. After it the method returns without closing the object, leaving
      // endObject to the caller.
      value.avatarFragment?.let { AvatarFragmentResponseAdapters.AvatarFragmentResponseAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the extra data carried only by CLCSInterstitialLegacyUMA components. fromJson
   * above calls it after a rewind, so it reads from the start of the same object that also holds
   * __typename, key and testId.
   */
  object OnCLCSInterstitialLegacyUMAAdapter : Adapter<ComponentFragment.OnCLCSInterstitialLegacyUMA> {
    /**
     * Only payload is listed, so selectName skips __typename, key, testId and any other field in
     * the rewound object while looking for it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("payload")

    /**
     * Returns an instance whose payload is null when the field is absent or is a JSON null. Unlike
     * key in the outer adapter, nothing here calls missingField, so this parse does not fail on a
     * missing payload.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentFragment.OnCLCSInterstitialLegacyUMA {
      var _payload: String? = null

      // Ends on any result other than 0, which includes reaching the end of the object. A repeated
      // payload name keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payload = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ComponentFragment.OnCLCSInterstitialLegacyUMA(
        payload = _payload
      )
    }

    /**
     * Like the outer toJson, it writes into an object the caller has already opened.
     * ComponentFragmentAdapter.toJson calls it only when onCLCSInterstitialLegacyUMA is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentFragment.OnCLCSInterstitialLegacyUMA) {
      // payload is named even when null, so writing an instance with no payload and reading it
      // back gives null again, the same result as an absent field.
      writer.name("payload")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payload)
    }
  }
}
