/*
 * Supplies the logging library with this app's identity and services: a fixed logging source and
 * schema, a schema version string, timestamps from LoggingClock, and a local logger and error
 * reporter that are built once per instance. LoggingSetup.createPlatform builds this platform and
 * starts the Logger with it. reInit attaches the device and app contexts again through
 * LoggingSetup.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.cl.NetflixAppPlatform;
import com.netflix.cl.Platform;
import com.netflix.cl.model.LoggingSchema;
import com.netflix.cl.model.LoggingSource;
import com.netflix.games.ApplicationHolder;

public final class LoggingPlatform implements NetflixAppPlatform.NetflixAppPlatformImpl {

    /**
     * Both adapters receive this instance when the field initializers run, so the getters return
     * the same objects for the platform's whole life.
     */
    private final Platform.LocalLogger localLogger = new LocalLoggerAdapter(this);
    private final Platform.ErrorReporter errorReporter = new ErrorReporterAdapter(this);

    @Override
    public final LoggingSource getLoggingSource() {
        return LoggingSource.androidGame;
    }

    @Override
    public final LoggingSchema getLoggingSchema() {
        return LoggingSchema.netflixApp;
    }

    @Override
    public final Platform.LocalLogger getLocalLogger() {
        return localLogger;
    }

    @Override
    public final Platform.ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    @Override
    public final long getCurrentTimeInMs() {
        long timeSinceBoot = LoggingClock.currentTimeMs();
        return timeSinceBoot;
    }

    @Override
    public final String getSchemaVersion() {
        return "4.0.8-1.972.0";
    }

    @Override
    public final void reInit() {
        // The interface method takes no context, so the application context comes from
        // ApplicationHolder instead.
        LoggingSetup.addContexts(ApplicationHolder.getContext());
    }
}
