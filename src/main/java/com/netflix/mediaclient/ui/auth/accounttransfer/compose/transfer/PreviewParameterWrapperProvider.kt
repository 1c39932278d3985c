/*
 * Supplies Compose previews with two PreviewParams cases.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {
    /**
     * The default comes first (memberHasProgress true), then false.
     */
    override val values: Sequence<PreviewParams> = sequenceOf(PreviewParams(), PreviewParams(false))
}
