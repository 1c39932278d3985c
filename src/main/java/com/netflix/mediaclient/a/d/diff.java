/*
 * Empty sub-interface of the DRM wrapper interface, adding no methods.
 */
package com.netflix.mediaclient.a.d;

public interface diff extends CompositeMetrics {
}
