// Stand-in for the MSL library's error header (the library is not to be had). The plain exchange
// of the stand-in control never receives one.
package com.netflix.msl.a;

public abstract class ErrorHeader {
    public abstract Object getMetrics();

    public abstract void putMetric();
}
