package com.netflix.clcs.models

import kotlinx.collections.immutable.ImmutableList

/**
 * The models under the names that the other files of this package and the renderers use for them.
 */
typealias Alignment = Arrangement
typealias ButtonGroupAlignment = Arrangement
typealias Size = SnapshotSize
typealias ButtonSize = SnapshotSize
typealias Latest<T> = FieldDependentMatcher<T>
typealias Background = BackgroundTexture
typealias SpacerLevel = Spacer
typealias DividerModel = Divider
typealias HorizontalDividerModel = HorizontalDivider
typealias Emvco3dsDeviceCollection = CardEmvcoThreeDsDeviceCollectionConfiguration

/** The client-logging session a logging effect starts or ends. */
typealias FieldType = PresentationState

fun Text.LinkEffectOverride.url() = uri

fun Text.LinkEffectOverride.effect() = effect

typealias TextModel = Text

internal fun ImmutableList<Text.LinkEffectOverride>.findEffect(url: String) = findEffect(this, url)

internal fun ImmutableList<Text.LinkEffectOverride>.effectForUrl(url: String) = findEffect(this, url)
