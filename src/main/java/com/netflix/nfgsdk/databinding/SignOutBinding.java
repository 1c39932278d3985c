/*
 * Binds an already inflated sign-out layout whose root is a NestedScrollView. bind casts the root,
 * then looks up a content layout, header, logo, three buttons and a sub-header among its children,
 * throwing NullPointerException naming the first absent ID. The found views go into a holder. The
 * header, sub-header and the primary, secondary and sign-out buttons are public, while the content
 * layout, logo and a second reference to the root stay private.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class SignOutBinding {

    @NonNull private final NestedScrollView rootView;
    @NonNull public final NetflixTextView header;
    @NonNull public final NetflixTextButton primaryButton;
    @NonNull public final NetflixTextButton signOutButton;
    @NonNull public final NetflixTextView subHeader;
    @NonNull public final NetflixTextButton secondaryButton;

    private SignOutBinding(
            @NonNull NestedScrollView rootView,
            @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull NetflixTextView header,
            @NonNull NetflixImageView logo,
            @NonNull NetflixTextButton primaryButton,
            @NonNull NetflixTextButton signOutButton,
            @NonNull NetflixTextView subHeader,
            @NonNull NetflixTextButton secondaryButton
    ) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.header = header;
        this.logo = logo;
        this.primaryButton = primaryButton;
        this.signOutButton = signOutButton;
        this.subHeader = subHeader;
        this.secondaryButton = secondaryButton;
    }

    public @NonNull NestedScrollView getRootView() {
        return rootView;
    }

    public static @NonNull SignOutBinding bind(@NonNull View rootView) {
        // id holds the current lookup so a missing view can be named in the error
        int id;
        // Here the cast runs before any check, so a root that is not a NestedScrollView throws
        // ClassCastException even when every child is missing.
        NestedScrollView scrollView = (NestedScrollView) rootView;
        missingId: {
            // The content ID is searched among children only, so it must name a descendant, never
            // the root.
            id = R.id.content;
            ConstraintLayout contentLayout =
                    ViewFinder.findChildView(rootView, id);
            if (contentLayout != null) {
                id = R.id.header;
                NetflixTextView header =
                        ViewFinder.findChildView(rootView, id);
                if (header != null) {
                    id = R.id.logo;
                    NetflixImageView logo =
                            ViewFinder.findChildView(rootView, id);
                    if (logo != null) {
                        id = R.id.primary_button;
                        NetflixTextButton primaryButton =
                                ViewFinder.findChildView(rootView, id);
                        if (primaryButton != null) {
                            // secondary_button is checked before signOut although the constructor
                            // takes it last; if both are missing, the error names
                            // secondary_button.
                            id = R.id.secondary_button;
                            NetflixTextButton secondaryButton =
                                    ViewFinder.findChildView(rootView, id);
                            if (secondaryButton != null) {
                                // The sign-out button's ID is signOut, so that is the name the
                                // error shows, not signOutButton.
                                id = R.id.signOut;
                                NetflixTextButton signOutButton =
                                        ViewFinder.findChildView(rootView, id);
                                if (signOutButton != null) {
                                    id = R.id.sub_header;
                                    NetflixTextView subHeader =
                                            ViewFinder.findChildView(rootView, id);
                                    if (subHeader != null) {
                                        // Arguments follow the constructor's order, not the lookup
                                        // order; swapping signOutButton and secondaryButton here
                                        // would quietly exchange the two public fields, since both
                                        // have the same type.
                                        return new SignOutBinding((NestedScrollView) rootView, scrollView,
                                                contentLayout, header, logo, primaryButton, signOutButton, subHeader,
                                                secondaryButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set by the constructor and not exposed; scrollView is the same object as rootView.
     */
    private NestedScrollView scrollView;
    private ConstraintLayout contentLayout;
    private NetflixImageView logo;
}
