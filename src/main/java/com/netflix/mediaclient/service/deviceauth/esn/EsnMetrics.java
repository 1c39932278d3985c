package com.netflix.mediaclient.service.deviceauth.esn;

import android.content.Context;

/**
 * The ESN data that EsnProvider builds; it is worked out again by initialize.
 */
interface EsnMetrics extends EsnInfo
{
  void initialize(Context context);
}
