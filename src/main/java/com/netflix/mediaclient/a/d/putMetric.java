/*
 * Adds no methods beyond getMetric; the nested diff extends the provisioning-request interface.
 */
package com.netflix.mediaclient.a.d;

public interface putMetric extends com.netflix.mediaclient.a.d.getMetric {

  interface diff extends CompositeMetrics.set {

  }
}
