/*
 * A process-wide singleton holding the application Context, a Gson from GsonProvider, an SdkUiImpl
 * built on itself, and the start time taken at construction. getInstance creates it lazily under
 * the class lock, always from the application context. The EventManager is attached afterwards by
 * EventManager's constructor through setEventManager, so getEventManager and eventHandlers depend
 * on that having run.
 */
package com.netflix.nfgsdk.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.netflix.games.internal.TimeSource;
import com.netflix.games.player.access.EventHandler;
import com.netflix.mediaclient.ui.api.SdkUiApi;
import com.netflix.mediaclient.ui.impl.SdkUICLImpl;
import com.netflix.mediaclient.ui.impl.SdkUiImpl;
import com.netflix.mediaclient.util.GsonProvider;

import java.util.Set;

/**
 * Hosts the application context, the shared {@link Gson} and the SDK UI.
 * Is a singleton entity.
 */
public class GameAppContext implements PlatformClientContext
{
    private static GameAppContext instance = null;

    private final Context appContext;
    private final long startTime;
    private final Gson gson;
    private final SdkUiImpl sdkUi;
    private EventManager eventManager;
    /**
     * Stays null until setValidity is called.
     */
    private Integer validity;


    private GameAppContext(Context appContext, Gson gson)
    {
        this.appContext = appContext;

        // The field is assigned before this check, but the throw stops any instance with a null
        // context from being returned.
        if (appContext == null) {
            throw new IllegalArgumentException("appContext can't be null");
        }
        // accessing INSTANCE makes sure TimeSource is initialized
        TimeSource timeSource = TimeSource.INSTANCE;
        startTime = TimeSource.Clock.now();
        this.gson = gson;
        // Passes this before the constructor finishes; gson and startTime are already set at this
        // point, but sdkUi itself is not.
        this.sdkUi = new SdkUiImpl(this, SdkUICLImpl.INSTANCE);
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final Context getContext()
    {
        return appContext;
    }

    @Override
    public final String getPackageName()
    {
        return appContext.getPackageName();
    }

    @Override
    public final Gson getGson()
    {
        return gson;
    }

    public final void setEventManager(EventManager em) {
        eventManager = em;
    }

    public final EventHandlerRegistry getEventManager() {
        return eventManager;
    }

    @Override
    public final SdkUiApi getSdkUiApi() {
        return sdkUi;
    }

    public final Context applicationContext() {
        return appContext;
    }

    /**
     * The game's event handlers, which the event manager tells of each change.
     */
    public final Set<EventHandler> eventHandlers() {
        // Throws NullPointerException if no EventManager has been constructed yet, since
        // eventManager starts null.
        return eventManager.handlers();
    }

    @Override
    public final Integer getValidity() {
        return validity;
    }

    public final void setValidity(Integer validity) {
        this.validity = validity;
    }

    public static synchronized GameAppContext getInstance(Context context) {
        if (instance == null) {
            // Later calls ignore their argument and return the first instance;
            // getApplicationContext keeps the singleton from holding an Activity.
            instance = new GameAppContext(context.getApplicationContext(), GsonProvider.provide());
        }

        return instance;
    }
}
