/*
 * Routes the logging library's local debug and error calls into the app's Log utility under one
 * fixed tag, and reports debug mode from the build type. LoggingPlatform creates one instance per
 * platform and returns it from getLocalLogger.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.cl.Platform;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.AndroidUtils;

class LocalLoggerAdapter implements Platform.LocalLogger {
    final LoggingPlatform loggingPlatform;
    LocalLoggerAdapter(LoggingPlatform loggingPlatform) {
        this.loggingPlatform = loggingPlatform;
    }

    @Override
    public boolean isDebug() { return AndroidUtils.isDebugBuild(); }

    @Override
    public void debug(String message) { Log.debug("nf_log_clv2_SDKPlatform", message); }
    @Override
    public void debug(String message, Object... args) { Log.debug("nf_log_clv2_SDKPlatform", message, args); }

    @Override
    public void error(String message) { Log.error("nf_log_clv2_SDKPlatform", message); }
    @Override
    public void error(String message, Object... args) { Log.error("nf_log_clv2_SDKPlatform", message, args);}
}
