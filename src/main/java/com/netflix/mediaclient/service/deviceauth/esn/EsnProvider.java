package com.netflix.mediaclient.service.deviceauth.esn;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.loader.Reflection;
import com.netflix.mediaclient.service.deviceauth.support.DeviceAuthHelper;
import com.netflix.mediaclient.util.DeviceSnapshot;

import java.lang.reflect.Method;

public final class EsnProvider
{
  private Context context;
  private EsnMetrics metrics;
  
  /**
   * Any failure, checked or not, leaves the constructor unwrapped through sneakyThrow.
   */
  public EsnProvider(Context paramContext, DeviceSnapshot paramSnapshot, DeviceAuthHelper paramHelper)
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
        Object cached = Reflection.getCachedMethod(-523709450);
        localMetric = (com.netflix.msl.b.getMetric)((Method)(cached == null
            ? Reflection.findMethod((char)View.MeasureSpec.getMode(0),
            37 - ExpandableListView.getPackedPositionType(0L),
            80 - (ViewConfiguration.getWindowTouchSlop() >> 8), -110815548, false, "set",
            new Class[] { Context.class }) : cached)).invoke(null, args);
      }
      catch (Throwable localThrowable)
      {
        // A reflective invoke wraps the target's exception, so its cause is rethrown to show
        // callers the original; with no cause the throwable itself is rethrown.
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      byte[] arrayOfByte = com.netflix.mediaclient.service.deviceauth.esn.CompositeMetrics().getBytes();
      metrics = new DefaultEsnMetrics(arrayOfByte, paramSnapshot, paramHelper);
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }
  
  public final EsnInfo getEsnInfo()
  {
    // Initialization runs again on every call, and the same metrics object is returned each time.
    metrics.initialize(context);
    Log.logf("nf_esn", "%s ESN: %s", context.getPackageName(), metrics.getEsn());
    return metrics;
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast is erased, so nothing is converted; the RuntimeException return type only lets
    // callers write throw.
    throw (T)thrown;
  }
}
