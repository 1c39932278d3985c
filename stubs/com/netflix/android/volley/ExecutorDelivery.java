// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// delivery of responses through a Handler, handed on to the served ExecutorDelivery.
package com.netflix.android.volley;

import android.os.Handler;

public class ExecutorDelivery extends com.android.volley.ExecutorDelivery implements ResponseDelivery {
    public ExecutorDelivery(Handler handler) {
        super(handler);
    }
}
