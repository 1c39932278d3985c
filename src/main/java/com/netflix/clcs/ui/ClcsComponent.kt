/*
 * Turns a CLCS component model into its Compose rendering by choosing a renderer from the model's
 * runtime type. ClcsComponent is the entry point, and the three alias functions forward to it. It
 * applies the component's test id to the modifier and hands off to InternalComponent.
 * InternalComponent places the mount and unmount handlers for the component's key on either side
 * of BuiltInComponent. BuiltInComponent's type switch calls the matching renderer, passing on the
 * same initial focus key, interaction handler and modifier. Images also get a metrics sink, which
 * is provided through a composition local.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.stack.VerticalStack
import com.netflix.clcs.core.model.field.PlanInfo
import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.element.layout.HorizontalStack
import com.netflix.clcs.core.model.element.layout.Layout
import com.netflix.clcs.core.model.component.MountingObserver
import com.netflix.clcs.core.ui.mount.ClcsMountingObserver
import com.netflix.clcs.core.ui.mount.MountHandler
import com.netflix.clcs.core.ui.mount.UnmountHandler
import com.netflix.clcs.extensions.withTestTag
import com.netflix.clcs.models.Alert
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonCountdown
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.EmailPhoneInput
import com.netflix.clcs.models.Checkbox
import com.netflix.clcs.models.GradientBorderContainer
import com.netflix.clcs.metrics.image.ImageEffects
import com.netflix.clcs.metrics.image.LocalMetricsSink
import com.netflix.clcs.models.Icon
import com.netflix.clcs.models.Image
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.ListItemAction
import com.netflix.clcs.models.StaticList
import com.netflix.clcs.models.ActionListItem
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.NetflixLogo
import com.netflix.clcs.models.Radio
import com.netflix.clcs.models.Select
import com.netflix.clcs.models.DatePicker
import com.netflix.clcs.models.ThemeOverride
import com.netflix.clcs.models.ButtonGroup
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Divider
import com.netflix.clcs.models.FieldDependentContent
import com.netflix.clcs.models.HorizontalDivider
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.ToastModel
import com.netflix.clcs.models.Overlay
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.PaymentFormPhoneEntry
import com.netflix.clcs.models.PaymentFormUpi
import com.netflix.clcs.models.PinEntry
import com.netflix.clcs.models.PlanSelection
import com.netflix.clcs.models.ThreatMetrixSentinel
import com.netflix.clcs.models.ProcFileReader
import com.netflix.clcs.models.Spacer
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.ui.payment.ClcsPaymentFormCard
import com.netflix.clcs.ui.payment.ClcsPaymentFormPhoneEntry
import com.netflix.clcs.ui.payment.ClcsPaymentFormUpi
import com.netflix.clcs.ui.payment.ClcsThreatMetrixSentinel
import com.netflix.clcs.ui.planselection.ClcsPlanSelection

/** Main entry-point for rendering a CLCS [component]. */
@Composable
public fun ClcsComponent(
    component: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // The test tag is applied only here, so ClcsContent, ClcsCallToAction and ClcsElement all get
    // the same tagging. Each renderer receives the already tagged modifier. Renderers that are not
    // given a modifier, such as the ThreatMetrixSentinel branch, never receive the tag.
    InternalComponent(
        component = component,
        initialFocusKey = initialFocusKey,
        interactionHandler = interactionHandler,
        modifier = withTestTag(modifier, component.testId),
    )
}

/** The containers' name of [ClcsComponent]: the content of a modal, an overlay or a banner. */
@Composable
fun ClcsContent(
    component: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) = ClcsComponent(component, initialFocusKey, interactionHandler, modifier)

/** The theme override's name of [ClcsComponent]. */
@Composable
fun ClcsCallToAction(
    component: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) = ClcsComponent(component, initialFocusKey, interactionHandler, modifier)

/** The list item's and the button link's name of [ClcsComponent]: a null [component] draws nothing. */
@Composable
fun ClcsElement(
    component: Component?,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // With a null component nothing is composed at all. That includes the mount and unmount
    // handlers, so no key is reported for it.
    if (component != null) ClcsComponent(component, initialFocusKey, interactionHandler, modifier)
}

/**
 * Renders [component] between the mount and unmount handlers of its key, so that the mounting
 * observers of the screen learn when it enters and leaves the screen.
 */
@Composable
private fun InternalComponent(
    component: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // The mount handler, the renderer and the unmount handler are siblings in one composable, so
    // all three enter and leave composition together. Both handlers must receive the same
    // component.key so that they describe the same component.
    MountHandler(component.key)
    // This runs even when BuiltInComponent draws nothing for an unknown type. Such a component is
    // therefore still bracketed by its mount and unmount handlers.
    BuiltInComponent(component, initialFocusKey, interactionHandler, modifier)
    UnmountHandler(component.key)
}

/** Built-in rendering for each known component type; unknown types render nothing. */
@Composable
private fun BuiltInComponent(
    component: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Branches are checked from top to bottom and the first match wins. A model that is a subtype
    // of more than one listed type takes the earlier branch. Argument order differs between
    // renderers: some take the interaction handler before the focus key, some the reverse, and
    // several take no focus key or handler at all. A type with no branch falls through to the
    // empty else and renders nothing, without error. Two branches adapt their inputs.
    // ButtonCountdown always receives a non-null string, because a null focus key becomes empty
    // through orEmpty. For PlanSelection, only a Selected event writes to the handler: its planId
    // is stored as a Text value in that plan's field, and every other event type is ignored.
    // EmailPhoneInput is rendered through an extension function on the model rather than a plain
    // call.
    when (component) {
        is VerticalStack -> ClcsVerticalStack(component, initialFocusKey, interactionHandler, modifier)
        is Layout -> ClcsLayout(component, initialFocusKey, interactionHandler, modifier)
        is HorizontalStack -> ClcsHorizontalStack(component, initialFocusKey, interactionHandler, modifier)
        is Overlay -> ClcsOverlay(component, initialFocusKey, interactionHandler, modifier)
        is Banner -> ClcsBanner(component, initialFocusKey, interactionHandler, modifier)
        is ToastModel -> ClcsToast(component, initialFocusKey, interactionHandler, modifier)
        is FieldDependentContent -> ClcsFieldDependentContent(component, initialFocusKey, interactionHandler, modifier)
        is Text -> ClcsText(component, interactionHandler, modifier)
        is Input -> ClcsInput(component, interactionHandler, initialFocusKey, modifier)
        is PasswordInput -> ClcsPasswordInput(component, interactionHandler, initialFocusKey, modifier)
        is Button -> ClcsButton(component, interactionHandler, initialFocusKey, modifier)
        is ButtonGroup -> ClcsButtonGroup(component, initialFocusKey, interactionHandler, modifier)
        is TextLink -> ClcsTextLink(component, interactionHandler, modifier)
        is Alert -> ClcsAlert(component, initialFocusKey, interactionHandler, modifier)
        is Spacer -> ClcsSpacer(component, modifier)
        is Divider -> ClcsDivider(component, modifier)
        is HorizontalDivider -> ClcsHorizontalDivider(component, modifier)
        is ProcFileReader -> ClcsPaymentFormCard(component, initialFocusKey, interactionHandler, modifier)
        is PaymentFormUpi -> ClcsPaymentFormUpi(component, initialFocusKey, interactionHandler, modifier)
        is PaymentFormPhoneEntry -> ClcsPaymentFormPhoneEntry(component, initialFocusKey, interactionHandler, modifier)
        is ThreatMetrixSentinel -> ClcsThreatMetrixSentinel(component)
        is PlanSelection -> ClcsPlanSelection(component, initialFocusKey, modifier) { event, plan ->
            // The plan picked is written to the selection's field.
            if (event is PlanInfo.PlanSelectionEvent.Selected) interactionHandler.setFieldValue(Field.Value.Text(event.planId), plan.field)
        }
        is PinEntry -> ClcsPinEntry(component, interactionHandler, initialFocusKey, modifier)
        is EmailPhoneInput -> component.ClcsEmailPhoneInput(initialFocusKey, interactionHandler, modifier)
        is ButtonCountdown -> ClcsButtonCountdown(component, interactionHandler, initialFocusKey.orEmpty(), modifier)
        is CountdownLabel -> ClcsCountdownLabel(component, interactionHandler, modifier)
        is ListItemAction -> ClcsListItemAction(component, initialFocusKey, interactionHandler, modifier)
        is StaticList -> ClcsStaticList(component, modifier)
        is ActionListItem -> ClcsActionListItem(component, initialFocusKey, interactionHandler, modifier)
        is ButtonLink -> ClcsButtonLink(component, interactionHandler, modifier)
        is Icon -> ClcsIcon(component, modifier)
        is MountingObserver -> ClcsMountingObserver(component, initialFocusKey, interactionHandler, modifier)
        is NetflixLogo -> ClcsNetflixLogo(component, modifier)
        is Checkbox -> ClcsCheckbox(component, interactionHandler, modifier)
        is LegalCheckbox -> ClcsLegalCheckbox(component, interactionHandler, modifier)
        is Radio -> ClcsRadio(component, interactionHandler, initialFocusKey, modifier)
        is Select -> ClcsSelect(component, interactionHandler, modifier)
        is DatePicker -> ClcsDatePicker(component, initialFocusKey, interactionHandler, modifier)
        is GradientBorderContainer -> ClcsGradientBorderContainer(component, initialFocusKey, interactionHandler, modifier)
        is ThemeOverride -> ClcsThemeOverride(component, initialFocusKey, interactionHandler, modifier)
        is Image -> CompositionLocalProvider(LocalMetricsSink provides ImageEffects(component, interactionHandler, rememberCoroutineScope())) {
            // ImageEffects is built from the image model, the interaction handler and a coroutine
            // scope remembered at this point in the composition. Compose cancels that scope when
            // this branch leaves composition. The effects object is provided as LocalMetricsSink
            // only within this block, so just ClcsImage and its children see it. Other component
            // types read whatever sink an enclosing provider supplied.
            ClcsImage(component, modifier)
        }
        else -> {}
    }
}
