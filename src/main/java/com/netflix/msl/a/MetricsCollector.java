/*
 * Declares the contract for a metrics collector. Implementations expose composite-collector names
 * and flags, create and diff metrics, report readiness and validity, map handlers by name, and are
 * wired to a composite or system collector. isReady and hasMetrics have default bodies that return
 * false, so an implementer must override them to report true. The nested ReauthCode enum binds
 * each constant to one ReauthMetric value, and fromMetric does the reverse lookup.
 */
package com.netflix.msl.a;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslMessageException;
import com.netflix.msl.io.Url;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public interface MetricsCollector {

  public String getCompositeMetricsName();

  public boolean isCompositeMetricsCollector();

  public String getCompositeMetricsCollectorBuilderName();

  public Metrics createMetrics();

  public com.netflix.msl.j.UserAuthenticationData diffMetrics(final ReauthCode reauthCode,
      final boolean lastSuccess, final boolean useExceptions);

  public Set<com.netflix.msl.d.Entry> diffEntries()
      throws com.netflix.msl.MslKeyExchangeException;

  /**
   * Callers get false from any implementer that does not override this.
   */
  default boolean isReady() {
    return false;
  };

  public com.netflix.msl.h.MetricValue getMetric();

  public void getMetric(final MetricEvent event, final boolean flag)
      throws MslMessageException, com.netflix.msl.MslCryptoException, MslEncodingException, com.netflix.msl.MslException;

  /**
   * Like isReady, this defaults to false unless an implementer overrides it.
   */
  default boolean hasMetrics()
  {
    return false;
  }

  boolean getSnapshot();

  public boolean isValid();

  public Map<String, com.netflix.msl.e.MetricHandler> metricsByName();

  public void setCompositeCollector(final MessageOutputStream collector)
      throws IOException;

  public void setSystemCollector(final Url collector,
      final InputStream inputStream);

  public boolean hasCollector();

  /** Reauthentication causes. */
  public enum ReauthCode {

    /** User reauth. */
    USERDATA_REAUTH(com.netflix.msl.putMetric.ReauthMetric.USERDATA_REAUTH),

    /** SSO token rejected. */
    SSOTOKEN_REJECTED(com.netflix.msl.putMetric.ReauthMetric.SSOTOKEN_REJECTED);

    /**
     * Return the reauthentication code matching the specified metric.
     *
     * @param metric reauthentication metric.
     * @return resulting reauthentication code.
     * @throws IllegalArgumentException if the metric is unknown.
     */
    public static ReauthCode fromMetric(
        final com.netflix.msl.putMetric.ReauthMetric metric) {
      // Scans the constants in declaration order and compares by identity, so at most two checks
      // are made.
      for (final ReauthCode code : ReauthCode.values()) {
        if (code.metric == metric) {
          return code;
        }
      }
      // Reached for null or for any metric that no constant was built with.
      throw new IllegalArgumentException("Unknown reauthentication code value "
          + metric + ".");
    }

    /**
     * Create a new reauthentication code with the specified metric.
     *
     * @param metric reauthentication metric.
     */
    private ReauthCode(final com.netflix.msl.putMetric.ReauthMetric metric) {
      // The metric is fixed for each constant and is the key that fromMetric matches on.
      this.metric = metric;
    }

    /** Reauthentication metric. */
    private final com.netflix.msl.putMetric.ReauthMetric metric;
  }
}
