package com.netflix.games.cl

/** The client-logging logger that callers create by default is the CL logger implementation. */
typealias DefaultClLogger = ClLoggerImpl
