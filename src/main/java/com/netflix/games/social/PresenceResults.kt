/*
 * Builds PresenceInfoResult values for static callers: success carries the info with a null error,
 * while failure and error wrap an Int code in Error with null info.
 */
package com.netflix.games.social

import com.netflix.games.Error
import kotlin.jvm.JvmStatic

object PresenceResults {

    @JvmStatic
    fun success(presenceInfo: PresenceInfo): PresenceInfoResult {
        return PresenceInfoResult(presenceInfo, null)
    }

    @JvmStatic
    fun failure(errorCode: Int): PresenceInfoResult {
        val error =
            Error(errorCode)
        return PresenceInfoResult(null, error)
    }

    @JvmStatic
    fun error(errorCode: Int): PresenceInfoResult = failure(errorCode)
}
