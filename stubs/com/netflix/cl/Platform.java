// Stand-in for the client-logging library (not served by any registry): what the app hands the
// logger for its own output and error reports.
package com.netflix.cl;

public interface Platform {
    interface LocalLogger {
        boolean isDebug();

        void debug(String message);

        void debug(String message, Object... args);

        void error(String message);

        void error(String message, Object... args);
    }

    interface ErrorReporter {
        void logHandledException(String message);

        void logHandledException(String key, Throwable throwable);
    }
}
