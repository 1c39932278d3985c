/*
 * Binds an already inflated login layout. bind finds the login form, the login status group and
 * the status message among the root's children, and throws NullPointerException naming the first
 * absent ID. It hands the form to getLatestDiffAndReset.getMetric and stores that result with the
 * other views and the root FrameLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginBinding {

    /**
     * Exposed through getRootLayout rather than getRootView; frameLayout holds the same object.
     */
    @NonNull private final FrameLayout rootLayout;
    @NonNull public final getLatestDiffAndReset latestDiffAndReset;
    @NonNull public final LinearLayout loginStatusGroup;
    @NonNull public final NetflixTextView loginStatusMessage;

    private LoginBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull getLatestDiffAndReset latestDiffAndReset,
            @NonNull LinearLayout loginStatusGroup,
            @NonNull NetflixTextView loginStatusMessage,
            @NonNull FrameLayout frameLayout
    ) {
        this.rootLayout = rootLayout;
        this.latestDiffAndReset = latestDiffAndReset;
        this.loginStatusGroup = loginStatusGroup;
        this.loginStatusMessage = loginStatusMessage;
        this.frameLayout = frameLayout;
    }

    public @NonNull FrameLayout getRootLayout() {
        return rootLayout;
    }

    public static @NonNull LoginBinding bind(@NonNull View rootView) {
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            id = R.id.login_form;
            // The form is fetched as a plain View because it is used only as the argument to
            // getMetric.
            View loginForm = ViewFinder.findChildView(rootView, id);
            if (loginForm != null) {
                // The getMetric result is stored as returned; bind null-checks only the views it
                // finds, not this value.
                getLatestDiffAndReset latestDiffAndReset = getLatestDiffAndReset.getMetric(loginForm);

                LinearLayout loginStatusGroup;
                id = R.id.login_status_group;
                loginStatusGroup = ViewFinder.findChildView(rootView, id);
                if (loginStatusGroup != null) {
                    id = R.id.login_status_message;
                    NetflixTextView loginStatusMessage =
                            ViewFinder.findChildView(rootView, id);
                    if (loginStatusMessage != null) {
                        // The FrameLayout cast runs only after all three lookups succeed, so a
                        // root of another type throws ClassCastException, not the missing-view
                        // error.
                        FrameLayout frameLayout = (FrameLayout) rootView;
                        return new LoginBinding((FrameLayout) rootView,
                                latestDiffAndReset, loginStatusGroup, loginStatusMessage,
                                frameLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FrameLayout frameLayout;
}
