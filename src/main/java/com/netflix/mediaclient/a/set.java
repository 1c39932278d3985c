package com.netflix.mediaclient.a;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * Compatibility drm wrapper.
 */
public class set extends com.netflix.mediaclient.a.putMetric implements com.netflix.mediaclient.a.d.set {

  /**
   * The uuid identifies a crypto scheme.
   *
   * @param uuid uuid identifies crypto scheme.
   */
  set(UUID uuid) throws UnsupportedSchemeException {
    // Passes the UUID unchanged; CompositeMetrics rejects null with IllegalStateException.
    super(uuid);
  }
}
