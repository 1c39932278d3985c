/*
 * Runs EMV 3DS device data collection in hidden web views when the payment card carries emvco3ds
 * data. A launched effect starts fetchMetric, which watches the card number field and stores a
 * form-encoded body in readBytes. Once that state is non-null, recomposition adds a hidden web
 * view that posts the body to the collection URL. A second hidden web view loads the device data
 * page, independent of the post.
 */
package com.netflix.clcs.ui.payment

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PaymentFormCard
import com.netflix.clcs.ui.webview.ClcsWebView
import com.netflix.clcs.ui.webview.ClcsWebViewClient

@Composable
fun Emvco3dsDeviceCollection(
    paymentFormCard: PaymentFormCard,
    interactionHandler: InteractionHandler,
) {
    // Without emvco3ds data the composable returns early and renders no web view.
    val emvco3ds = paymentFormCard.emvco3ds() ?: return
    val readString = remember { mutableStateOf<String?>(null) }
    val readBytes = remember { mutableStateOf<ByteArray?>(null) }

    val host = emvco3ds.collectionUrl()
    val xhrDataBase64 = emvco3ds.jwt()

    val pageUrl = emvco3ds.deviceDataUrl() +
        "&netflixClientPlatform=androidNative&esn=android-nf"

    // Keyed on Unit, the effect starts fetchMetric once and cancels it when this composable leaves
    // composition.
    LaunchedEffect(Unit) {
        fetchMetric(
            interactionHandler = interactionHandler,
            paymentFormCard = paymentFormCard,
            emvco3ds = emvco3ds,
            token = xhrDataBase64,
            readString = readString,
            readBytes = readBytes,
        )
    }

    // Reading readBytes here makes the composable recompose when fetchMetric stores a body, which
    // adds the posting web view.
    val postData = readBytes.value
    if (postData != null) {
        ClcsWebView(
            client = ClcsWebViewClient(interactionHandler, emvco3ds),
            onCreated = {
                this.hideView()
            },
            onUpdate = {
                this.postBytes(host, postData)
            },
        )
    }

    ClcsWebView(
        client = ClcsWebViewClient(interactionHandler, emvco3ds),
        onCreated = {
            this.loadAndHide(pageUrl)
        },
    )
}

private fun WebView.postBytes(url: String, reader: ByteArray) = postUrl(url, reader)

private fun WebView.hideView() {
    visibility = View.GONE
}

private fun WebView.loadAndHide(url: String) {
    loadUrl(url)
    visibility = View.GONE
}
