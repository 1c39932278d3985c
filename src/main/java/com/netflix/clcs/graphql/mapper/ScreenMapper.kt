/*
 * Turns a server screen fragment into the core Screen model, and request options into the query's
 * common parameters. toScreen indexes every tree node by key, then hands that index to a private
 * walker that builds components recursively from the root key. Each node becomes the first model
 * kind whose fragment is present. While walking, the walker records every field it builds in one
 * shared map keyed by field id, and passes one shared effects map to each EffectMapper call. The
 * screen-level hooks use that same effects map after the walk. The recorded fields supply the
 * screen's initial values, so the tree must be built before those values are read. Any node kind
 * the walker does not handle, or any key no node carries, stops the mapping with a ClcsError.
 */
package com.netflix.clcs.graphql.mapper

import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.apollographql.apollo.api.Optional
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Breakpoint
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.MountingObserver
import com.netflix.clcs.core.model.component.ResponsiveProperty
import com.netflix.clcs.core.model.component.stack.Stack
import com.netflix.clcs.core.model.component.stack.VerticalStack
import com.netflix.clcs.core.model.element.layout.Alignment
import com.netflix.clcs.core.model.element.layout.HorizontalStack
import com.netflix.clcs.core.model.element.layout.Justification
import com.netflix.clcs.core.model.element.layout.SemanticNode
import com.netflix.clcs.core.model.form.BooleanField
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.form.FieldInitialization
import com.netflix.clcs.core.model.form.IntegerField
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.models.Alert
import com.netflix.clcs.models.Arrangement
import com.netflix.clcs.models.BackgroundTexture
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonCountdown
import com.netflix.clcs.models.Checkbox
import com.netflix.clcs.models.GradientBorderContainer
import com.netflix.clcs.models.Icon
import com.netflix.clcs.models.Image
import com.netflix.clcs.models.Label
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.ListItemAction
import com.netflix.clcs.models.ActionListItem
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.StaticList
import com.netflix.hawkins.consumer.component.m.ItemText
import com.netflix.hawkins.consumer.component.n.ListIndicator
import com.netflix.hawkins.consumer.component.n.ListSize
import com.netflix.hawkins.consumer.component.n.StaticListItem
import com.netflix.hawkins.consumer.tokens.fromDimensionName
import com.netflix.clcs.models.NetflixLogo
import com.netflix.clcs.models.Radio
import com.netflix.clcs.models.Select
import com.netflix.clcs.models.ThemeOverride
import com.netflix.clcs.models.ButtonGroup
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.EmailPhoneInput
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.FieldDependentContent
import com.netflix.clcs.models.FieldDependentMatcher
import com.netflix.clcs.models.FieldMatcher
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.ToastModel
import com.netflix.clcs.models.Modal
import com.netflix.clcs.models.Overlay
import com.netflix.clcs.models.DatePicker
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.PaymentFormPhoneEntry
import com.netflix.clcs.models.PaymentFormUpi
import com.netflix.clcs.models.PhoneInput
import com.netflix.clcs.models.PinEntry
import com.netflix.clcs.models.PlanSelection
import com.netflix.clcs.models.ThreatMetrixSentinel
import com.netflix.clcs.models.PaymentSelectOption
import com.netflix.clcs.models.ProcFileReader
import com.netflix.clcs.models.RequestOptions
import com.netflix.clcs.models.Selector
import com.netflix.clcs.models.SnapshotSize
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.models.Validation
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyTokens
import com.netflix.hawkins.consumer.tokens.color.foreground
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.fromName
import com.netflix.mediaclient.c.a.a.ComponentFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.ButtonLikeFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.PaymentSelectOptionFragment
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputLikeFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.type.CommonParameters
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.schema.type.ButtonGroupArrangement
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition
import com.netflix.nfgsdk.R
import androidx.compose.ui.unit.dp
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Maps a screen fragment to the screen model: its component tree from the root node down (each child
 * named by its key among the tree's nodes), its effects, its fields' initial values and its expiry. A
 * component kind the models do not draw, or a key no node has, is a ClcsError.
 */
object ScreenMapper {
    /**
     * Work runs in a fixed order: the node index, the recursive tree build that fills the fields
     * and effects maps, the field initializations, and finally the Screen whose initialFieldValues
     * read the filled fields map. A ClcsError thrown anywhere in the walk, or by toField for an
     * initialization, propagates out of this call.
     */
    fun toScreen(fragment: ScreenFragment): Screen? {
        // When two nodes share a key, associate keeps the later one, so only that node can be
        // reached. When the node list is null the map is empty, and resolving the root key then
        // throws UnresolvedComponentTree.
        val nodes = fragment.componentTree.nodes.orEmpty().associate { it.componentFragment.key to it.componentFragment }
        // One map shared by every EffectMapper.toEffect call in this screen: the walker's calls
        // and the onBackControl, onRender and onUnload hooks below. A LinkedHashMap keeps
        // insertion order.
        val effects = LinkedHashMap<String, Effect>()
        // Filled by the walker's field helpers as components are built. Re-registering an id
        // replaces the value but keeps the id's first position in iteration order, so
        // initialFieldValues follows the order in which fields were first met depth-first.
        val fields = LinkedHashMap<String, Field>()
        // Must run before initialFieldValues is computed, because that list comes only from the
        // fields this walk registers. The root key comes from the fragment's root reference and is
        // resolved through the same index as every child.
        val root = Components(nodes, effects, fields).component(fragment.componentTree.root.key)
        // These fields come straight from toField and are never added to the fields map. An
        // initialization therefore does not add to initialFieldValues unless the tree also holds a
        // field with that id. Entries with no field fragment are dropped. An unsupported field
        // kind throws instead of being skipped.
        val initializations = fragment.fieldInitialization.orEmpty().mapNotNull { init ->
            val field = init.field?.fieldFragment?.let(::toField) ?: return@mapNotNull null
            // An entry whose valueProvider is null is dropped, so only complete field and provider
            // pairs reach the screen.
            init.valueProvider?.let { FieldInitialization(field, it) }
        }
        // The appearance is fixed to Dark whatever the fragment says. expireDate is measured from
        // the moment of mapping: a cache ttlMs of 60000 gives now plus 60 seconds, and no cache
        // block gives a null expiry.
        return Screen(
            serverState = fragment.serverState,
            componentTree = Screen.ComponentTree(root, fragment.componentTree.initialFocusKey, persistentListOf()),
            appearance = Appearance.Dark,
            theme = when (fragment.theme) {
                // Only BASE and ECLIPSE map to a theme. A null theme, or any other enum value the
                // schema may carry, leaves the screen theme null.
                Theme.BASE -> Screen.Theme.Base
                Theme.ECLIPSE -> Screen.Theme.Eclipse
                else -> null
            },
            onBackControl = fragment.onBackControl?.let { EffectMapper.toEffect(it.effectFragment, effects) },
            onRender = fragment.onRender?.let { EffectMapper.toEffect(it.effectFragment, effects) },
            onUnload = fragment.onUnload?.let { EffectMapper.toEffect(it.effectFragment, effects) },
            trackingInfo = fragment.trackingInfo,
            loggingViewName = fragment.loggingViewName,
            navigationMarker = fragment.navigationMarker,
            fieldInitialization = initializations.toImmutableList(),
            initialFieldValues = fields.values.mapNotNull { field -> initialValue(field)?.let { field.id to it } }.toMap(),
            expireDate = fragment.cache?.let { Instant.now().plusMillis(it.ttlMs.toLong()) },
        )
    }

    /** The request options the server reads as the hook's common parameters; a null option is not sent. */
    fun toRequestOptionsInput(options: RequestOptions?): CommonParameters? = options?.let {
        // presentIfNotNull turns each null option into Optional.Absent, so that parameter is left
        // out of the request instead of being sent as null. A null options object yields no
        // parameters at all.
        CommonParameters(
            isConsumptionOnly = Optional.presentIfNotNull(it.isConsumptionOnly),
            ignoreSnoozing = Optional.presentIfNotNull(it.ignoreSnoozing),
            isNetflixPreloaded = Optional.presentIfNotNull(it.isNetflixPreloaded),
            channelId = Optional.presentIfNotNull(it.channelId),
            androidInstallType = Optional.presentIfNotNull(it.androidInstallType),
        )
    }

    /**
     * The first present variant wins, checked in the order string, boolean, integer. A fragment
     * with none of the three throws UnsupportedField, located by its GraphQL type name. The result
     * is not recorded in any screen's fields map; the walker's field helpers do that themselves.
     */
    internal fun toField(fragment: FieldFragment): Field =
        fragment.stringFieldFragment?.let(::toStringField)
            ?: fragment.booleanFieldFragment?.let(::toBooleanField)
            ?: fragment.integerFieldFragment?.let { IntegerField(it.id, it.intInitialValue) }
            ?: throw ClcsError(ClcsError.Location.Field(fragment.__typename), ClcsError.ErrorCode.UnsupportedField, "The field ${fragment.__typename} is not supported")

    /**
     * A missing mustBeTrue counts as false. The error message is the localized value when present,
     * otherwise null.
     */
    internal fun toBooleanField(fragment: BooleanFieldFragment): BooleanField =
        BooleanField(fragment.id, fragment.boolInitialValue, fragment.mustBeTrue ?: false, fragment.errorMessage?.localizedStringFragment?.value)

    /**
     * Each server validation becomes at most one Validation, and the list keeps the server's
     * order. A missing localized message becomes an empty string rather than dropping the rule. A
     * missing shouldEncrypt counts as false.
     */
    internal fun toStringField(fragment: StringFieldFragment): StringField = StringField(
        id = fragment.id,
        initialValue = fragment.initialValue,
        validations = fragment.validations.orEmpty().mapNotNull { validation ->
            val message = validation.stringValidationFragment.errorMessage.localizedStringFragment.value.orEmpty()
            val check = validation.stringValidationFragment.check
            // A check carrying a length rule becomes Length even if a pattern is also present.
            // Pattern is used only when no length rule exists, and a check with neither is dropped
            // by mapNotNull.
            check.onCLCSStringValueCheckLength?.let { Validation.Length(it.minLength, it.maxLength, message) }
                ?: check.onCLCSStringValueCheckPattern?.let { Validation.Pattern(it.pattern, message) }
        }.toImmutableList(),
        shouldEncrypt = fragment.shouldEncrypt ?: false,
    )

    /**
     * Wraps a field's initial value in the matching Field.Value variant. A field with no initial
     * value, or a Field subtype not listed here, yields null and is left out of
     * initialFieldValues. For example, a StringField with initial "abc" gives StringValue("abc"),
     * and a BooleanField with a null initial gives nothing.
     */
    private fun initialValue(field: Field): Field.Value? = when (field) {
        is StringField -> field.initialValue?.let { Field.Value.StringValue(it) }
        is BooleanField -> field.initialValue?.let { Field.Value.BooleanValue(it) }
        is IntegerField -> field.initialValue?.let { Field.Value.IntegerValue(it) }
        else -> null
    }

    /**
     * Declared on a nullable receiver, so call sites write `x?.localizedStringFragment.text()`
     * without a second safe call. A null fragment gives null, and so does a fragment with a null
     * value.
     */
    private fun LocalizedStringFragment?.text(): String? = this?.value

    /** The tree's components, each made from its node once it is reached from the root. */
    private class Components(
        private val nodes: Map<String, ComponentFragment>,
        private val effects: MutableMap<String, Effect>,
        private val fields: MutableMap<String, Field>,
    ) {
        /**
         * Builds the component for one key by checking the node's fragments in the fixed order
         * below. The first present one decides the kind, even if the node carries more than one.
         * Children, content slots and dialogs resolve by calling this method again. Nothing is
         * cached, so a key referenced from two parents is built twice, and its fields are
         * re-registered under the same id.
         */
        fun component(key: String): Component {
            // A child reference whose key is missing from the node index fails here, naming that
            // key as the error location.
            val node = nodes[key] ?: throw ClcsError(
                ClcsError.Location.Component(key), ClcsError.ErrorCode.UnresolvedComponentTree, "No node has the key $key",
            )
            // Children map in list order, so fields and effects are registered depth-first, left
            // to right. The horizontal stack fills everything the fragment lacks with model
            // defaults: content spacing, justification, alignment and no semantic element. The
            // final fallback reports the node's type name, not its key, as the location.
            return node.verticalStackFragment?.let { stack ->
                VerticalStack(node.key, node.testId, stack.children.map { component(it.key) }.toImmutableList(), shouldStretchContent = stack.contentStretch ?: false)
            } ?: node.horizontalStackFragment?.let { stack ->
                HorizontalStack(
                    node.key, node.testId, stack.children.map { component(it.key) }.toImmutableList(), null, Stack.contentSpacing(),
                    stack.contentStretch ?: false, Justification.default(), Alignment.default(), SemanticNode.SemanticElement.None, persistentListOf(),
                )
            } ?: node.overlayFragment?.let { overlay ->
                Overlay(node.key, node.testId, overlay.backgroundImage?.imageFragment?.url?.let(Uri::parse), component(overlay.content.key))
            } ?: node.bannerFragment?.let { banner ->
                Banner(node.key, node.testId, banner.accessibilityDescription?.localizedStringFragment.text(), null, component(banner.content.key))
            } ?: node.toastFragment?.let { toast ->
                ToastModel(
                    node.key, node.testId, toast.trackingInfo, toast.loggingViewName, null,
                    if (toast.position?.rawValue == "TOP") ToastModel.Position.TOP else ToastModel.Position.BOTTOM,
                    toast.timerMs, toast.onTimerComplete?.let { effect(it.effectFragment) }, component(toast.content.key),
                )
            } ?: node.fieldDependentContentFragment?.let { dependent ->
                FieldDependentContent(
                    node.key, node.testId, toField(dependent.contentField.fieldFragment).also { fields[it.id] = it },
                    dependent.matchers.map { FieldMatcher(FieldDependentMatcher.Check(it.check.isBooleanEqual?.value, it.check.isStringEqual?.value), component(it.content.key)) }.toImmutableList(),
                    dependent.defaultContent?.let { component(it.key) },
                    FieldDependentContent.Transition.entries.firstOrNull { it.name == dependent.transition?.rawValue },
                )
            } ?: node.textFragment?.let { text ->
                Text(
                    key = node.key, testId = node.testId,
                    accessibilityDescription = text.accessibilityDescription?.localizedStringFragment.text(),
                    content = text.plainContent?.localizedStringFragment.text()?.let { Text.Content.PlainString(it) }
                        ?: text.richContent?.localizedFormattedStringFragment?.value?.let { Text.Content.FormattedString(it) },
                )
            } ?: node.inputFragment?.let { input ->
                Input(
                    key = node.key, testId = node.testId,
                    accessibilityDescription = input.accessibilityDescription?.localizedStringFragment.text(),
                    trackingInfo = input.trackingInfo,
                    field = input.field?.stringFieldFragment?.let(::field),
                    placeholder = input.placeholder?.localizedStringFragment.text(),
                    onChange = input.onChange?.let { effect(it.effectFragment) },
                    initialErrorMessage = input.initialErrorMessage?.localizedStringFragment.text(),
                    type = input.inputType?.let { type -> Input.InputType.entries.firstOrNull { it.name == type.rawValue } } ?: Input.InputType.defaultType(),
                )
            } ?: node.passwordInputFragment?.let { password ->
                PasswordInput(
                    key = node.key, testId = node.testId,
                    accessibilityDescription = password.accessibilityDescription?.localizedStringFragment.text(),
                    trackingInfo = password.trackingInfo, loggingViewName = password.loggingViewName,
                    field = password.field?.stringFieldFragment?.let(::field),
                    size = null,
                    placeholder = password.placeholder?.localizedStringFragment.text().orEmpty(),
                    onChange = password.onChange?.let { effect(it.effectFragment) },
                    initialErrorMessage = password.initialErrorMessage?.localizedStringFragment.text(),
                    eyeIconTitle = password.eyeIconTitle.localizedStringFragment.text().orEmpty(),
                    eyeOffIconTitle = password.eyeOffIconTitle.localizedStringFragment.text().orEmpty(),
                    isHiddenForPasswordManagerCollection = password.isHiddenForPasswordManagerCollection ?: false,
                )
            } ?: node.buttonFragment?.let {
                // A standalone button keeps its node's own tracking and logging values. Buttons
                // built for a group get none of these; they carry only their own test id and
                // accessibility text.
                button(node.key, node.testId, it.accessibilityDescription?.localizedStringFragment.text(), it.trackingInfo, it.loggingViewName, it.buttonLikeFragment)
            } ?: node.buttonGroupFragment?.let { group ->
                ButtonGroup(
                    node.key, node.testId, group.accessibilityDescription?.localizedStringFragment.text(), group.trackingInfo, group.loggingViewName,
                    group.buttons.mapIndexed { i, it ->
                        button("${node.key}/$i", it.testId, it.accessibilityDescription?.localizedStringFragment.text(), null, null, it.buttonLikeFragment)
                    }.toImmutableList(),
                    arrangement(group.arrangement) ?: Arrangement.Start, arrangement(group.arrangementExpanded),
                    Breakpoint.entries.firstOrNull { it.name == group.expandedBreakpoint },
                    SnapshotSize.entries.firstOrNull { it.name.equals(group.sizeOverride, ignoreCase = true) },
                )
            } ?: node.textLinkFragment?.let { link ->
                TextLink(
                    key = node.key, testId = node.testId,
                    accessibilityDescription = link.accessibilityDescription?.localizedStringFragment.text(),
                    trackingInfo = link.trackingInfo, loggingViewName = link.loggingViewName,
                    content = link.plainContent?.localizedStringFragment.text()?.let { Text.Content.PlainString(it) }
                        ?: Text.Content.FormattedString(link.richContent?.localizedFormattedStringFragment?.value.orEmpty()),
                    onPress = link.onPress?.let { effect(it.effectFragment) },
                    appearance = if (link.textLinkAppearance?.rawValue == "SECONDARY") TextLinkType.Secondary else TextLinkType.Primary,
                    typography = null,
                )
            } ?: node.alertFragment?.let { alert ->
                Alert(
                    key = node.key, testId = node.testId,
                    accessibilityDescription = alert.accessibilityDescription?.localizedStringFragment.text(),
                    content = component(alert.content.key),
                    header = alert.header?.localizedFormattedStringFragment?.value,
                    type = Alert.AlertType.entries.firstOrNull { it.name.equals(alert.alertType?.rawValue, ignoreCase = true) } ?: Alert.AlertType.Unknown,
                    emphasis = if (alert.alertEmphasis?.rawValue == "LOW") Alert.Emphasis.Low else Alert.Emphasis.High,
                )
            } ?: node.modalFragment?.let { modal ->
                Modal(
                    key = node.key, testId = node.testId, style = null,
                    backgroundImageUrl = modal.backgroundImage?.imageFragment?.url?.let(Uri::parse),
                    backgroundTexture = modal.background?.backgroundTexture?.backgroundTextureFragment?.presetId?.token?.let { token ->
                        BackgroundTexture.GradientPreset.entries.firstOrNull { it.name == token }?.let(::BackgroundTexture)
                    },
                    presentation = Modal.Presentation.entries.firstOrNull { it.name == modal.presentation?.rawValue } ?: Modal.Presentation.DIALOG,
                    closeButtonType = modal.closeButtonType?.let { type -> HawkinsButtonType.entries.firstOrNull { it.name.equals(type.rawValue, ignoreCase = true) } },
                    onClose = modal.onClose?.let { effect(it.effectFragment) },
                    content = component(modal.content.key),
                )
            } ?: node.paymentFormCardFragment?.let { card ->
                ProcFileReader(
                    key = node.key, testId = node.testId,
                    encryptedCard = field(card.encryptedCard.stringFieldFragment),
                    cardNumber = field(card.cardNumber.stringFieldFragment),
                    cardNumberInvalidMessage = card.cardNumberInvalidMessage.localizedStringFragment.text().orEmpty(),
                    securityCodeInvalidMessage = card.securityCodeInvalidMessage.localizedStringFragment.text().orEmpty(),
                    expirationMonth = field(card.expirationMonth.stringFieldFragment),
                    expirationYear = field(card.expirationYear.stringFieldFragment),
                    expirationInvalidErrorMessage = card.expirationInvalidErrorMessage.localizedStringFragment.text(),
                    expirationInPastErrorMessage = card.expirationInPastErrorMessage.localizedStringFragment.text(),
                    expirationMaxDateTime = card.expirationMaxDateTime,
                    expirationTooFarInFutureErrorMessage = card.expirationTooFarInFutureErrorMessage?.localizedStringFragment.text(),
                    name = field(card.name.stringFieldFragment),
                    securityHelpDialog = card.securityCodeHelpDialog?.let { component(it.key) },
                    securityHelpDialogContentDescription = card.securityCodeHelpDialogCloseDescription?.localizedStringFragment.text().orEmpty(),
                    securityCode = card.securityCode?.stringFieldFragment?.let(::field),
                    postalCode = card.postalCode?.stringFieldFragment?.let(::field),
                    customerIdentification = card.customerIdentification?.stringFieldFragment?.let(::field),
                    birthDate = card.birthDate?.stringFieldFragment?.let(::field),
                    birthMonth = card.birthMonth?.stringFieldFragment?.let(::field),
                    birthYear = card.birthYear?.stringFieldFragment?.let(::field),
                    birthDatePlaceHolder = card.birthDateLabel?.localizedStringFragment.text().orEmpty(),
                    cardNumberPlaceholder = card.cardNumberLabel.localizedStringFragment.text().orEmpty(),
                    expirationDatePlaceholder = card.expirationLabel.localizedStringFragment.text().orEmpty(),
                    namePlaceholder = card.nameLabel.localizedStringFragment.text().orEmpty(),
                    securityCodePlaceholder = card.securityCodeLabel?.localizedStringFragment.text().orEmpty(),
                    customerIdentificationPlaceholder = card.customerIdentificationLabel?.localizedStringFragment.text().orEmpty(),
                    postalCodePlaceholder = card.postalCodeLabel?.localizedStringFragment.text().orEmpty(),
                    // A format's icon is an image the model's icon (a design-system icon) cannot hold.
                    cardFormats = card.cardFormats.orEmpty().map { format ->
                        ProcFileReader.CardNumberFormat(
                            Regex(format.pattern), format.spaceIndices.orEmpty().toImmutableList(), format.validLengths.orEmpty().toImmutableSet(),
                            format.useLuhnCheck ?: false, format.cvvLength ?: 3, null,
                        )
                    }.toImmutableList(),
                    emvco3dsDeviceCollection = null,
                )
            } ?: node.paymentFormUpiFragment?.let { upi ->
                PaymentFormUpi(
                    key = node.key, testId = node.testId,
                    upiId = field(upi.upiId.stringFieldFragment),
                    upiIdLabel = upi.upiIdLabel?.localizedStringFragment.text().orEmpty(),
                    upiProviderDisplayName = upi.upiProviderDisplayName?.stringFieldFragment?.let(::field) ?: throw ClcsError(
                        ClcsError.Location.Component(node.key), ClcsError.ErrorCode.UnsupportedComponent, "The UPI form ${node.key} has no UPI app field",
                    ),
                    upiAppLabel = upi.upiAppLabel?.localizedStringFragment.text().orEmpty(),
                    upiAppOptions = upi.upiAppOptions.map { option -> paymentOption(option.paymentSelectOptionFragment) }.toImmutableList(),
                    upiIdHelpDialog = upi.upiIdHelpDialog?.let { component(it.key) },
                    upiIdHelpDialogLinkLabel = upi.upiIdHelpDialogLinkLabel?.localizedStringFragment.text(),
                    upiIdHelpDialogCloseDescription = upi.upiIdHelpDialogCloseDescription?.localizedStringFragment.text(),
                )
            } ?: node.planSelectionFragment?.let { selection ->
                PlanSelection(
                    key = node.key, testId = node.testId, field = field(selection.planField.stringFieldFragment),
                    plans = selection.plans.filterNotNull().map { plan ->
                        Plan(
                            plan.value, plan.name.localizedStringFragment.text().orEmpty(), plan.subtitle?.localizedStringFragment.text().orEmpty(),
                            plan.valuePropositions.orEmpty().filterNotNull().map { proposition ->
                                ValueProposition(
                                    proposition.name.localizedStringFragment.text().orEmpty(),
                                    proposition.richValue?.localizedFormattedStringFragment?.value?.let(ValueProposition.TextString::FormattedString)
                                        ?: ValueProposition.TextString.PlainString(proposition.value.localizedStringFragment.text().orEmpty()),
                                    proposition.isBoosted ?: false,
                                )
                            }.toImmutableList(),
                            plan.tag?.localizedStringFragment.text(),
                            // A colour token the design system does not name draws as the surface.
                            plan.primaryColor?.colorFragment?.token?.let { Token.Color.fromName(it) } ?: Token.Color.surface(),
                            plan.secondaryColor?.colorFragment?.token?.let { Token.Color.fromName(it) } ?: Token.Color.surface(),
                        )
                    }.toImmutableList(),
                )
            } ?: node.threatMetrixSentinelFragment?.let { sentinel ->
                ThreatMetrixSentinel(node.key, node.testId, sentinel.sessionId, sentinel.callbackUrl)
            } ?: node.paymentFormPhoneEntryFragment?.let { entry ->
                PaymentFormPhoneEntry(
                    key = node.key, testId = node.testId,
                    phoneInput = phoneInput("${node.key}.phoneInput", entry.phoneInput.phoneInputLikeFragment),
                    bodyContent = entry.bodyContent?.let { component(it.key) },
                    collapseFormUntilSubtypeSelected = entry.collapseFormUntilSubtypeSelected ?: false,
                    paymentSubtype = entry.paymentSubtype?.stringFieldFragment?.let(::field),
                    paymentSubtypeOptions = entry.paymentSubtypeOptions.orEmpty().map { paymentOption(it.paymentSelectOptionFragment) }.toImmutableList(),
                    paymentSubtypeLabel = entry.paymentSubtypeLabel?.localizedStringFragment.text(),
                    selectedPaymentSubtypeLabel = field(entry.selectedPaymentSubtypeLabel.stringFieldFragment),
                )
            } ?: node.pinEntryFragment?.let { pin ->
                PinEntry(
                    node.key, node.testId, pin.accessibilityDescription?.localizedStringFragment.text(), pin.trackingInfo, pin.loggingViewName, null, null,
                    pin.length, if (pin.pinEntrySize?.rawValue == "SMALL") HawkinsInputPinCodeSize.Small else HawkinsInputPinCodeSize.Standard,
                    pin.field?.stringFieldFragment?.let(::field), null, pin.onChange?.let { effect(it.effectFragment) }, pin.initialErrorMessage?.localizedStringFragment.text(),
                )
            } ?: node.emailPhoneInputFragment?.let { input ->
                EmailPhoneInput(
                    key = node.key, testId = node.testId, trackingInfo = input.trackingInfo, loggingViewName = input.loggingViewName,
                    size = if (input.emailPhoneInputSize?.rawValue == "SMALL") InputSize.Small else InputSize.Standard,
                    countryCodeField = field(input.emailPhoneCountryCodeField.stringFieldFragment),
                    countryIsoCodeField = field(input.countryIsoCodeField.stringFieldFragment),
                    userLoginId = field(input.userLoginId.stringFieldFragment),
                    countryOptions = input.countryOptions.orEmpty().map { Selector.Option(it.code, it.name?.localizedStringFragment.text(), it.phoneCodePrefix) }.toImmutableList(),
                    placeholder = input.placeholder?.localizedStringFragment.text(), countryLabel = input.countryLabel?.localizedStringFragment.text(),
                    onEmailFieldChange = input.onEmailFieldChange?.let { effect(it.effectFragment) },
                    onPhoneFieldChange = input.onPhoneFieldChange?.let { effect(it.effectFragment) },
                    invalidEmailPhoneDefaultErrorMessage = input.invalidEmailPhoneDefaultErrorMessage.localizedStringFragment.text().orEmpty(),
                    invalidEmailErrorMessage = input.invalidEmailErrorMessage.localizedStringFragment.text().orEmpty(),
                    invalidPhoneErrorMessage = input.invalidPhoneErrorMessage.localizedStringFragment.text().orEmpty(),
                    initialErrorMessage = input.initialErrorMessage?.localizedStringFragment.text(),
                )
            } ?: node.buttonCountdownFragment?.let { countdown ->
                val like = button(node.key, node.testId, null, null, null, countdown.buttonLikeFragment)
                // The button-like part is parsed once through button(), and its label, size, type,
                // onPress and disabledUntilExecutable are copied over. The temporary Button is
                // discarded. A missing label becomes an empty string, and a missing timeoutMs
                // becomes 0.
                ButtonCountdown(
                    node.key, node.testId, countdown.accessibilityDescription?.localizedStringFragment.text(), countdown.trackingInfo, countdown.loggingViewName,
                    like.label.orEmpty(), like.size, like.type, null, like.onPress, like.disabledUntilExecutable, countdown.timeoutMs ?: 0, countdown.timeoutMsWithTTS,
                    countdown.onCountdownCompleted?.let { effect(it.effectFragment) },
                )
            } ?: node.countdownLabelFragment?.let { label ->
                CountdownLabel(
                    node.key, node.testId, label.accessibilityDescription?.localizedStringFragment.text(),
                    label.color?.colorFragment?.token?.let { Token.Color.fromName(it) } ?: Token.Color.foreground(), label.counterPlaceholder.orEmpty(),
                    label.richLabel?.localizedFormattedStringFragment?.value?.let(Label.Content::Rich) ?: Label.Content.Plain(label.countdownLabel.localizedStringFragment.text().orEmpty()),
                    label.shouldHideOnComplete ?: false, label.timeoutSeconds ?: 0, TypographyTokens.defaultValue(Token.Typography),
                )
            } ?: node.iconFragment?.let { icon ->
                Icon(
                    node.key, node.testId, icon.accessibilityDescription?.localizedStringFragment.text(), icon.color?.colorFragment?.token?.let { Token.Color.fromName(it) },
                    icon(icon.icon?.designIconFragment?.token.orEmpty()),
                    HawkinsIconSize.entries.firstOrNull { it.name.equals(icon.iconSize?.rawValue, ignoreCase = true) } ?: HawkinsIconSize.Standard,
                )
            } ?: node.mountingObserverFragment?.let { observer ->
                MountingObserver(
                    node.key, node.testId, observer.onMount?.let { effect(it.effectFragment) }, observer.onUnmount?.let { effect(it.effectFragment) },
                    component(observer.content.key),
                )
            } ?: node.netflixLogoFragment?.let { logo ->
                NetflixLogo(
                    node.key, node.testId, logo.accessibilityDescription?.localizedStringFragment.text(),
                    if (logo.logoSize?.rawValue == "SMALL") NetflixLogo.Size.Small else NetflixLogo.Size.Standard,
                )
            } ?: node.checkboxFragment?.let { box ->
                Checkbox(
                    key = node.key, testId = node.testId,
                    accessibilityDescription = box.accessibilityDescription?.localizedStringFragment.text(),
                    trackingInfo = box.trackingInfo, loggingViewName = box.loggingViewName,
                    label = box.label?.localizedStringFragment.text(),
                    field = box.field?.booleanFieldFragment?.let(::field),
                    onChange = box.onChange?.let { effect(it.effectFragment) },
                    description = box.descriptionPlainContent?.localizedStringFragment.text()?.let(Checkbox.Description::PlainText)
                        ?: box.descriptionTextLinks.orEmpty().filterNotNull().takeIf { it.isNotEmpty() }?.let { links ->
                            Checkbox.Description.Links(TextLinkType.Primary, links.map { it.textLinkPropertiesFragment }.map { link ->
                                Checkbox.Description.Link(link.plainContent?.localizedStringFragment.text().orEmpty(), link.onPress?.let { effect(it.effectFragment) })
                            }.toImmutableList())
                        },
                    initialErrorMessage = null,
                )
            } ?: node.legalCheckboxFragment?.let { box ->
                LegalCheckbox(
                    node.key, node.testId, box.accessibilityDescription?.localizedStringFragment.text(), box.trackingInfo, box.loggingViewName,
                    box.color?.colorFragment?.token?.let { Token.Color.fromName(it) }, box.field?.booleanFieldFragment?.let(::field),
                    (box.label?.localizedStringFragment.text() ?: box.richLabel?.localizedFormattedStringFragment?.value)?.let(Label.CheckBoxLabel::Plain),
                    box.onChange?.let { effect(it.effectFragment) }, null,
                    if (box.linkAppearance?.rawValue == "SECONDARY") TextLinkType.Secondary else null,
                )
            } ?: node.radioFragment?.let { radio ->
                Radio(
                    node.key, node.testId, radio.accessibilityDescription?.localizedStringFragment.text(),
                    radio.field.fieldFragment.stringFieldFragment?.let(::field) ?: throw ClcsError(
                        ClcsError.Location.Component(node.key), ClcsError.ErrorCode.UnsupportedField, "The radio ${node.key} has no string field",
                    ),
                    radio.value, radio.label.localizedStringFragment.text().orEmpty(),
                )
            } ?: node.selectFragment?.let { select ->
                Select(
                    node.key, node.testId, select.accessibilityDescription?.localizedStringFragment.text(), select.trackingInfo, select.loggingViewName,
                    select.options.map { SelectOption(it.value, it.label?.localizedStringFragment.text() ?: it.value) }.toImmutableList(),
                    field(select.selectField.stringFieldFragment), select.icon?.designIconFragment?.token?.let(::icon),
                    SizeVariant.entries.firstOrNull { it.name.equals(select.selectSize?.rawValue?.replace("_", ""), ignoreCase = true) } ?: SizeVariant.Standard,
                    select.label?.localizedStringFragment.text(),
                )
            } ?: node.gradientBorderContainerFragment?.let { container ->
                val fill = container.gradientFill.borderBoxFill
                // Each position array is read as x at index 0 and y at index 1, so each must hold
                // at least two numbers. For example, [0.0, 1.0] gives Offset(0f, 1f). Each stop
                // pairs its position with color() of its token, and an unknown token becomes
                // transparent.
                GradientBorderContainer(
                    node.key, node.testId,
                    Offset(fill.beginPosition[0].toFloat(), fill.beginPosition[1].toFloat()), Offset(fill.endPosition[0].toFloat(), fill.endPosition[1].toFloat()),
                    fill.stops.map { it.position.toFloat() to color(it.token) }.toImmutableList(),
                    container.children.map { component(it.key) }.toImmutableList(),
                    container.outerBorderColor?.colorFragment?.token?.let { Token.Color.fromName(it) },
                )
            } ?: node.listItemActionFragment?.let { item ->
                ListItemAction(
                    node.key, node.testId, item.accessibilityDescription?.localizedStringFragment.text(), item.trackingInfo, item.loggingViewName,
                    item.title?.localizedStringFragment.text(), item.listItemChildren.orEmpty().map { component(it.key) }.toImmutableList(),
                    if (item.listItemSize?.name == "MEDIUM") ListItemAction.Size.MEDIUM else ListItemAction.Size.SMALL, null,
                    item.icon?.designIconFragment?.token?.let(::icon), item.initialErrorMessage?.localizedStringFragment.text(),
                    if (item.actionType?.name == "LINKOUT") ListItemAction.ActionType.LINKOUT else ListItemAction.ActionType.DRILL,
                    item.onPress?.let { effect(it.effectFragment) },
                )
            } ?: node.staticListFragment?.let { list ->
                StaticList(
                    node.key, node.testId,
                    list.items.map { item ->
                        StaticListItem(
                            item.icon?.icon?.designIconFragment?.token?.let(::icon),
                            ItemText.Plain(listOfNotNull(item.title?.localizedFormattedStringFragment?.value, item.body?.localizedFormattedStringFragment?.value).joinToString(" ")),
                        )
                    },
                    when (list.listType?.rawValue) { "ORDERED" -> ListIndicator.Ordered; "UNORDERED" -> ListIndicator.Unordered; "ICON" -> ListIndicator.Icon(); else -> null },
                    ListSize.entries.firstOrNull { it.name.equals(list.listSize?.rawValue, ignoreCase = true) } ?: ListSize.Medium,
                    list.listEmphasis ?: false, false,
                    list.spaceBetweenListItems?.designSpaceSizeFragment?.token?.let { Token.Dimension.fromDimensionName(it) }?.metrics?.get(HawkinsTheme.Base)?.dp,
                )
            } ?: node.actionListItemFragment?.let { item ->
                ActionListItem(
                    node.key, item.label?.localizedStringFragment.text(), node.testId, item.accessibilityDescription?.localizedStringFragment.text(),
                    item.trackingInfo, item.loggingViewName, item.description?.localizedStringFragment.text(), item.validation?.localizedStringFragment.text(),
                    item.startAsset?.let { component(it.key) }, item.endAccessory?.let { component(it.key) },
                    if (item.actionListItemSize?.rawValue == "MEDIUM") ActionListItem.Size.MEDIUM else ActionListItem.Size.SMALL,
                    item.disabled ?: false, item.selected ?: false, item.onPress?.let { effect(it.effectFragment) },
                    ActionListItem.ItemType.entries.firstOrNull { it.name == item.actionListItemType.rawValue } ?: ActionListItem.ItemType.NAVIGATION_INTERNAL,
                    item.href,
                    item.actions.orEmpty().map { it.actionListItemActionFragment }.map { action ->
                        ActionListItem.Action(
                            action.icon?.designIconFragment?.token?.let(::icon), action.actionTitle.localizedStringFragment.text(),
                            HawkinsButtonType.entries.firstOrNull { it.name.equals(action.appearance?.rawValue, ignoreCase = true) } ?: HawkinsButtonType.Tertiary,
                            action.onPress?.let { effect(it.effectFragment) }, action.href,
                        )
                    }.toImmutableList(),
                    item.field?.booleanFieldFragment?.let(::field),
                )
            } ?: node.buttonLinkFragment?.let { link ->
                ButtonLink(
                    node.key, node.testId, link.accessibilityDescription?.localizedStringFragment.text(), link.trackingInfo, link.loggingViewName,
                    component(link.content.key), link.contentLoading?.let { component(it.key) }, link.onPress?.let { effect(it.effectFragment) },
                    if (link.appearance?.rawValue == "SECONDARY") TextLinkType.Secondary else TextLinkType.Primary,
                )
            } ?: node.themeOverrideFragment?.let { theme ->
                ThemeOverride(
                    node.key, node.testId, component(theme.content.key),
                    Appearance.entries.firstOrNull { it.name.equals(theme.themeOverrideAppearance?.rawValue, ignoreCase = true) },
                    theme.colorTokenOverrides.orEmpty().mapNotNull { it.themeColorTokenOverrideFragment.let { o -> o.rgbaValue?.designRGBAFragment?.let { c ->
                        ThemeOverride.ColorTokenOverride(o.designToken, Color(c.red, c.green, c.blue, ((c.alpha ?: 1.0) * 255).toInt()))
                    } } }.toImmutableList(),
                    theme.dimensionTokenOverrides.orEmpty().map { it.themeDimensionTokenOverrideFragment.let { o -> ThemeOverride.DimensionTokenOverride(o.designToken, o.value) } }.toImmutableList(),
                )
            } ?: node.imageComponentFragment?.let { image ->
                val sizes = image.imageResponsive
                // The responsive property takes the plain image first, then the xs, s, m, l and xl
                // variants. Any size the fragment lacks, or the whole responsive block missing,
                // leaves that slot null.
                Image(
                    node.key, node.testId, image.accessibilityDescription?.localizedStringFragment.text(),
                    ResponsiveProperty(
                        image.image?.imageFragment?.let(::image), sizes?.xs?.imageFragment?.let(::image), sizes?.s?.imageFragment?.let(::image),
                        sizes?.m?.imageFragment?.let(::image), sizes?.l?.imageFragment?.let(::image), sizes?.xl?.imageFragment?.let(::image),
                    ),
                    image.onLoadStart?.let { effect(it.effectFragment) }, image.onLoadSuccess?.let { effect(it.effectFragment) },
                    image.onLoadFailure?.let { effect(it.effectFragment) },
                )
            } ?: node.datePickerFragment?.let { picker ->
                DatePicker(
                    node.key, node.testId, picker.accessibilityDescription?.localizedStringFragment.text(), picker.trackingInfo, picker.loggingViewName,
                    field(picker.yearValue.integerFieldFragment.id, picker.yearValue.integerFieldFragment.intInitialValue),
                    field(picker.monthValue.integerFieldFragment.id, picker.monthValue.integerFieldFragment.intInitialValue),
                    field(picker.dayValue.integerFieldFragment.id, picker.dayValue.integerFieldFragment.intInitialValue),
                    picker.yearHeaderLabel.localizedStringFragment.text().orEmpty(), picker.dayHeaderLabel.localizedStringFragment.text().orEmpty(),
                    picker.monthHeaderLabel.localizedStringFragment.text().orEmpty(), picker.minDateTime, picker.maxDateTime,
                    picker.months.filterNotNull().map { DatePicker.Month(it.index, it.monthLabel.localizedStringFragment.text().orEmpty()) }.toImmutableList(),
                    picker.fieldOrder.map { part -> DatePicker.DatePart.entries.firstOrNull { it.name.equals(part.rawValue, ignoreCase = true) } ?: DatePicker.DatePart.Unknown }.toImmutableList(),
                    picker.dayMissingErrorMessage?.localizedStringFragment.text().orEmpty(), picker.monthMissingErrorMessage?.localizedStringFragment.text().orEmpty(),
                    picker.yearMissingErrorMessage?.localizedStringFragment.text().orEmpty(),
                )
            } ?: throw ClcsError(
                ClcsError.Location.Component(node.__typename), ClcsError.ErrorCode.UnsupportedComponent,
                "The component ${node.__typename} is not supported",
            )
        }

        /** The icon the server names: the tree's icon-by-name lookup is out, so each shows one placeholder shape. */
        private fun icon(name: String): HawkinsIcon = object : HawkinsIcon {
            // Returns the server's token unchanged. It can be empty, because the Icon branch
            // passes an empty string when the fragment has no icon token.
            override fun name() = name
            // Every size returns the same drawable, so a size choice further on never changes the
            // picture drawn.
            override fun small() = R.drawable.hawkins_placeholder_6
            override fun standard() = R.drawable.hawkins_placeholder_6
            override fun large() = R.drawable.hawkins_placeholder_6
            override fun jumbo() = R.drawable.hawkins_placeholder_6
        }

        /** The colour of the token [name] in the dark base theme (transparent for a name the design system does not have). */
        private fun color(name: String): Color = Token.Color.fromName(name)?.colors()?.get(HawkinsTheme.Base)?.get(Mode.Dark)
            ?.let { Color(it.red, it.green, it.blue, it.alpha) } ?: Color.Transparent

        /**
         * A present URL is parsed as a Uri, and width and height become dp as given: a width of
         * 320 becomes 320.dp. A missing value stays null, leaving the size to the image component.
         */
        private fun image(fragment: ImageFragment) = Image.Properties(fragment.url?.let(Uri::parse), fragment.width?.dp, fragment.height?.dp)

        /**
         * Builds the boolean field and records it in the screen's fields map under its id. A later
         * field with the same id replaces this one but keeps the earlier position.
         */
        private fun field(fragment: BooleanFieldFragment): BooleanField = toBooleanField(fragment).also { fields[it.id] = it }

        /**
         * Size and type match model enum names case-insensitively, so "primary" and "PRIMARY" both
         * match an entry named Primary. An unknown or missing size falls back to Standard, and an
         * unknown or missing type falls back to Primary. Group buttons get keys "<group
         * key>/<index>", so a group "g" yields "g/0", "g/1" and so on.
         */
        private fun button(key: String, testId: String?, accessibilityDescription: String?, trackingInfo: String?, loggingViewName: String?, like: ButtonLikeFragment) = Button(
            key = key, testId = testId, accessibilityDescription = accessibilityDescription,
            trackingInfo = trackingInfo, loggingViewName = loggingViewName,
            label = like.label?.localizedStringFragment.text(),
            size = like.buttonSize?.let { size -> HawkinsButtonSize.entries.firstOrNull { it.name.equals(size.rawValue, ignoreCase = true) } } ?: HawkinsButtonSize.Standard,
            type = like.type?.let { type -> HawkinsButtonType.entries.firstOrNull { it.name.equals(type.rawValue, ignoreCase = true) } } ?: HawkinsButtonType.Primary,
            icon = null,
            onPress = like.onPress?.let { effect(it.effectFragment) },
            disabledUntilExecutable = like.disabledUntilExecutable ?: false,
        )

        /**
         * Underscores are removed before a case-insensitive match against Arrangement names, so
         * "SPACE_BETWEEN" would match an entry named SpaceBetween. A null or unmatched value gives
         * null. The group then uses Start for its main arrangement and leaves the expanded one
         * null.
         */
        private fun arrangement(arrangement: ButtonGroupArrangement?) =
            Arrangement.entries.firstOrNull { it.name.equals(arrangement?.rawValue?.replace("_", ""), ignoreCase = true) }

        /** A phone input of the fields and countries [like] gives; it runs no effects. */
        private fun phoneInput(key: String, like: PhoneInputLikeFragment) = PhoneInput(
            key = key, testId = null, accessibilityDescription = null, trackingInfo = null, loggingViewName = null,
            countryCodeField = like.countryCodeField?.stringFieldFragment?.let(::field),
            phoneNumberField = like.phoneNumberField?.stringFieldFragment?.let(::field),
            phoneNumberPlaceholder = like.phoneNumberPlaceholder?.localizedStringFragment.text(),
            initialErrorMessage = null, onChange = null, onFocus = null, onEnterKey = null,
            countries = like.countries?.map { PhoneInput.Country(it.code, it.phoneCodePrefix, it.name?.localizedStringFragment.text()) }?.toImmutableList(),
        )

        /** A payment option; the fragment gives it no picture. */
        private fun paymentOption(option: PaymentSelectOptionFragment) = PaymentSelectOption(
            option.value, option.label?.localizedStringFragment.text(), null, option.additionalOptions.orEmpty().toImmutableList(),
        )

        /**
         * Builds the string field with its validations through toStringField and records it under
         * its id. Every string field reached from the tree passes through here, including the
         * payment, plan and input sub-fields.
         */
        private fun field(fragment: StringFieldFragment): StringField = toStringField(fragment).also { fields[it.id] = it }

        /**
         * Integer fields come from only the id and initial value, with no validations. The date
         * picker's year, month and day fields use this, and each is recorded like the other field
         * kinds.
         */
        private fun field(id: String, initialValue: Int?): IntegerField = IntegerField(id, initialValue).also { fields[it.id] = it }

        /**
         * Every effect inside the tree goes through this method with the screen's shared effects
         * map. EffectMapper may return null, which the model slots accept.
         */
        private fun effect(fragment: EffectFragment): Effect? = EffectMapper.toEffect(fragment, effects)
    }
}
