/*
 * Two synchronized static hooks, start and stop, whose bodies do nothing.
 */
package com.netflix.mediaclient.util;

public final class CpuFrequencyMonitor {

  public synchronized static void start() {}

  public synchronized static void stop() {}
}
