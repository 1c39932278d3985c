// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the network over an HTTP stack, handed on to the served BasicNetwork; the fork adds a debug
// switch that throttles response bodies through ControlledInputStream.
package com.netflix.android.volley.toolbox;

import com.android.volley.toolbox.BaseHttpStack;
import com.netflix.android.volley.Network;

public class BasicNetwork extends com.android.volley.toolbox.BasicNetwork implements Network {
    private static volatile boolean controlNetworkSpeed;

    public BasicNetwork(BaseHttpStack stack) {
        super(stack);
    }

    public static void setControlNetworkSpeed(boolean control) {
        controlNetworkSpeed = control;
    }

    public static boolean isNetworkSpeedControlled() {
        return controlNetworkSpeed;
    }
}
