package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/**
 * A response that parsed but told of a failure; its message names the status code.
 */
class ParsingException(message: String?) : VolleyError(message) {
    companion object {
        /**
         * The status code named in the message, or RESPONSE_PARSE_ERROR when it names none.
         */
        @JvmStatic
        fun diff(message: String?): StatusCode =
            StatusCode.entries.firstOrNull { message != null && message.contains(it.name) }
                ?: StatusCode.RESPONSE_PARSE_ERROR
    }
}
