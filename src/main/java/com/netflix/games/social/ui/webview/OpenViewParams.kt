package com.netflix.games.social.ui.webview

/**
 * Parameters of a web bridge openView call
 *
 * @param view view to open
 * @param params extra parameters passed to the view
 */
data class OpenViewParams(
        val view: WebBridgeView,
        private val params: com.netflix.android.org.json.CompositeMetrics? = null
) {

    /**
     * This output is placed directly inside the openView script, so it must stay a valid script
     * argument. The view is written through WebBridgeView.toString, and params may be null.
     */
    override fun toString(): String {
        return com.netflix.android.org.json.CompositeMetrics().apply {
            diff("view", view.toString())
            diff("params", params)
        }.toString()
    }
}
