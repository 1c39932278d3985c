package com.netflix.games.social.ui.webview

import com.google.gson.annotations.SerializedName

/**
 * Data to configure the alert that Javascript will tell the Java layer to open
 *
 * @property alertId id of the alert, sent back with the onAlertClose command
 * @property contentTitle Title that shows at the top of the alert
 * @property contentDescription Description that shows under the title of the alert
 * @property primaryButtonText Content of first button in the alert
 * @property primaryButtonType Type of alert first button
 * @property secondaryButtonText Content of optional second button in the alert
 * @property secondaryButtonType Type of alert second button
 * @property alertAsString String representation of this alert
 */

class WebViewAlert {
    /**
     * Gson fills these fields by the names in SerializedName. It sets the null-initialised vals by
     * reflection.
     */
    @SerializedName("alertId")
    val alertId: Number? = null

    /**
     * The lateinit fields throw if read before they are set, for example when the JSON has no such
     * key. equals, hashCode and toString read them, so they throw too.
     */
    @SerializedName("contentTitle")
    lateinit var contentTitle: String

    @SerializedName("contentDescription")
    lateinit var contentDescription: String

    @SerializedName("primaryButtonText")
    lateinit var primaryButtonText: String

    @SerializedName("primaryButtonType")
    lateinit var primaryButtonType: AlertType

    @SerializedName("secondaryButtonText")
    val secondaryButtonText: String? = null

    @SerializedName("secondaryButtonType")
    val secondaryButtonType: AlertType? = null

    /**
     * This field is not annotated but is still compared in equals. Two alerts with the same
     * content are unequal if their alertAsString values differ.
     */
    lateinit var alertAsString: String

    /**
     * Checks every field. It must use the same fields as hashCode, so two equal alerts always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewAlert) return false

        if (alertId != other.alertId) return false
        if (contentTitle != other.contentTitle) return false
        if (contentDescription != other.contentDescription) return false
        if (primaryButtonText != other.primaryButtonText) return false
        if (primaryButtonType != other.primaryButtonType) return false
        if (secondaryButtonText != other.secondaryButtonText) return false
        if (secondaryButtonType != other.secondaryButtonType) return false
        if (alertAsString != other.alertAsString) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable fields count as 0. Each step multiplies by 31 before adding, so the same values
        // in a different field order hash differently.
        var result = alertId?.hashCode() ?: 0
        result = 31 * result + contentTitle.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + primaryButtonText.hashCode()
        result = 31 * result + primaryButtonType.hashCode()
        result = 31 * result + (secondaryButtonText?.hashCode() ?: 0)
        result = 31 * result + (secondaryButtonType?.hashCode() ?: 0)
        result = 31 * result + alertAsString.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebViewAlert(alertId=$alertId, contentTitle=$contentTitle, contentDescription=$contentDescription, primaryButtonText=$primaryButtonText, primaryButtonType=$primaryButtonType, secondaryButtonText=$secondaryButtonText, secondaryButtonType=$secondaryButtonType, alertAsString=$alertAsString)"
    }

    companion object {
        private var counter = 0
    }
}
