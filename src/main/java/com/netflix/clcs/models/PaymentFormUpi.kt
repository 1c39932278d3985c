/*
 * Describes a UPI payment form as immutable data: the UPI id field and its label, the provider
 * field, the app options and an optional help dialog with its link label and close description.
 * The properties below copy these values under the renderer's names when the object is built.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.TextField
import kotlinx.collections.immutable.ImmutableList

public data class PaymentFormUpi(
    override val key: String,
    override val testId: String?,
    val upiId: TextField,
    val upiIdLabel: String,
    val upiProviderDisplayName: TextField,
    val upiAppLabel: String,
    val upiAppOptions: ImmutableList<UpiAppOption>,
    val upiIdHelpDialog: Component?,
    val upiIdHelpDialogLinkLabel: String?,
    val upiIdHelpDialogCloseDescription: String?,
) : Component {
    // The UPI renderer's names: the UPI id is the username, the UPI apps are the issuers.
    val usernameField = upiId
    val usernameFieldLabel = upiIdLabel
    val issuerField = upiProviderDisplayName
    val issuerFieldLabel = upiAppLabel
    val upiIssuers = upiAppOptions
    val helpDialog = upiIdHelpDialog
    val helpLinkText = upiIdHelpDialogLinkLabel
    /**
     * A missing close description becomes an empty string, so this property is never null.
     */
    val helpContentDescription = upiIdHelpDialogCloseDescription.orEmpty()
}
