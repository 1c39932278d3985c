/*
 * Binds an already inflated profiles layout whose root is a NestedScrollView. bind finds the inner
 * ConstraintLayout, a Flow helper and a text view among the root's children. It throws
 * NullPointerException naming the first absent ID, and otherwise stores them with the root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfilesBinding {

    @NonNull private final NestedScrollView rootView;
    /**
     * Found by the constraintLayoutRoot ID, which must belong to a child, since findChildView
     * never matches the view it is given.
     */
    @NonNull public final ConstraintLayout constraintLayout;
    @NonNull public final Flow profilesFlow;

    private ProfilesBinding(
            @NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull Flow profilesFlow,
            @NonNull NetflixTextView textView
    ) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.profilesFlow = profilesFlow;
        this.textView = textView;
    }

    public @NonNull NestedScrollView getRootView() {
        return rootView;
    }

    public static @NonNull ProfilesBinding bind(@NonNull View rootView) {
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            id = R.id.constraintLayoutRoot;
            ConstraintLayout constraintLayout =
                    ViewFinder.findChildView(rootView, id);
            if (constraintLayout != null) {
                // The root is cast after the first lookup succeeds, so a root that is not a
                // NestedScrollView throws ClassCastException before profilesFlow and textView2 are
                // checked.
                NestedScrollView scrollView = (NestedScrollView) rootView;
                id = R.id.profilesFlow;
                Flow profilesFlow =
                        ViewFinder.findChildView(rootView, id);
                if (profilesFlow != null) {
                    // The view is looked up by textView2 and kept in the private textView field; a
                    // missing one is reported as textView2.
                    id = R.id.textView2;
                    NetflixTextView textView =
                            ViewFinder.findChildView(rootView, id);
                    if (textView != null) {
                        return new ProfilesBinding((NestedScrollView) rootView, constraintLayout,
                                scrollView, profilesFlow, textView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * scrollView is the same object as rootView; neither this field nor textView has an accessor.
     */
    private NestedScrollView scrollView;
    private NetflixTextView textView;
}
