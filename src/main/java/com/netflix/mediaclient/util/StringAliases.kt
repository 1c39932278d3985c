package com.netflix.mediaclient.util

typealias StringChecks = StringUtils
typealias StringUtil = StringUtils

/** StringUtils.SEPARATOR as the social screens import it. */
const val SEPARATOR: String = StringUtils.SEPARATOR
