/*
 * Builds ESN metrics from bytes returned by a reflectively resolved static method, then serves
 * them as an EsnInfo. getEsnInfo initializes those metrics against the stored context on every
 * call. It also copies the resulting ESN into a static field shared by all instances, which getEsn
 * reads. getMigratedEsn prefers a saved preference and otherwise falls back to the same path.
 */
package com.netflix.mediaclient.service.deviceauth.esn;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.reflect.ReflectiveLookup;
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineIdLoader;
import com.netflix.mediaclient.util.DeviceSnapshot;
import com.netflix.mediaclient.util.PreferenceUtils;

import java.lang.reflect.Method;

public final class EsnProvider
{
  private Context context;
  private EsnMetrics metrics;
  private static volatile String esn;
  
  public EsnProvider(Context paramContext, DeviceSnapshot paramSnapshot, WidevineIdLoader paramHelper)
    throws IllegalStateException
  {
    try
    {
      context = paramContext;
      Context applicationContext = paramContext.getApplicationContext();
      com.netflix.msl.b.getMetric localMetric;
      try
      {
        Object[] args = { applicationContext };
        // reuse the cached reflective method, resolving it on first use
        Object cached = ReflectiveLookup.getCachedMember(-523709450);
        // The null receiver means a static method that takes the application context; its result
        // supplies the bytes the metrics are built from.
        localMetric = (com.netflix.msl.b.getMetric)((Method)(cached == null
            ? ReflectiveLookup.resolveMember((char)View.MeasureSpec.getMode(0),
            37 - ExpandableListView.getPackedPositionType(0L),
            80 - (ViewConfiguration.getWindowTouchSlop() >> 8), -110815548, false, "set",
            new Class[] { Context.class }) : cached)).invoke(null, args);
      }
      catch (Throwable localThrowable)
      {
        // Reflective invocation wraps what the target threw, so the cause is rethrown when present
        // to surface the real failure.
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      byte[] arrayOfByte = localMetric.CompositeMetrics().getBytes();
      metrics = new DefaultEsnMetrics(arrayOfByte, paramSnapshot, paramHelper);
    }
    catch (Throwable undeclared)
    {
      // Rethrows checked throwables unwrapped, even though only IllegalStateException is declared.
      throw sneakyThrow(undeclared);
    }
  }
  
  public final EsnInfo getEsnInfo()
  {
    // Runs on each call, so getCurrentEsn and getMigratedEsn repeat initialization too.
    metrics.initialize(context);
    Log.logf("nf_esn", "%s ESN: %s", context.getPackageName(), metrics.getEsn());
    // The field is volatile, so threads calling getEsn see the latest value written here.
    esn = metrics.getEsn();
    return metrics;
  }

  /**
   * The ESN of the provider that last built one, or null while none has.
   */
  public static String getEsn()
  {
    return esn;
  }

  public final String getCurrentEsn()
  {
    return getEsnInfo().getEsn();
  }

  /**
   * The ESN saved when a migration was due, or the current one when none was saved.
   */
  public final String getMigratedEsn()
  {
    String saved = PreferenceUtils.getString(context, "nf_drm_esn", null);
    return saved != null ? saved : getCurrentEsn();
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
