/*
 * Maps MetricData to and from a single flat JSON object, in which the scalar fields sit beside the
 * fields of whichever type-specific fragment applies. Reading runs in three stages: a scan picks
 * out __typename, key and testId, then __typename is tested against one type name per fragment,
 * and key is enforced last. On a type match the reader is rewound so that fragment's adapter reads
 * the whole object itself. Writing emits the scalars and lets every non-null fragment add its own
 * fields to the same object. MetricPayloadAdapter reads and writes only payload and is reached
 * through one of those type tests.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.graphql.models.fragment.ListItemActionFragment

/**
 * This groups the adapters for MetricData and its MetricPayload. MetricDataAdapter calls
 * MetricPayloadAdapter for the CLCSInterstitialLegacyUMA case.
 */
object MetricDataAdapters {

    /**
     * This reads and writes a MetricData as three scalar fields (__typename, key, testId) plus one
     * optional fragment per possible type. Each fragment is read from the same JSON object as the
     * scalars, not from a nested one.
     */
    object MetricDataAdapter : Adapter<MetricData> {

        /**
         * selectName returns the position of a name in this list, and the when branches below key
         * on those positions: 0 is __typename, 1 is key, 2 is testId. Reordering, inserting or
         * removing an entry without renumbering the branches would store values in the wrong
         * variables.
         */
        private val FIELD_NAMES = listOf("__typename", "key", "testId")

        /**
         * This expects the reader to be positioned inside an object the caller has already opened;
         * no beginObject or endObject is called here. The reader must support rewind(), because
         * every fragment whose type matches re-reads the object from its start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricData {
            // run makes the reader the receiver, so selectName and rewind act on it and the this
            // passed to each adapter is that same reader. The MetricData constructor call at the
            // end is the block's last expression and becomes the return value of fromJson.
            return reader.run {
                // If the object names __typename twice, each occurrence assigns here again, so the
                // last one seen decides every type test below.
                var __typename0: String? = null
                // Only __typename steers the fragment tests. key and testId take no part in
                // choosing a fragment, so two objects that differ only in key follow exactly the
                // same path through fromJson.
                var key0: String? = null
                // No missingField check follows for testId0. An absent testId, a JSON null and an
                // error caught by catchToNull therefore all reach the constructor as the same null
                // and cannot be told apart afterwards.
                var testId0: String? = null
                // Every fragment local starts as null and stays null unless its type check below
                // matches. Null is the normal state for every fragment that does not apply to this
                // __typename.
                var interstitialLegacyUMA0: MetricData.MetricPayload? = null
                // Each fragment comes in four matching pieces: a local in this list, a type test
                // below, a named constructor argument and a let line in toJson. A fragment added
                // with only some of these pieces is never read, never passed into MetricData, or
                // never written back out.
                var modal0: ModalFragment? = null
                var banner0: BannerFragment? = null
                var toast0: ToastFragment? = null
                var fullPage0: FullPageFragment? = null
                var overlay0: OverlayFragment? = null
                var legalFooterModal0: LegalFooterModalFragment? = null
                var verticalStack0: VerticalStackFragment? = null
                var horizontalStack0: HorizontalStackFragment? = null
                var layout0: LayoutFragment? = null
                var button0: ButtonFragment? = null
                var icon0: IconFragment? = null
                var imageComponent0: ImageComponentFragment? = null
                var text0: TextFragment? = null
                var horizontalDivider0: HorizontalDividerFragment? = null
                var spacer0: SpacerFragment? = null
                var input0: InputFragment? = null
                var phoneInput0: PhoneInputFragment? = null
                var emailPhoneInput0: EmailPhoneInputFragment? = null
                var passwordInput0: PasswordInputFragment? = null
                var checkbox0: CheckboxFragment? = null
                var pinEntry0: PinEntryFragment? = null
                var staticList0: StaticListFragment? = null
                var selectableCard0: SelectableCardFragment? = null
                var inputCopyLink0: InputCopyLinkFragment? = null
                var divider0: DividerFragment? = null
                var tag0: TagFragment? = null
                var textLink0: TextLinkFragment? = null
                var select0: SelectFragment? = null
                var legalCheckbox0: LegalCheckboxFragment? = null
                var buttonCountdown0: ButtonCountdownFragment? = null
                var buttonLink0: ButtonLinkFragment? = null
                var buttonGroup0: ButtonGroupFragment? = null
                var alert0: AlertFragment? = null
                var planSelection0: PlanSelectionFragment? = null
                var paymentFormCard0: PaymentFormCardFragment? = null
                var paymentFormUpi0: PaymentFormUpiFragment? = null
                var paymentFormPhoneEntry0: PaymentFormPhoneEntryFragment? = null
                var paymentCardVerification0: PaymentCardVerificationFragment? = null
                var datePicker0: DatePickerFragment? = null
                // ListItemActionFragment is the one fragment type here that is imported from
                // another package. The other fragment types are used without an import, so they
                // resolve within this file's package.
                var listItemAction0: ListItemActionFragment? = null
                var fieldDependentContent0: FieldDependentContentFragment? = null
                var dynamicText0: DynamicTextFragment? = null
                var loader0: LoaderFragment? = null
                var radio0: RadioFragment? = null
                var legalCheckboxGroup0: LegalCheckboxGroupFragment? = null
                var countdownLabel0: CountdownLabelFragment? = null
                var threatMetrixSentinel0: ThreatMetrixSentinelFragment? = null
                var ignite0: IgniteFragment? = null
                var mountingObserver0: MountingObserverFragment? = null
                var playerAdUi0: PlayerAdUiFragment? = null
                var gradientBorderContainer0: GradientBorderContainerFragment? = null
                var brandLogo0: BrandLogoFragment? = null
                var brandWordmark0: BrandWordmarkFragment? = null
                var priceChangeCardRow0: PriceChangeCardRowFragment? = null
                var actionListItem0: ActionListItemFragment? = null
                var themeOverride0: ThemeOverrideFragment? = null
                // The constructor at the end binds these locals by named argument. The order of
                // this list, of the tests and of the arguments can therefore differ without any
                // value landing in the wrong property.
                var avatar0: AvatarFragment? = null
                
                // Any selectName result other than 0, 1 or 2 ends the scan. Where the reader stops
                // does not matter to what follows, because every fragment read below rewinds
                // first.
                while (true) {
                    // selectName consumes the field name. A matching branch must then consume
                    // exactly that field's value through its adapter, or the next selectName call
                    // would find a value where it expects a name.
                    when (selectName(FIELD_NAMES)) {
                        // __typename is read with the non-nullable StringAdapter, unlike testId.
                        // It is still held in a nullable local so that its absence can be detected
                        // after the scan.
                        0 -> __typename0 = StringAdapter.fromJson(this, customScalarAdapters)
                        // key is read with the non-nullable StringAdapter but kept nullable until
                        // the scan ends. An absent key is reported by missingField after the
                        // fragments are read.
                        1 -> key0 = StringAdapter.fromJson(this, customScalarAdapters)
                        // The error-aware, catch-to-null adapter turns a null or a field error in
                        // testId into a null value instead of failing the whole object. testId is
                        // the only one of the three fields read here that may be null.
                        2 -> testId0 = NullableStringAdapter.errorAware().catchToNull().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                
                // __typename must be known before any fragment check, since every possibleTypes
                // test below compares against it. A missing __typename fails here with an
                // IllegalStateException carrying this message, before any fragment is read.
                val __typename = checkNotNull(__typename0) { "__typename was not found" }
                
                // Every fragment whose possible types match __typename reads the object again from its start.
                interstitialLegacyUMA0 = if (possibleTypes("CLCSInterstitialLegacyUMA").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // rewind() is needed because the field scan above has moved the reader past
                    // the start of the object. Without it, the fragment adapter would begin
                    // mid-object and miss fields that came earlier. Each matching fragment rewinds
                    // again, so every fragment reads the whole object on its own and none depends
                    // on what another consumed.
                    rewind(); MetricPayloadAdapter.fromJson(this, customScalarAdapters)
                } else null
                // This follows the same pattern as the first check: test __typename, rewind, then
                // read the whole object with this fragment's adapter. The order of these blocks
                // does not affect the result, since each one rewinds.
                modal0 = if (possibleTypes("CLCSModal").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // Passing this hands the fragment adapter the shared reader, so whatever it
                    // consumes moves the one position every test uses. That leftover position
                    // matters only after the final test, because any later match rewinds before it
                    // reads.
                    rewind(); ModalFragmentAdapters.ModalFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // Example: for __typename CLCSBanner the scan sets the three scalars, and the
                // CLCSInterstitialLegacyUMA and CLCSModal tests fail and set their locals to null.
                // This test succeeds, the reader rewinds, and BannerFragmentAdapter reads the
                // object. Every later test fails, so the result has banner set and every other
                // fragment property null.
                banner0 = if (possibleTypes("CLCSBanner").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); BannerFragmentAdapters.BannerFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // A failing test calls only possibleTypes and evaluate, which receive __typename
                // and values from customScalarAdapters, never the reader. The object is therefore
                // read at most twice: once by the scalar scan and once by the fragment whose type
                // matches. For a __typename that no test names, it is read once.
                toast0 = if (possibleTypes("CLCSToast").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ToastFragmentAdapters.ToastFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // Unlike testId, the fragment reads are not wrapped in catchToNull. An exception
                // thrown by a matching fragment adapter leaves fromJson without building any
                // MetricData.
                fullPage0 = if (possibleTypes("CLCSFullPage").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); FullPageFragmentAdapters.FullPageFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // Every test passes customScalarAdapters.falseVariables, __typename,
                // customScalarAdapters.deferredFragmentIdentifiers and null, in that order. Only
                // the type name and the adapter change from one test to the next, and both must be
                // changed together when a test is copied.
                overlay0 = if (possibleTypes("CLCSOverlay").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); OverlayFragmentAdapters.OverlayFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                legalFooterModal0 = if (possibleTypes("CLCSLegalFooterModal").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); LegalFooterModalFragmentAdapters.LegalFooterModalFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // Each fragment adapter sits in an object named after the fragment, holding a
                // nested adapter of the same stem, as with
                // VerticalStackFragmentAdapters.VerticalStackFragmentAdapter. Only the
                // CLCSInterstitialLegacyUMA test uses an adapter from this file instead.
                verticalStack0 = if (possibleTypes("CLCSVerticalStack").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); VerticalStackFragmentAdapters.VerticalStackFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                horizontalStack0 = if (possibleTypes("CLCSHorizontalStack").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); HorizontalStackFragmentAdapters.HorizontalStackFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // The fragment is chosen by the __typename the data carries, not by which fields
                // are present. An object typed CLCSLayout goes to LayoutFragmentAdapter even if it
                // lacks fields that adapter reads.
                layout0 = if (possibleTypes("CLCSLayout").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); LayoutFragmentAdapters.LayoutFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // The tests are separate if expressions, not an else-if chain, so each one assigns
                // its own local on every path. If two tests could match one __typename, both
                // fragments would be read and both kept.
                button0 = if (possibleTypes("CLCSButton").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ButtonFragmentAdapters.ButtonFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                icon0 = if (possibleTypes("CLCSIcon").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); IconFragmentAdapters.IconFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                imageComponent0 = if (possibleTypes("CLCSImageComponent").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ImageComponentFragmentAdapters.ImageComponentFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                text0 = if (possibleTypes("CLCSText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); TextFragmentAdapters.TextFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                horizontalDivider0 = if (possibleTypes("CLCSHorizontalDivider").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); HorizontalDividerFragmentAdapters.HorizontalDividerFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                spacer0 = if (possibleTypes("CLCSSpacer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); SpacerFragmentAdapters.SpacerFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // Type names that share words, such as CLCSInput, CLCSPhoneInput and
                // CLCSEmailPhoneInput, or CLCSButton and CLCSButtonLink, are still different
                // strings. A CLCSPhoneInput object therefore fills phoneInput0 and leaves input0
                // null.
                input0 = if (possibleTypes("CLCSInput").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); InputFragmentAdapters.InputFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                phoneInput0 = if (possibleTypes("CLCSPhoneInput").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PhoneInputFragmentAdapters.PhoneInputFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                emailPhoneInput0 = if (possibleTypes("CLCSEmailPhoneInput").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); EmailPhoneInputFragmentAdapters.EmailPhoneInputFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                passwordInput0 = if (possibleTypes("CLCSPasswordInput").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PasswordInputFragmentAdapters.PasswordInputFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                checkbox0 = if (possibleTypes("CLCSCheckbox").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); CheckboxFragmentAdapters.CheckboxFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                pinEntry0 = if (possibleTypes("CLCSPinEntry").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PinEntryFragmentAdapters.PinEntryFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                staticList0 = if (possibleTypes("CLCSStaticList").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); StaticListFragmentAdapters.StaticListFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                selectableCard0 = if (possibleTypes("CLCSSelectableCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); SelectableCardFragmentAdapters.SelectableCardFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                inputCopyLink0 = if (possibleTypes("CLCSInputCopyLink").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); InputCopyLinkFragmentAdapters.InputCopyLinkFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                divider0 = if (possibleTypes("CLCSDivider").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); DividerFragmentAdapters.DividerFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                tag0 = if (possibleTypes("CLCSTag").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); TagFragmentAdapters.TagFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                textLink0 = if (possibleTypes("CLCSTextLink").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); TextLinkFragmentAdapters.TextLinkFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                select0 = if (possibleTypes("CLCSSelect").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); SelectFragmentAdapters.SelectFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                legalCheckbox0 = if (possibleTypes("CLCSLegalCheckbox").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); LegalCheckboxFragmentAdapters.LegalCheckboxFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                buttonCountdown0 = if (possibleTypes("CLCSButtonCountdown").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ButtonCountdownFragmentAdapters.ButtonCountdownFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                buttonLink0 = if (possibleTypes("CLCSButtonLink").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ButtonLinkFragmentAdapters.ButtonLinkFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                buttonGroup0 = if (possibleTypes("CLCSButtonGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ButtonGroupFragmentAdapters.ButtonGroupFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                alert0 = if (possibleTypes("CLCSAlert").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); AlertFragmentAdapters.AlertFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                planSelection0 = if (possibleTypes("CLCSPlanSelection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PlanSelectionFragmentAdapters.PlanSelectionFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                paymentFormCard0 = if (possibleTypes("CLCSPaymentFormCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PaymentFormCardFragmentAdapters.PaymentFormCardFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                paymentFormUpi0 = if (possibleTypes("CLCSPaymentFormUpi").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PaymentFormUpiFragmentAdapters.PaymentFormUpiFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                paymentFormPhoneEntry0 = if (possibleTypes("CLCSPaymentFormPhoneEntry").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PaymentFormPhoneEntryFragmentAdapters.PaymentFormPhoneEntryFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                paymentCardVerification0 = if (possibleTypes("CLCSPaymentCardVerification").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PaymentCardVerificationFragmentAdapters.PaymentCardVerificationFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                datePicker0 = if (possibleTypes("CLCSDatePicker").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); DatePickerFragmentAdapters.DatePickerFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                listItemAction0 = if (possibleTypes("CLCSListItemAction").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // ListItemActionFragmentAdapters is used without an import even though its
                    // fragment type comes from another package, so the adapter resolves in this
                    // file's package.
                    rewind(); ListItemActionFragmentAdapters.ListItemActionFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                fieldDependentContent0 = if (possibleTypes("CLCSFieldDependentContent").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); FieldDependentContentFragmentAdapters.FieldDependentContentFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                dynamicText0 = if (possibleTypes("CLCSDynamicText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); DynamicTextFragmentAdapters.DynamicTextFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                loader0 = if (possibleTypes("CLCSLoader").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); LoaderFragmentAdapters.LoaderFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                radio0 = if (possibleTypes("CLCSRadio").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); RadioFragmentAdapters.RadioFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                legalCheckboxGroup0 = if (possibleTypes("CLCSLegalCheckboxGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); LegalCheckboxGroupFragmentAdapters.LegalCheckboxGroupFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                countdownLabel0 = if (possibleTypes("CLCSCountdownLabel").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); CountdownLabelFragmentAdapters.CountdownLabelFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                threatMetrixSentinel0 = if (possibleTypes("CLCSThreatMetrixSentinel").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ThreatMetrixSentinelFragmentAdapters.ThreatMetrixSentinelFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                ignite0 = if (possibleTypes("CLCSIgnite").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); IgniteFragmentAdapters.IgniteFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                mountingObserver0 = if (possibleTypes("CLCSMountingObserver").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); MountingObserverFragmentAdapters.MountingObserverFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                playerAdUi0 = if (possibleTypes("CLCSPlayerAdUi").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PlayerAdUiFragmentAdapters.PlayerAdUiFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                gradientBorderContainer0 = if (possibleTypes("CLCSGradientBorderContainer").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); GradientBorderContainerFragmentAdapters.GradientBorderContainerFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // The type name tested here differs from the property name brandLogo, so a search
                // by property name will not find this type string.
                brandLogo0 = if (possibleTypes("CLCSNetflixLogo").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); BrandLogoFragmentAdapters.BrandLogoFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // As with brandLogo, the type name tested here does not follow the property name
                // brandWordmark.
                brandWordmark0 = if (possibleTypes("CLCSNetflixWordmark").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); BrandWordmarkFragmentAdapters.BrandWordmarkFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                priceChangeCardRow0 = if (possibleTypes("CLCSPriceChangeCardRow").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); PriceChangeCardRowFragmentAdapters.PriceChangeCardRowFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                actionListItem0 = if (possibleTypes("CLCSActionListItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ActionListItemFragmentAdapters.ActionListItemFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // Example: for __typename CLCSThemeOverride with no key field,
                // ThemeOverrideFragmentAdapter still reads the whole object. Only afterwards does
                // the key check throw through missingField, so that fragment read produces
                // nothing.
                themeOverride0 = if (possibleTypes("CLCSThemeOverride").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); ThemeOverrideFragmentAdapters.ThemeOverrideFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // After this last test, the reader sits where the scalar scan stopped if no type
                // matched, or where the matching fragment adapter stopped if one did. The caller
                // continues reading from that position.
                avatar0 = if (possibleTypes("CLCSAvatar").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    rewind(); AvatarFragmentAdapters.AvatarFragmentAdapter.fromJson(this, customScalarAdapters)
                } else null
                // key is checked only after every fragment has been read. A fragment that fails to
                // parse therefore surfaces before a missing key does. Moving this check above the
                // fragments would change which error a caller sees first, not whether one is
                // raised.
                val key = key0 ?: missingField(this, "key")

                // Each check above names one distinct type, so for a given __typename at most one
                // fragment property is non-null and all the others stay null. An unrecognised
                // __typename yields a MetricData with only __typename, key and testId set.
                MetricData(
                    __typename = __typename,
                    key = key,
                    testId = testId0,
                    interstitialLegacyUMA = interstitialLegacyUMA0,
                    modal = modal0,
                    banner = banner0,
                    toast = toast0,
                    fullPage = fullPage0,
                    overlay = overlay0,
                    legalFooterModal = legalFooterModal0,
                    verticalStack = verticalStack0,
                    horizontalStack = horizontalStack0,
                    layout = layout0,
                    button = button0,
                    icon = icon0,
                    imageComponent = imageComponent0,
                    text = text0,
                    horizontalDivider = horizontalDivider0,
                    spacer = spacer0,
                    input = input0,
                    phoneInput = phoneInput0,
                    emailPhoneInput = emailPhoneInput0,
                    passwordInput = passwordInput0,
                    checkbox = checkbox0,
                    pinEntry = pinEntry0,
                    staticList = staticList0,
                    selectableCard = selectableCard0,
                    inputCopyLink = inputCopyLink0,
                    divider = divider0,
                    tag = tag0,
                    textLink = textLink0,
                    select = select0,
                    legalCheckbox = legalCheckbox0,
                    buttonCountdown = buttonCountdown0,
                    buttonLink = buttonLink0,
                    buttonGroup = buttonGroup0,
                    alert = alert0,
                    planSelection = planSelection0,
                    paymentFormCard = paymentFormCard0,
                    paymentFormUpi = paymentFormUpi0,
                    paymentFormPhoneEntry = paymentFormPhoneEntry0,
                    paymentCardVerification = paymentCardVerification0,
                    datePicker = datePicker0,
                    listItemAction = listItemAction0,
                    fieldDependentContent = fieldDependentContent0,
                    dynamicText = dynamicText0,
                    loader = loader0,
                    radio = radio0,
                    legalCheckboxGroup = legalCheckboxGroup0,
                    countdownLabel = countdownLabel0,
                    threatMetrixSentinel = threatMetrixSentinel0,
                    ignite = ignite0,
                    mountingObserver = mountingObserver0,
                    playerAdUi = playerAdUi0,
                    gradientBorderContainer = gradientBorderContainer0,
                    brandLogo = brandLogo0,
                    brandWordmark = brandWordmark0,
                    priceChangeCardRow = priceChangeCardRow0,
                    actionListItem = actionListItem0,
                    themeOverride = themeOverride0,
                    avatar = avatar0
                )
            }
        }

        /**
         * This writes into an object the caller has already opened; it neither begins nor ends
         * one. The fragment calls below are not preceded by name(), so each fragment writes its
         * fields straight into this same object rather than under a nested key. The written object
         * is therefore flat, matching the shape fromJson reads back with rewind().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricData) {
            // run makes the writer the receiver, so name() and the this passed to every adapter
            // all target the one writer the caller supplied.
            writer.run {
                // __typename and key are written with non-nullable adapters, matching how fromJson
                // requires both.
                name("__typename"); StringAdapter.toJson(this, customScalarAdapters, value.__typename)
                // fromJson finds __typename, key and testId by name through selectName, not by
                // position. The order of these writes decides only the layout of the output, not
                // whether it reads back.
                name("key"); StringAdapter.toJson(this, customScalarAdapters, value.key)
                // testId is always written, with a JSON null when the value is null. The fragments
                // below are instead left out entirely when null.
                name("testId"); NullableStringAdapter.errorAware().catchToNull().toJson(this, customScalarAdapters, value.testId)
                // A null fragment writes nothing at all, so fragments that did not match are
                // absent from the output rather than written as JSON null.
                value.interstitialLegacyUMA?.let { MetricPayloadAdapter.toJson(this, customScalarAdapters, it) }
                // A MetricData built by hand may hold several non-null fragments. Each one is then
                // written in turn into the one object, in the order of these lines, and fromJson
                // later restores only the one whose type test matches __typename.
                value.modal?.let { ModalFragmentAdapters.ModalFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.banner?.let { BannerFragmentAdapters.BannerFragmentAdapter.toJson(this, customScalarAdapters, it) }
                // Example: a MetricData with __typename CLCSToast, key "k", testId null and toast
                // set writes __typename, key, a null testId and then the toast fields, and every
                // other line here is skipped. Reading that back, the scan finds the three scalars,
                // the CLCSToast test rewinds, and ToastFragmentAdapter restores toast.
                value.toast?.let { ToastFragmentAdapters.ToastFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.fullPage?.let { FullPageFragmentAdapters.FullPageFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.overlay?.let { OverlayFragmentAdapters.OverlayFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.legalFooterModal?.let { LegalFooterModalFragmentAdapters.LegalFooterModalFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.verticalStack?.let { VerticalStackFragmentAdapters.VerticalStackFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.horizontalStack?.let { HorizontalStackFragmentAdapters.HorizontalStackFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.layout?.let { LayoutFragmentAdapters.LayoutFragmentAdapter.toJson(this, customScalarAdapters, it) }
                // button is written whenever it is non-null, whatever __typename says. If
                // __typename is not CLCSButton, the CLCSButton test fails when the output is read
                // back, so the button fields written here return as a null button.
                value.button?.let { ButtonFragmentAdapters.ButtonFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.icon?.let { IconFragmentAdapters.IconFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.imageComponent?.let { ImageComponentFragmentAdapters.ImageComponentFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.text?.let { TextFragmentAdapters.TextFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.horizontalDivider?.let { HorizontalDividerFragmentAdapters.HorizontalDividerFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.spacer?.let { SpacerFragmentAdapters.SpacerFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.input?.let { InputFragmentAdapters.InputFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.phoneInput?.let { PhoneInputFragmentAdapters.PhoneInputFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.emailPhoneInput?.let { EmailPhoneInputFragmentAdapters.EmailPhoneInputFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.passwordInput?.let { PasswordInputFragmentAdapters.PasswordInputFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.checkbox?.let { CheckboxFragmentAdapters.CheckboxFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.pinEntry?.let { PinEntryFragmentAdapters.PinEntryFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.staticList?.let { StaticListFragmentAdapters.StaticListFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.selectableCard?.let { SelectableCardFragmentAdapters.SelectableCardFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.inputCopyLink?.let { InputCopyLinkFragmentAdapters.InputCopyLinkFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.divider?.let { DividerFragmentAdapters.DividerFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.tag?.let { TagFragmentAdapters.TagFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.textLink?.let { TextLinkFragmentAdapters.TextLinkFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.select?.let { SelectFragmentAdapters.SelectFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.legalCheckbox?.let { LegalCheckboxFragmentAdapters.LegalCheckboxFragmentAdapter.toJson(this, customScalarAdapters, it) }
                // Each fragment uses the same adapter object here as in its fromJson test. A
                // change to one fragment's JSON shape is made in that adapter and applies to both
                // directions at once.
                value.buttonCountdown?.let { ButtonCountdownFragmentAdapters.ButtonCountdownFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.buttonLink?.let { ButtonLinkFragmentAdapters.ButtonLinkFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.buttonGroup?.let { ButtonGroupFragmentAdapters.ButtonGroupFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.alert?.let { AlertFragmentAdapters.AlertFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.planSelection?.let { PlanSelectionFragmentAdapters.PlanSelectionFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.paymentFormCard?.let { PaymentFormCardFragmentAdapters.PaymentFormCardFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.paymentFormUpi?.let { PaymentFormUpiFragmentAdapters.PaymentFormUpiFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.paymentFormPhoneEntry?.let { PaymentFormPhoneEntryFragmentAdapters.PaymentFormPhoneEntryFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.paymentCardVerification?.let { PaymentCardVerificationFragmentAdapters.PaymentCardVerificationFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.datePicker?.let { DatePickerFragmentAdapters.DatePickerFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.listItemAction?.let { ListItemActionFragmentAdapters.ListItemActionFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.fieldDependentContent?.let { FieldDependentContentFragmentAdapters.FieldDependentContentFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.dynamicText?.let { DynamicTextFragmentAdapters.DynamicTextFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.loader?.let { LoaderFragmentAdapters.LoaderFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.radio?.let { RadioFragmentAdapters.RadioFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.legalCheckboxGroup?.let { LegalCheckboxGroupFragmentAdapters.LegalCheckboxGroupFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.countdownLabel?.let { CountdownLabelFragmentAdapters.CountdownLabelFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.threatMetrixSentinel?.let { ThreatMetrixSentinelFragmentAdapters.ThreatMetrixSentinelFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.ignite?.let { IgniteFragmentAdapters.IgniteFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.mountingObserver?.let { MountingObserverFragmentAdapters.MountingObserverFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.playerAdUi?.let { PlayerAdUiFragmentAdapters.PlayerAdUiFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.gradientBorderContainer?.let { GradientBorderContainerFragmentAdapters.GradientBorderContainerFragmentAdapter.toJson(this, customScalarAdapters, it) }
                // brandLogo is read back only when __typename is CLCSNetflixLogo, and
                // brandWordmark only when it is CLCSNetflixWordmark, as the tests in fromJson
                // require.
                value.brandLogo?.let { BrandLogoFragmentAdapters.BrandLogoFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.brandWordmark?.let { BrandWordmarkFragmentAdapters.BrandWordmarkFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.priceChangeCardRow?.let { PriceChangeCardRowFragmentAdapters.PriceChangeCardRowFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.actionListItem?.let { ActionListItemFragmentAdapters.ActionListItemFragmentAdapter.toJson(this, customScalarAdapters, it) }
                value.themeOverride?.let { ThemeOverrideFragmentAdapters.ThemeOverrideFragmentAdapter.toJson(this, customScalarAdapters, it) }
                // With every fragment null, the object receives exactly three names: __typename,
                // key and testId.
                value.avatar?.let { AvatarFragmentAdapters.AvatarFragmentAdapter.toJson(this, customScalarAdapters, it) }
            }
        }

    }

    /**
     * This reads the fragment used when __typename is CLCSInterstitialLegacyUMA. It is called
     * after a rewind, so it scans the whole parent object and keeps only payload. Like
     * MetricDataAdapter, it expects the object to be already open and leaves it open.
     */
    object MetricPayloadAdapter : Adapter<MetricData.MetricPayload> {

        /**
         * This has a single entry, so selectName yields 0 only for payload. Any other result ends
         * the scan.
         */
        private val PAYLOAD_FIELDS = listOf("payload")

        /**
         * The loop below reads only payload. Because the parent rewound first, the scan starts at
         * the beginning of the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricData.MetricPayload {
            // run again makes the reader the receiver. The MetricPayload built at the end is the
            // returned value, so a MetricPayload object results whenever this method returns
            // normally.
            return reader.run {
                // If payload occurs more than once, each match assigns again, and payload0 keeps
                // the last value seen.
                var payload0: String? = null

                while (true) {
                    when (selectName(PAYLOAD_FIELDS)) {
                        // Null or a field error in payload becomes a null value rather than
                        // failing the parse.
                        0 -> payload0 = NullableStringAdapter.errorAware().catchToNull().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                // payload is optional. An object with no payload field yields a MetricPayload
                // whose payload is null, and no missingField error is raised.
                val payload = payload0

                // A MetricPayload is built even when payload0 is null. A MetricData whose
                // __typename is CLCSInterstitialLegacyUMA therefore gets a non-null
                // interstitialLegacyUMA whenever this method returns, though its payload may be
                // null.
                MetricData.MetricPayload(
                    payload = payload
                )
            }
        }

        /**
         * MetricDataAdapter.toJson calls this without a name() before it. payload is therefore
         * written as a sibling of __typename, key and testId in the flat object, where the rewound
         * scan in fromJson can find it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricData.MetricPayload) {
            writer.run {
                // payload is always written, as JSON null when absent. A read back after writing
                // therefore still yields null for it.
                name("payload")
                // This uses the same errorAware().catchToNull() chain as fromJson, so payload is
                // read and written through one adapter shape.
                NullableStringAdapter.errorAware().catchToNull().toJson(this, customScalarAdapters, value.payload)
            }
        }

    }
}
