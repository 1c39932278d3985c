// Stand-in for the client-logging library (not served by any registry): the app side the logger
// is started with (Logger.start): its output, clock and schema.
package com.netflix.cl;

import com.netflix.cl.model.LoggingSchema;
import com.netflix.cl.model.LoggingSource;

public interface NetflixAppPlatform {
    interface NetflixAppPlatformImpl {
        LoggingSource getLoggingSource();

        LoggingSchema getLoggingSchema();

        Platform.LocalLogger getLocalLogger();

        Platform.ErrorReporter getErrorReporter();

        long getCurrentTimeInMs();

        String getSchemaVersion();

        void reInit();
    }
}
