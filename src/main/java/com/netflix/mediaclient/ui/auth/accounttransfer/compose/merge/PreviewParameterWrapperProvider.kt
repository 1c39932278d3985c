/*
 * Supplies Compose previews with a single default PreviewParams, so any preview using this
 * provider renders exactly one variant.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class PreviewParameterWrapperProvider :
    PreviewParameterProvider<PreviewParams> {
    override val values: Sequence<PreviewParams> = sequenceOf(
        PreviewParams(),
    )
}
