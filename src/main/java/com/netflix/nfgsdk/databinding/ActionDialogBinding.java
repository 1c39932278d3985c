/*
 * Wraps an already inflated action dialog. bind looks up a center guideline, message text, primary
 * and secondary buttons and a title among the root's children. If one is absent it throws
 * NullPointerException naming the first one missing; otherwise it stores them with the root in a
 * holder whose references never change. Every lookup goes through ViewFinder.findChildView, which
 * searches only descendants, so the root ConstraintLayout is obtained by casting, not by ID.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class ActionDialogBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView messageTextView;
    @NonNull public final NetflixTextButton primaryActionButton;
    @NonNull public final NetflixTextButton secondaryActionButton;
    @NonNull public final TextView titleTextView;

    private ActionDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline centerGuideline,
            @NonNull TextView messageTextView,
            @NonNull NetflixTextButton primaryActionButton,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull NetflixTextButton secondaryActionButton,
            @NonNull TextView titleTextView
    ) {
        this.rootView = rootView;
        this.centerGuideline = centerGuideline;
        this.messageTextView = messageTextView;
        this.primaryActionButton = primaryActionButton;
        this.constraintLayout = constraintLayout;
        this.secondaryActionButton = secondaryActionButton;
        this.titleTextView = titleTextView;
    }

    public @NonNull ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Checks run in the fixed order guideline, message, primary, secondary, title, and the first
     * null ends them; for a layout missing both buttons the error names primaryActionButton, not
     * secondaryActionButton.
     */
    public static @NonNull ActionDialogBinding bind(@NonNull View rootView) {
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            Guideline centerGuideline;
            id = R.id.centerGuideline;
            centerGuideline = ViewFinder.findChildView(rootView, id);
            if (centerGuideline != null) {
                id = R.id.messageTextView;
                TextView messageTextView =
                        ViewFinder.findChildView(rootView, id);
                if (messageTextView != null) {
                    id = R.id.primaryActionButton;
                    NetflixTextButton primaryActionButton =
                            ViewFinder.findChildView(rootView, id);
                    if (primaryActionButton != null) {
                        // The root is cast here, before the last two lookups, so a root that is
                        // not a ConstraintLayout throws ClassCastException even when
                        // secondaryActionButton or titleTextView is also missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        id = R.id.secondaryActionButton;
                        NetflixTextButton secondaryActionButton =
                                ViewFinder.findChildView(rootView, id);
                        if (secondaryActionButton != null) {
                            id = R.id.titleTextView;
                            TextView titleTextView =
                                    ViewFinder.findChildView(rootView, id);
                            if (titleTextView != null) {
                                return new ActionDialogBinding((ConstraintLayout) rootView,
                                        centerGuideline, messageTextView, primaryActionButton,
                                        constraintLayout, secondaryActionButton, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, since success returns inside the block;
        // getResourceName expands the numeric id stored at that step into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set by the constructor and exposed by no accessor; constraintLayout refers to the same
     * object as rootView.
     */
    private Guideline centerGuideline;
    private ConstraintLayout constraintLayout;
}
