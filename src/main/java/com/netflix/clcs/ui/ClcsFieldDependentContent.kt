/*
 * Shows one of several components depending on the current value of a form field, optionally
 * animating when the chosen component changes. The field value lives in remembered state that a
 * callback registered with the interaction handler updates. Each recomposition picks the first
 * matching case or the default. That choice goes, directly or through AnimatedContent, to a helper
 * that draws it with ClcsComponent. Each transition kind maps to a fade or a vertical slide.
 */
package com.netflix.clcs.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.EaseInCubic
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.form.Field.Value as FieldValue
import com.netflix.clcs.models.FieldDependentContent
import com.netflix.clcs.models.FieldDependentContent.Transition
import com.netflix.clcs.models.InteractionHandler

@Composable
internal fun ClcsFieldDependentContent(
  fieldDependentContent: FieldDependentContent,
  initialFocusKey: String?,
  interactionHandler: InteractionHandler,
  modifier: Modifier = Modifier
) {
  // Starts as null, so until the callback delivers a value the cases are matched against null.
  var fieldValue by remember { mutableStateOf<FieldValue?>(null) }

  // Keeps the latest value of the field this content depends on.
  with(interactionHandler) {
    observeField({ fieldValue = it }, fieldDependentContent.fieldKey)
  }

  // The first case whose condition matches the current value wins, else the default component.
  val displayed = with(fieldDependentContent) {
    cases
      .firstOrNull { it.condition.matches(fieldValue) }
      ?.component ?: defaultComponent
  }

  // With no transition, the selected component is swapped in place without animation.
  if (fieldDependentContent.transition != null) {
    // AnimatedContent is keyed on the displayed component, so a change in which case wins runs the
    // transition; the caller's modifier goes on the container while each target fills its width.
    AnimatedContent(
      targetState = displayed,
      modifier = modifier,
      transitionSpec = { contentTransform(fieldDependentContent.transition) },
      label = "field-dependent-content-${fieldDependentContent.transition.name.lowercase()}",
      content = { targetContent ->
        DisplayedContent(initialFocusKey, interactionHandler, targetContent, Modifier.fillMaxWidth())
      }
    )
  } else {
    DisplayedContent(initialFocusKey, interactionHandler, displayed, modifier)
  }
}

@Composable
private fun DisplayedContent(
  initialFocusKey: String?,
  interactionHandler: InteractionHandler,
  component: Component?,
  modifier: Modifier
) {
  // A null component renders nothing.
  if (component == null) return
  ClcsComponent(component, initialFocusKey, interactionHandler, modifier)
}

private fun contentTransform(
  transition: Transition
): ContentTransform {
  return when (transition) {
    // Fade in uses cubic ease-in and fade out uses cubic ease-out, both over tween's default
    // duration.
    Transition.FADE -> fadeIn(animationSpec = tween(easing = EaseInCubic)) togetherWith fadeOut(animationSpec = tween(easing = EaseOutCubic))
    // For a 200px-high item, new content starts at y = -200 and slides down into place, while old
    // content slides up to y = -200.
    Transition.SLIDE -> slideInVertically(animationSpec = tween(), initialOffsetY = ::negateDiff) togetherWith slideOutVertically(animationSpec = tween(), targetOffsetY = ::negateMetric)
  }
}

/**
 * Enter offset: incoming content starts one full height above its resting position.
 */
private fun negateDiff(fullHeight: Int): Int = -fullHeight

/**
 * Exit offset: outgoing content ends one full height above where it started.
 */
private fun negateMetric(fullHeight: Int): Int = -fullHeight
