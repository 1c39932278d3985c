package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.VolleyError

/**
 * A response that could not be parsed.
 */
open class ParseException(message: String?) : VolleyError(message)
