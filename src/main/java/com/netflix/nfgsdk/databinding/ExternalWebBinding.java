/*
 * Inflates the external web layout with no parent and binds its logo, web view, flipper and
 * toolbar. inflate checks each required child in turn and throws NullPointerException naming the
 * first absent ID. Otherwise it returns a holder whose content layout and root are the same
 * LinearLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.netflix.mediaclient.ui.widget.SafeViewFlipper;
import com.netflix.nfgsdk.R;

public final class ExternalWebBinding {

    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final WebView externalWebView;
    @NonNull public final SafeViewFlipper flipper;
    @NonNull public final Toolbar webToolbar;

    private ExternalWebBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView logo,
            @NonNull LinearLayout contentLayout,
            @NonNull WebView externalWebView,
            @NonNull SafeViewFlipper flipper,
            @NonNull Toolbar webToolbar
    ) {
        this.rootView = rootView;
        this.logo = logo;
        this.contentLayout = contentLayout;
        this.externalWebView = externalWebView;
        this.flipper = flipper;
        this.webToolbar = webToolbar;
    }

    public @NonNull LinearLayout getRootView() {
        return rootView;
    }

    public static @NonNull ExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container, so whoever attaches getRootView must supply its layout parameters.
        View rootView = inflater.inflate(R.layout.external_web, null, false);
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            ImageView logo;
            // The lookup uses the centered_logo ID while the holder calls the view logo, so a
            // missing logo is reported as centered_logo.
            id = R.id.centered_logo;
            logo = ViewFinder.findChildView(rootView, id);
            if (logo != null) {
                // The root is cast as soon as the logo is found, so a root that is not a
                // LinearLayout throws ClassCastException before the web view, flipper or toolbar
                // is checked.
                LinearLayout contentLayout = (LinearLayout) rootView;
                id = R.id.externalWebView;
                WebView externalWebView =
                        ViewFinder.findChildView(rootView, id);
                if (externalWebView != null) {
                    id = R.id.flipper;
                    SafeViewFlipper flipper =
                            ViewFinder.findChildView(rootView, id);
                    if (flipper != null) {
                        id = R.id.web_toolbar;
                        Toolbar webToolbar =
                                ViewFinder.findChildView(rootView, id);
                        if (webToolbar != null) {
                            return new ExternalWebBinding((LinearLayout) rootView, logo, contentLayout,
                                    externalWebView, flipper, webToolbar);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Assigned by the constructor but not public; callers reach the logo only through the view
     * tree.
     */
    private ImageView logo;
}
