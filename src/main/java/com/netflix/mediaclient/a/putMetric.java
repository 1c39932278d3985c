package com.netflix.mediaclient.a;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * Only adds an interface; all behaviour is inherited from CompositeMetrics.
 */
public class putMetric extends CompositeMetrics implements com.netflix.mediaclient.a.d.diff {

  /**
   * The uuid identifies a crypto scheme.
   * @param uuid uuid identifies crypto scheme.
   */
  putMetric(UUID uuid) throws UnsupportedSchemeException {
    super(uuid);
  }
}
