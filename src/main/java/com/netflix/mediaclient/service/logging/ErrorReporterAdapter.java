/*
 * Gives the logging platform its error reporter; LoggingPlatform creates one per instance and
 * returns it from getErrorReporter.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.cl.Platform;

class ErrorReporterAdapter implements Platform.ErrorReporter {
    final LoggingPlatform loggingPlatform;
    ErrorReporterAdapter(LoggingPlatform loggingPlatform) {
        this.loggingPlatform = loggingPlatform;
    }

    @Override public void logHandledException(String message) {}
    @Override public void logHandledException(String key, Throwable throwable) {}
}
