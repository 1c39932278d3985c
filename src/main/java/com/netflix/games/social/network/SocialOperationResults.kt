/*
 * Builds the NetflixResult values that the social requests return. success wraps an id string in a
 * SocialOperationResult, while error and failure wrap a code and an optional message. failure only
 * forwards to error, so both give identical results. ErrorCodes.Lookup separately holds a name
 * table for codes 8000 to 8010, with a matching count.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import kotlin.jvm.JvmStatic

class SocialOperationResults {

    object ErrorCodes {
        object Lookup {
            /**
             * Maps the numeric codes 8000 to 8010 to their names.
             */
            val messages = mapOf(
                8000 to "BRIDGE_INITIALIZATION_ERROR",
                8001 to "BRIDGE_UNRECOVERABLE_ERROR",
                8002 to "LOAD_VIEW_EXCEPTION",
                8003 to "LOAD_VIEW_TIMEOUT",
                8004 to "SETUP_ERROR_AUTO_LOGIN",
                8005 to "SETUP_ERROR_GENERIC",
                8006 to "SETUP_ERROR_NETWORK",
                8007 to "SETUP_ERROR_TIMEOUT",
                8008 to "WEBVIEW_CLIENT_HTTP_ERROR",
                8009 to "WEBVIEW_CLIENT_SSL_ERROR",
                8010 to "WEBVIEW_CLIENT_ERROR_RECEIVED",
            )

            /**
             * count is a literal that matches the 11 entries in messages and is not computed from
             * the map, so both must be edited together.
             */
            @SuppressWarnings("MagicNumber")
            const val count = 11
        }
    }

    companion object {

        @JvmStatic
        fun success(expectedResponse: String): NetflixResult<SocialOperationResult> {
            // expectedResponse is the id the caller reports, such as the receiver id after an
            // invitation is sent.
            return NetflixResult.withData(SocialOperationResult(expectedResponse))
        }

        /**
         * errorMessage may be null and is passed through unchanged.
         */
        @JvmStatic
        fun error(errorCode: Int, errorMessage: String?): NetflixResult<SocialOperationResult> {
            return NetflixResult.withError(errorCode, errorMessage)
        }

        /**
         * The same error result, for callers that give the server's reason.
         */
        @JvmStatic
        fun failure(errorCode: Int, reason: String?): NetflixResult<SocialOperationResult> = error(errorCode, reason)
    }
}
