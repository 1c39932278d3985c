/*
 * Checks the app's setup once, when the process-wide instance is built: whether the store
 * permission is declared and signature-protected, whether it is requested, whether the storage
 * content provider is configured, and whether the build passes the injected SignatureChecker.
 * checkAndRun then either runs the callback at once or first shows a service-agent dialog whose OK
 * button records acknowledgement and runs it. Results are cached in fields, so this instance does
 * not re-read later package changes.
 */
package com.netflix.mediaclient.util

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.R

class GameConfigChecker(
    private val application: Application,
    private val checker: SignatureChecker
) {

    interface SignatureChecker {
        @Throws(Exception::class)
        fun isNetflixSigned(packageInfo: PackageInfo): Boolean
    }

    companion object {
        /**
         * Built once per process, so later getInstance calls ignore their context and checker
         * arguments.
         */
        private var instance: GameConfigChecker? = null

        fun getInstance(context: Context, checker: SignatureChecker = defaultChecker()) =
            instance ?: synchronized(this) {
                instance ?: GameConfigChecker(context.applicationContext as Application, checker)
                    .also { instance = it }
            }

        private fun defaultChecker(): SignatureChecker = CertificateSignatureChecker()
    }

    /**
     * These run during construction, after the constructor properties are set. Each check logs an
     * Exception and turns it into false instead of failing construction.
     */
    private val permissionProtected = isPermissionProtected()
    private val permissionRequested = isPermissionRequested()
    private val providerValid = isProviderValid()
    private val signatureValid = isSignatureValid()
    private var acknowledged = false

    fun checkAndRun(activity: NetflixActivity, onValid: () -> Unit) {
        // Issues are only reported for Netflix-signed builds, and only until the dialog is acknowledged.
        if (!signatureValid || (permissionProtected && permissionRequested && providerValid) || acknowledged) {
            onValid()
            return
        }

        // The list always holds the single SSO message, whichever of the three configuration
        // checks failed.
        val issues = mutableListOf<String>().apply {
            add("❌ SSO Configuration is missing or incorrect. SSO will not work as expected.")
        }

        // Only the OK callback sets acknowledged. Until it is tapped, every call shows the dialog
        // again and onValid is deferred.
        activity.displayServiceAgentDialog(
            "Game configuration issues",
            "This game is not acceptable for publication.\n${issues.joinToString("\n")}",
            activity.getString(R.string.label_ok),
            { acknowledged = true; onValid() },
            false
        )
    }

    private fun isSignatureValid() = try {
        checker.isNetflixSigned(
            application.packageManager.getPackageInfo(
                application.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
        )
    } catch (e: Exception) {
        Log.e("nf_GameConfigurationChecks", e, "Failed to verify Netflix signature.")
        false
    }

    /**
     * PROTECTION_SIGNATURE is tested as a bit in the protection value. An undeclared permission
     * throws and counts as false.
     */
    private fun isPermissionProtected() = try {
        (application.packageManager
            .getPermissionInfo("com.netflix.nfgsdk.permission.ngpstore", PackageManager.GET_META_DATA)
            .protection and PermissionInfo.PROTECTION_SIGNATURE) != 0
    } catch (e: Exception) {
        Log.e("nf_GameConfigurationChecks", e, "SSO permission not declared.")
        false
    }

    /**
     * A null requestedPermissions array, meaning nothing was requested, yields false.
     */
    private fun isPermissionRequested() = try {
        application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains("com.netflix.nfgsdk.permission.ngpstore")
            ?: false
    } catch (e: Exception) {
        Log.e("nf_GameConfigurationChecks", e, "SSO permission not requested.")
        false
    }

    private fun isProviderValid() = try {
        val info = application.packageManager.getProviderInfo(
            ComponentName(application.packageName, "com.netflix.nfgsdk.internal.storage.cp.NgpContentProvider"),
            PackageManager.GET_META_DATA
        )
        // All five provider attributes must match. A missing provider throws and is reported as
        // misconfigured.
        info.enabled && info.exported && info.grantUriPermissions &&
                info.readPermission == "com.netflix.nfgsdk.permission.ngpstore" &&
                info.writePermission == "com.netflix.nfgsdk.permission.ngpstore"
    } catch (e: Exception) {
        Log.e("nf_GameConfigurationChecks", e, "SSO content provider misconfigured.")
        false
    }
}
