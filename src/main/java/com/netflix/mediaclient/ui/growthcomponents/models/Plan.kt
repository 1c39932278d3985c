/*
 * Immutable plan record: value, name, subtitle, an ImmutableList of value propositions, an
 * optional tag defaulting to null, and primary and secondary color tokens.
 */
package com.netflix.mediaclient.ui.growthcomponents.models

import com.netflix.hawkins.consumer.tokens.Token
import kotlinx.collections.immutable.ImmutableList

data class Plan(
    val value: String,
    val name: String,
    val subtitle: String,
    val valuePropositions: ImmutableList<ValueProposition>,
    val tag: String? = null,
    val primaryColor: Token.Color,
    val secondaryColor: Token.Color
)
