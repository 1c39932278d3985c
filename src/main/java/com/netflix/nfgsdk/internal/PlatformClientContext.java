package com.netflix.nfgsdk.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.netflix.mediaclient.ui.api.SdkUiApi;

/**
 * Hosts high-level dependencies shared by SDK parts.
 */
public interface PlatformClientContext
{
    /**
     * @return time when this context has been created
     */
    long getStartTime();

    /**
     * @return the application context
     */
    Context getContext();

    /**
     * @return current application's package
     */
    String getPackageName();


    /**
     * @return application-level {@link Gson}
     */
    Gson getGson();

    /**
     * May be null, and in GameAppContext it is null until setValidity is called.
     */
    Integer getValidity();


    /**
     * Single UI API shared by every user of this context.
     */
    SdkUiApi getSdkUiApi();

    default SdkUiApi sdkUiApi() {
        return getSdkUiApi();
    }
}
