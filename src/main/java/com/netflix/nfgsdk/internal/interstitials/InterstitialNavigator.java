/*
 * Declares the navigation actions an interstitial screen can request: closing itself, moving to
 * several flows, opening a Uri tagged with an AppView, or awaiting a parental gate.
 */
package com.netflix.nfgsdk.internal.interstitials;

import android.net.Uri;

import com.netflix.cl.model.AppView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface InterstitialNavigator {

    void dismiss();

    void navigateAccountFound();

    void navigateFallbackFlow();

    void navigateProfiles();

    void navigateSignUp();

    void navigateUri(Uri uri, AppView appView);

    Object showParentalGate(Continuation<? super Unit> continuation);
}
