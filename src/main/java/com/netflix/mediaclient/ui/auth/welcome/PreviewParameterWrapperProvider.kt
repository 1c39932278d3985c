/*
 * Supplies three PreviewParams cases to Compose previews: defaults, an in-progress state and an
 * error state built as ShowError(true, 0).
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.components.common.ShowError
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {
    override val values: Sequence<PreviewParams> =
        sequenceOf(
            PreviewParams(),
            PreviewParams(inProgress = true),
            PreviewParams(showError = ShowError(true, 0))
        )
}
