package com.netflix.clcs.models

/** A choice among options, such as the country of a phone number. */
interface Selector {
    data class Option(val countryCode: String, val name: String?, val dialCode: String?)
}

/** A UPI app the player can pay with. */
typealias UpiAppOption = PaymentSelectOption
typealias UpiIssuer = PaymentSelectOption

/** The player's consent to the device's advertising id. */
typealias RdidDeviceConsent = PermissionStatus
