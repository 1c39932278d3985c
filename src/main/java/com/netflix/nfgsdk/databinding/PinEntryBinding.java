/*
 * Binds an already inflated PIN entry layout. bind looks up a progress spinner, forgot text, error
 * icon, input field and message among the root's children, in that order. It throws
 * NullPointerException naming the first absent ID, and otherwise wraps the views with the root
 * ConstraintLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class PinEntryBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ProgressBar progressSpinner;
    @NonNull public final NetflixTextView pinForgot;
    @NonNull public final ImageView pinErrorIcon;
    @NonNull public final EditText pinInput;
    @NonNull public final NetflixTextView pinMessage;

    private PinEntryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressSpinner,
            @NonNull NetflixTextView pinForgot,
            @NonNull ImageView pinErrorIcon,
            @NonNull EditText pinInput,
            @NonNull NetflixTextView pinMessage
    ) {
        this.rootView = rootView;
        this.progressSpinner = progressSpinner;
        this.pinForgot = pinForgot;
        this.pinErrorIcon = pinErrorIcon;
        this.pinInput = pinInput;
        this.pinMessage = pinMessage;
    }

    public @NonNull ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * A root that is not a ViewGroup makes the first lookup return null, so the error then names
     * dialog_pin_progress_spinner even though no child was searched.
     */
    public static @NonNull PinEntryBinding bind(@NonNull View rootView) {
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            ProgressBar progressSpinner;
            // The error message names resource IDs, not field names; here the ID is
            // dialog_pin_progress_spinner while the field is progressSpinner.
            id = R.id.dialog_pin_progress_spinner;
            progressSpinner = ViewFinder.findChildView(rootView, id);
            if (progressSpinner != null) {
                id = R.id.pin_forgot;
                NetflixTextView pinForgot =
                        ViewFinder.findChildView(rootView, id);
                if (pinForgot != null) {
                    // Likewise the error icon's ID is pin_ic_input_error, so a missing icon is
                    // reported under that name.
                    id = R.id.pin_ic_input_error;
                    ImageView pinErrorIcon =
                            ViewFinder.findChildView(rootView, id);
                    if (pinErrorIcon != null) {
                        id = R.id.pin_input;
                        // Assigning to EditText makes a view with this ID but an incompatible
                        // class throw ClassCastException here, since the cast inside findChildView
                        // is unchecked.
                        EditText pinInput =
                                ViewFinder.findChildView(rootView, id);
                        if (pinInput != null) {
                            id = R.id.pin_message;
                            NetflixTextView pinMessage =
                                    ViewFinder.findChildView(rootView, id);
                            if (pinMessage != null) {
                                // Cast only after all five lookups succeed; a root of another type
                                // throws ClassCastException instead of the missing-view error.
                                return new PinEntryBinding((ConstraintLayout) rootView,
                                        progressSpinner, pinForgot, pinErrorIcon, pinInput,
                                        pinMessage);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
