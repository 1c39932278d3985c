package com.netflix.mediaclient.util

typealias CpuMetrics = StringUtils
typealias StringChecks = StringUtils
typealias StringUtil = StringUtils
