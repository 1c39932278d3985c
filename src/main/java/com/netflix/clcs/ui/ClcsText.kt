/*
 * Renders a CLCS text element as plain or rich text after replacing `{key}` placeholders with
 * values that the interaction handler resolves asynchronously. A launched effect requests each
 * substitution and writes each result into a remembered snapshot state map. Each write triggers a
 * recomposition, in which substitute() runs again with the new values. Until a value arrives, its
 * placeholder is shown as is.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.netflix.clcs.core.model.binding.displayString
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Text as TextElement
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.variant.Variant
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.defaultTextColor

/**
 * CLCS Text component.
 *
 * @param text The CLCS text data (supports `{key}` substitutions)
 * @param interactionHandler Resolves the substitution values
 * @param modifier Modifier applied to the rendered text
 */
@Composable
fun ClcsText(
	text: TextElement,
	interactionHandler: InteractionHandler,
	modifier: Modifier = Modifier,
) {
	val textAlign = when (text.alignment().resolve()) {
		TextElement.Alignment.START -> TextAlign.Start
		TextElement.Alignment.CENTER -> TextAlign.Center
		TextElement.Alignment.END -> TextAlign.End
	}

	val typography = text.typography().resolve()
	// remember keeps the map across recompositions, and because it is snapshot state, each write
	// causes a redraw.
	val substitutions = remember { mutableStateMapOf<String, String>() }
	if (text.substitutions().isNotEmpty()) {
		// Keyed on Unit, the effect starts once when this composable enters composition and does
		// not restart on later recompositions.
		LaunchedEffect(Unit) {
			text.substitutions().forEach { substitution ->
				interactionHandler.resolveSubstitution({ resolvedValue ->
					substitutions[substitution.key()] = displayString(resolvedValue)
				}, substitution)
			}
		}
	}

	// Missing content falls back to the plain text "No Text".
	when (val data = text.content() ?: TextElement.Content.Plain("No Text")) {
		is TextElement.Content.Plain -> {
			val displayText = substitute(data, substitutions)
			val textColor = text.color() ?: defaultTextColor(Token.Color.Companion)

			HawkinsText(
				text = displayText,
				modifier = modifier,
				color = textColor,
				typography = typography,
				textAlign = textAlign,
			)
		}
		is TextElement.Content.Rich -> {
			// Rich content goes to ClcsFormattedText with the element's segments, and the variant
			// defaults to Secondary.
			val displayText = substitute(data, substitutions)
			val textColor = text.color() ?: defaultTextColor(Token.Color.Companion)

			ClcsFormattedText(
				"CLCSText",
				displayText,
				textColor,
				typography,
				text.variant() ?: Variant.Secondary,
				interactionHandler,
				modifier,
				textAlign,
				text.segments(),
			)
		}
	}
}

// Replaces each `{key}` placeholder with its resolved value.
private fun substitute(content: TextElement.Content, substitutions: SnapshotStateMap<String, String>): String {
	// With no resolved values yet, the raw text is returned with its placeholders intact.
	if (substitutions.isEmpty()) return content.text()

	var result = content.text()
	// Values are replaced one key at a time. For example, "You have {count} titles" with count
	// mapped to "3" becomes "You have 3 titles". Keys not in the map keep their placeholders.
	substitutions.forEach { (key, value) ->
		result = result.replace("{$key}", value)
	}
	return result
}
