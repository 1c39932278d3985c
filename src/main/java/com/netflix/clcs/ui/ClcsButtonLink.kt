/*
 * Renders a button link as a clickable element whose content depends on the handler's validation
 * state. Once validation has passed and a validated element exists, that element is shown. A text
 * element is rewrapped with the link's own key, style, label, tracking and click effect, and any
 * other element is shown as is. A click logs tracking data, then runs any click effect in a
 * coroutine.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.ButtonLinkTextElement
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Text as TextElement
import kotlinx.coroutines.launch

@Composable
fun ClcsButtonLink(
    buttonLink: ButtonLink,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
  // Collecting the state recomposes this function on each validation change, so the shown element
  // switches without extra wiring.
  val passedValidation by interactionHandler.validationState().collectAsState()
  val coroutineScope = rememberCoroutineScope()
  ClcsElement(
    if (passedValidation && buttonLink.validatedElement() != null) {
      buttonLink.validatedElement()
    } else if (buttonLink.element() is TextElement) {
      // A text element is shown with the link's own attributes.
      ButtonLinkTextElement(
        buttonLink.key(),
        buttonLink.style(),
        buttonLink.label(),
        buttonLink.trackingName(),
        buttonLink.trackingData(),
        (buttonLink.element() as TextElement).content() ?: TextElement.Content.Plain(""),
        buttonLink.clickEffect(),
        buttonLink.testTag(),
        null,
      )
    } else {
      // Non-text elements keep their own attributes and are not rewrapped.
      buttonLink.element()
    },
    null,
    interactionHandler,
    modifier =
      modifier
        .clickable(
          onClickLabel = buttonLink.label(),
          role = Role.Button,
        ) {
          // Logging comes before the effect launch, so every click is recorded even when no effect
          // exists.
          interactionHandler
            .interactionLogger()
            .logInteraction(buttonLink.trackingName(), buttonLink.trackingData())
          // The remembered scope is cancelled when this composable leaves composition, ending any
          // running effect.
          buttonLink.clickEffect()?.let { coroutineScope.launch { interactionHandler.handleEffect(it) } }
        },
  )
}
