package com.netflix.clcs.ads.logging.model

/**
 * An ad event that a screen asks to log: its kind (the server's type name, such as a screen render
 * or a survey's answer), the ad's event token and the template the ad was drawn with.
 */
data class AdEvent(val type: String, val adEventToken: String, val renderTemplateId: String)
