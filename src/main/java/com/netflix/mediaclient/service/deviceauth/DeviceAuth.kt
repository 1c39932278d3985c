package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider

/**
 * The device identity: the ESN, and the device id and SSO token that the server sends back in its
 * responses.
 */
interface DeviceAuth {
    fun isEsnMigrationNeeded(): Boolean

    fun esn(): EsnProvider

    fun onDeviceIdReceived(deviceIdFromHeader: String)

    fun onSsoTokenReceived(ssoToken: String)

    fun currentDeviceId(): String?

    fun verifyMode(): VerifyMode
}
