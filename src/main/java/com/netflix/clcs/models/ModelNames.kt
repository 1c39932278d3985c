package com.netflix.clcs.models

/**
 * The models under the names that the other files of this package and the renderers use for them.
 */
typealias Alignment = Arrangement
typealias ButtonGroupAlignment = Arrangement
typealias Size = SnapshotSize
typealias ButtonSize = SnapshotSize
typealias Latest<T> = FieldDependentMatcher<T>
typealias Background = BackgroundTexture
typealias Emvco3dsDeviceCollection = CardEmvcoThreeDsDeviceCollectionConfiguration

/** The client-logging session a logging effect starts or ends. */
typealias FieldType = PresentationState
typealias EventType = PresentationState

fun Text.LinkEffectOverride.url() = uri

fun Text.LinkEffectOverride.effect() = effect
