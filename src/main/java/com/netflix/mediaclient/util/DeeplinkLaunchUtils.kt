/*
 * Opens content pages and other apps through intents and reports whether anything could be
 * started. openTitle and openGame build the same kind of https link, differing only in the first
 * path segment, and send it as a VIEW intent; a missing handler is logged as a metric and returned
 * as false. openGdpActivity skips links and starts the in-app screen directly, but only from an
 * activity of the type it casts to. launchPackage tries, in order, the given URL, the installed
 * app's launch intent, the store app through a market: link, and finally the store's web page.
 */
package com.netflix.mediaclient.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.gdp.GdpActivity

object DeeplinkLaunchUtils : LogTagHolder("DeeplinkLaunchUtils") {
    fun openTitle(
        context: Context,
        id: Int,
        sharedMetadataUuid: String?,
        ueid: String
    ): Boolean {
        // open the deeplink (/title/$id?sharedMetadataUuid=$uuid)
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority("www.media-app.example")
            .appendPath("title")
            .appendPath(id.toString())
        // add sharedMetadata if available
        sharedMetadataUuid?.let { uriBuilder.appendQueryParameter("sharedMetadataUuid", it) }
        // ueid is always added after the optional uuid. For example, id 42, uuid "u1" and ueid "e"
        // give a path of /title/42 with query sharedMetadataUuid=u1&ueid=e.
        uriBuilder.appendQueryParameter("ueid", ueid)

        val pageIntent = Intent(Intent.ACTION_VIEW, uriBuilder.build())
        // Only ActivityNotFoundException is caught, which is what is thrown when no app handles
        // the link; any other failure reaches the caller.
        return try {
            ContextCompat.startActivity(context, pageIntent, null)
            true
        } catch (e: ActivityNotFoundException) {
            Log.getMetric(
                logTag,
                "openDpDeeplink: fail to find activity to launch ${e.message}"
            )
            false
        }
    }

    fun openGdpActivity(
        context: Context,
        id: Int,
        sharedMetadataUuid: String?,
        trackingInfo: TrackingInfo
    ): Boolean {
        // The safe cast yields null for any other context, so the block is skipped. Otherwise
        // apply returns the activity itself after a new "gdp" session key is generated for this
        // launch.
        val started = (context as? NetflixActivity)?.apply {
            val sessionId = NetflixActivitySessionKeyGenerator.generate("gdp")
            GdpActivity.startGdpActivity(
                this,
                sessionId,
                id,
                sharedMetadataUuid,
                trackingInfo
            )
        }
        // Returns true when the activity was started, false when context is not a NetflixActivity.
        return started != null
    }

    /**
     * Works like openTitle but puts "game" in the path, with the same query order and the same
     * handling of a missing handler.
     */
    fun openGame(
        context: Context,
        id: Int,
        sharedMetadataUuid: String?,
        ueid: String
    ): Boolean {
        // open the deeplink (/game/$id?sharedMetadataUuid=$uuid)
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority("www.media-app.example")
            .appendPath("game")
            .appendPath(id.toString())
        // add sharedMetadata if available
        sharedMetadataUuid?.let { uriBuilder.appendQueryParameter("sharedMetadataUuid", it) }
        uriBuilder.appendQueryParameter("ueid", ueid)

        val pageIntent = Intent(Intent.ACTION_VIEW, uriBuilder.build())
        return try {
            ContextCompat.startActivity(context, pageIntent, null)
            true
        } catch (e: ActivityNotFoundException) {
            Log.getMetric(
                logTag,
                "openDpDeeplink: fail to find activity to launch ${e.message}"
            )
            false
        }
    }

    fun launchPackage(
        context: Context,
        packageName: String,
        sharedMetadataUuid: String?,
        url: String?
    ) {
        // uri stays null when no url is given. Otherwise the uuid is appended if present, then
        // source=game_sdk_android, after any query the url already has.
        val uri: String? = url?.let {
            val urlBuilder = Uri.parse(url)
                .buildUpon()
            sharedMetadataUuid?.let { urlBuilder.appendQueryParameter("sharedMetadataUuid", it) }
            urlBuilder?.appendQueryParameter("source", "game_sdk_android")
            urlBuilder?.build()?.toString()
        }

        // A link that opens ends the method here, and the app's own launch intent is never tried.
        if (uri != null && openUrl(context, uri)) {
            return
        }
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, which sends the user to the store instead.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            // Unlike the other starts, this one is not wrapped in a try, so
            // ActivityNotFoundException reaches the caller.
            ContextCompat.startActivity(context, intent, null)
        } else {
            // The Boolean from openPlayStore is dropped, because launchPackage returns nothing.
            openPlayStore(context, packageName, sharedMetadataUuid)
        }
    }

    private fun openPlayStore(
        context: Context,
        packageName: String,
        sharedMetadataUuid: String?
    ): Boolean {
        // The market: scheme is handled by an installed store app. The source and uuid ride along
        // as extras, and a null uuid is still put as a null extra.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.putExtra("source", "game_sdk_android")
        intent.putExtra("sharedMetadataUuid", sharedMetadataUuid)
        return try {
            ContextCompat.startActivity(context, intent, null)
            true
        } catch (e: ActivityNotFoundException) {
            // When no store app can handle market:, the same listing is tried as a web page, and
            // that attempt's result becomes the return value.
            Log.getMetric(logTag, "openInPlayStore: fail to find PlayStore to launch ${e.message}")
            openUrl(
                context,
                playStoreUrl(
                    packageName,
                    sharedMetadataUuid
                )
            )
        }
    }

    /**
     * Values go into the string as is, without URL encoding; a null uuid appears as the text
     * "null", because Kotlin string templates render null that way.
     */
    fun playStoreUrl(packageName: String, sharedMetadataUuid: String?) =
        "https://play.google.com/store/apps/details" +
                "?id=$packageName&source=game_sdk_android&sharedMetadataUuid=$sharedMetadataUuid"

    private fun openUrl(
        context: Context,
        url: String
    ): Boolean {
        // Uri.parse does not validate the string, so a bad URL shows up only as
        // ActivityNotFoundException and a false result.
        val pageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return try {
            ContextCompat.startActivity(context, pageIntent, null)
            true
        } catch (e: ActivityNotFoundException) {
            Log.getMetric(
                logTag,
                "openUrl: fail to find activity to launch ${e.message}"
            )
            false
        }
    }
}
