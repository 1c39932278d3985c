/*
 * Turns a component fragment into an extension UI component by switching on its type name, and
 * returns null for any other type. Child references are ids looked up in the entries map. Each
 * entry found is passed to convertComponent with the same entries and states, so nested trees
 * resolve recursively. Ids missing from the map are dropped without error.
 */
package com.netflix.clcs.extensions

import com.netflix.clcs.extensions.converters.convertComponent
import com.netflix.clcs.extensions.converters.convertEffect
import com.netflix.clcs.models.components.IgniteDemoComponent
import com.netflix.clcs.models.components.OfferStrikethroughText
import com.netflix.clcs.models.components.UouCardFrame
import com.netflix.clcs.ui.model.component.Component
import com.netflix.clcs.ui.model.state.input.InputState
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.fromColorName
import com.netflix.hawkins.consumer.tokens.fromTypographyName
import com.netflix.mediaclient.graphql.models.fragment.ComponentEntry
import com.netflix.mediaclient.graphql.models.fragment.ComponentFragment
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

// Builds the extension component for the given fragment; unknown types yield null.
fun buildComponent(
    request: ComponentFragment,
    key: String,
    testId: String?,
    entries: Map<String, ComponentEntry>,
    states: Map<String, InputState>,
): Component? {
    // Matching is an exact string comparison, and key and testId pass into whichever component is
    // built unchanged.
    return when (request.typename) {
        "igniteDemoComponent" -> {
            val fragment = request.igniteDemoComponent
            val text = fragment.properties?.title?.text?.value
            val enabled = fragment.properties?.enabled
            // When properties or primaryChild is null, the lookup key is null and finds nothing,
            // so primary stays null.
            val primary = entries[fragment.properties?.primaryChild?.id]
                ?.let { convertComponent(it, entries, states) }
            val secondary = entries[fragment.properties?.secondaryChild?.id]
                ?.let { convertComponent(it, entries, states) }
            // Children keep the order of the id list, and ids with no entry are skipped; for
            // example, ids [a, x, b] with no x give two children. Missing properties or children
            // yield an empty list, not null.
            val children = fragment.properties?.children
                ?.mapNotNull { child -> entries[child.id]?.let { convertComponent(it, entries, states) } }
                ?.toImmutableList()
                ?: persistentListOf()
            val effect = fragment.properties?.action?.effect?.let { convertEffect(it, states) }
            // Enabled is passed before the title text.
            IgniteDemoComponent(key, testId, enabled, text, primary, secondary, children, effect)
        }
        "uouCardFrameAndroid" -> {
            val fragment = request.uouCardFrame
            // Header and content resolve independently, so either can be null.
            val header = entries[fragment.properties?.header?.id]
                ?.let { convertComponent(it, entries, states) }
            val content = entries[fragment.properties?.content?.id]
                ?.let { convertComponent(it, entries, states) }
            UouCardFrame(key, testId, header, content)
        }
        "offerStrikethroughText" -> {
            val fragment = request.offerStrikethroughText
            // Localized text comes from the text property, while formatted text comes from
            // strikethroughText.
            val localizedText = fragment.properties?.text?.localizedString?.value
                ?.let { OfferStrikethroughText.Text.Localized(it) }
            val formattedText = fragment.properties?.strikethroughText?.formattedText?.value
                ?.let { OfferStrikethroughText.Text.Formatted(it) }
            // A Style is built whenever the style object exists, even when both typography and
            // color are null.
            val textStyle = fragment.properties?.textStyle?.let { style ->
                OfferStrikethroughText.Style(
                    style.typography?.let { Token.Typography.fromTypographyName(it) },
                    style.color?.let { Token.Color.fromColorName(it) },
                )
            }
            val strikethroughStyle = fragment.properties?.strikethroughStyle?.let { style ->
                OfferStrikethroughText.Style(
                    style.typography?.let { Token.Typography.fromTypographyName(it) },
                    style.color?.let { Token.Color.fromColorName(it) },
                )
            }
            // Formatted text comes before the styles, and localized text comes last.
            OfferStrikethroughText(key, testId, formattedText, textStyle, strikethroughStyle, localizedText)
        }
        else -> null
    }
}
