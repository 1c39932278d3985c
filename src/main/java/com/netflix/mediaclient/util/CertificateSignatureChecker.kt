/*
 * Decides whether an installed package is vendor-signed by parsing each APK content signer as an
 * X.509 certificate and matching its issuer name without regard to case.
 */
package com.netflix.mediaclient.util

import android.content.pm.PackageInfo
import com.netflix.mediaclient.Log
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class CertificateSignatureChecker: GameConfigChecker.SignatureChecker {
    private val certificateFactory = CertificateFactory.getInstance("X.509")

    @Throws(CertificateException::class)
    override fun isNetflixSigned(packageInfo: PackageInfo): Boolean {
        // Null signing info or a null signer list yields false, and one matching signer is enough.
        // A certificate parse failure propagates as an exception to the caller.
        return packageInfo.signingInfo?.apkContentsSigners?.any { signature ->
            val x509Certificate =
                certificateFactory.generateCertificate(signature.toByteArray().inputStream()) as X509Certificate
            val issuerName = x509Certificate.issuerDN.name

            Log.d("nf_GameConfigurationChecks", "Certificate Issuer Name: $issuerName")

            issuerName.lowercase().contains("netflix")
        } ?: false
    }
}
