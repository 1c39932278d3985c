package com.netflix.mediaclient.ui.sign_up

import kotlin.time.Duration.Companion.seconds

/**
 * Both values are internal, visible across this module.
 */
internal const val Tag = "nf_copy_url"
internal val copyUrlTimeout = 60.seconds
