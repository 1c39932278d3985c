/*
 * Inflates the identity fragment layout and binds its required and optional views into one holder.
 * inflate creates the tree under an optional parent without attaching it. It then walks a fixed
 * sequence of ViewFinder.findChildView lookups, each nested inside the previous one's null check,
 * so the first required view that is absent stops the chain and is named in a
 * NullPointerException. The creation button container and the loading view are looked up without a
 * check and may be null in the result. Three required views are kept only in private fields.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class IdentityFragmentBinding {

    /**
     * The inflated root itself, cast to ConstraintLayout at construction; no lookup can return it
     * because findChildView skips the view it is given.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final NetflixTextButton handleCreationButton;
    @NonNull public final NetflixTextView handleDesc;
    @NonNull public final LinearLayout handleEntryContainer;
    @NonNull public final NetflixTextView handleHelperText;
    @NonNull public final TextInputEditText handleInputField;
    @NonNull public final NetflixTextView handleTextCounter;
    @NonNull public final TextInputLayout handleTextInputLayout;
    @NonNull public final NetflixTextView handleTitle;
    @NonNull public final Toolbar handleToolbar;
    @NonNull public final NetflixTextButton learnMoreButton;
    @NonNull public final ProgressBar loadingIndicator;
    /**
     * Nullable, unlike the other public views, because inflate stores whatever the unchecked
     * loading_view lookup returned; callers must check it before use.
     */
    @Nullable public final ProgressBar loadingView;
    @NonNull public final ScrollView scrollView;
    @NonNull public final AppCompatImageButton suggestHandleButton;

    /**
     * Only stores references; every argument not marked Nullable has already been null-checked by
     * inflate, which is the sole caller because the constructor is private.
     */
    private IdentityFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull NetflixTextButton handleCreationButton,
            @Nullable FrameLayout handleCreationButtonContainer,
            @NonNull NetflixTextView handleDesc,
            @NonNull LinearLayout handleEntryContainer,
            @NonNull NetflixTextView handleHelperText,
            @NonNull LinearLayout handleHelperTextContainer,
            @NonNull NetflixImageView handleImage,
            @NonNull TextInputEditText handleInputField,
            @NonNull NetflixTextView handleTextCounter,
            @NonNull TextInputLayout handleTextInputLayout,
            @NonNull NetflixTextView handleTitle,
            @NonNull Toolbar handleToolbar,
            @NonNull NetflixTextButton learnMoreButton,
            @NonNull ProgressBar loadingIndicator,
            @Nullable ProgressBar loadingView,
            @NonNull ScrollView scrollView,
            @NonNull AppCompatImageButton suggestHandleButton
    ) {
        this.rootView = rootView;
        this.handleCreationButton = handleCreationButton;
        this.handleCreationButtonContainer = handleCreationButtonContainer;
        this.handleDesc = handleDesc;
        this.handleEntryContainer = handleEntryContainer;
        this.handleHelperText = handleHelperText;
        this.handleHelperTextContainer = handleHelperTextContainer;
        this.handleImage = handleImage;
        this.handleInputField = handleInputField;
        this.handleTextCounter = handleTextCounter;
        this.handleTextInputLayout = handleTextInputLayout;
        this.handleTitle = handleTitle;
        this.handleToolbar = handleToolbar;
        this.learnMoreButton = learnMoreButton;
        this.loadingIndicator = loadingIndicator;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.suggestHandleButton = suggestHandleButton;
    }

    /**
     * Returns the same ConstraintLayout that inflate created; calling it repeatedly never
     * re-inflates.
     */
    public @NonNull ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * parent may be null; it is handed to the inflater only so layout parameters can be generated,
     * and is never searched for views.
     */
    public static @NonNull IdentityFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        // attachToRoot is false, so the returned root is not added to parent even when one is
        // given; the caller must add it.
        View rootView = inflater.inflate(R.layout.identity_fragment, parent, false);
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            // A root that is not a ViewGroup makes findChildView return null, so in that case the
            // chain stops here and the error names handle_creation_button.
            id = R.id.handle_creation_button;
            // T is inferred from the variable's type and the cast inside findChildView is
            // unchecked, so a view with this ID but another class throws ClassCastException at
            // this assignment rather than yielding null.
            NetflixTextButton handleCreationButton =
                    ViewFinder.findChildView(rootView, id);
            if (handleCreationButton != null) {
                // optional in the layout, so not checked
                FrameLayout handleCreationButtonContainer = ViewFinder.findChildView(rootView,
                        R.id.handle_creation_button_container);

                // Optional lookups pass their ID directly instead of through id, so id always
                // holds the latest required lookup and the error never names an optional view.
                id = R.id.handle_desc;
                NetflixTextView handleDesc =
                        ViewFinder.findChildView(rootView, id);
                if (handleDesc != null) {
                    id = R.id.handle_entry_container;
                    LinearLayout handleEntryContainer =
                            ViewFinder.findChildView(rootView, id);
                    if (handleEntryContainer != null) {
                        id = R.id.handle_helper_text;
                        NetflixTextView handleHelperText =
                                ViewFinder.findChildView(rootView, id);
                        if (handleHelperText != null) {
                            // This container is required even though the holder keeps it only in a
                            // private field, so removing it from the layout makes inflate throw.
                            id = R.id.handle_helper_text_container;
                            LinearLayout handleHelperTextContainer =
                                    ViewFinder.findChildView(rootView, id);
                            if (handleHelperTextContainer != null) {
                                // The same holds for handle_image: no public field exposes it, but
                                // its absence still throws.
                                id = R.id.handle_image;
                                NetflixImageView handleImage =
                                        ViewFinder.findChildView(rootView, id);
                                if (handleImage != null) {
                                    id = R.id.handle_input_field;
                                    TextInputEditText handleInputField =
                                            ViewFinder.findChildView(rootView, id);
                                    if (handleInputField != null) {
                                        id = R.id.handle_text_counter;
                                        NetflixTextView handleTextCounter =
                                                ViewFinder.findChildView(rootView, id);
                                        if (handleTextCounter != null) {
                                            id = R.id.handle_text_input_layout;
                                            TextInputLayout handleTextInputLayout =
                                                    ViewFinder.findChildView(rootView, id);
                                            if (handleTextInputLayout != null) {
                                                // The chain checks in this method's order, not the
                                                // field order; if handle_title and scrollView are
                                                // both absent, the exception names handle_title
                                                // because it is reached first.
                                                id = R.id.handle_title;
                                                NetflixTextView handleTitle =
                                                        ViewFinder.findChildView(rootView, id);
                                                if (handleTitle != null) {
                                                    id = R.id.handle_toolbar;
                                                    Toolbar handleToolbar =
                                                            ViewFinder.findChildView(rootView, id);
                                                    if (handleToolbar != null) {
                                                        id = R.id.learn_more_button;
                                                        NetflixTextButton learnMoreButton =
                                                                ViewFinder.findChildView(rootView, id);
                                                        if (learnMoreButton != null) {
                                                            id = R.id.loading_indicator;
                                                            ProgressBar loadingIndicator =
                                                                    ViewFinder.findChildView(rootView, id);
                                                            if (loadingIndicator != null) {
                                                                // optional in the layout, so not checked
                                                                ProgressBar loadingView = ViewFinder.findChildView(rootView,
                                                                        R.id.loading_view);
                                                                id = R.id.scrollView;
                                                                ScrollView scrollView =
                                                                        ViewFinder.findChildView(rootView, id);
                                                                if (scrollView != null) {
                                                                    id = R.id.suggest_handle_button;
                                                                    AppCompatImageButton suggestHandleButton =
                                                                            ViewFinder.findChildView(rootView, id);
                                                                    if (suggestHandleButton != null) {
                                                                        // The root is cast only after all required lookups
                                                                        // succeed, so a root that is not a ConstraintLayout
                                                                        // throws ClassCastException instead of the
                                                                        // missing-view error.
                                                                        return new IdentityFragmentBinding((ConstraintLayout) rootView,
                                                                                handleCreationButton, handleCreationButtonContainer, handleDesc,
                                                                                handleEntryContainer, handleHelperText, handleHelperTextContainer,
                                                                                handleImage, handleInputField, handleTextCounter,
                                                                                handleTextInputLayout, handleTitle, handleToolbar,
                                                                                learnMoreButton, loadingIndicator, loadingView, scrollView,
                                                                                suggestHandleButton);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain falls out of the nested ifs to here with id still set to that
        // view's resource; for a missing toolbar, getResourceName yields a name ending in
        // id/handle_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Possibly null, like loadingView, but not exposed; it is only stored.
     */
    private FrameLayout handleCreationButtonContainer;
    /**
     * This field and handleImage hold views that inflate requires, yet neither has a public
     * accessor.
     */
    private LinearLayout handleHelperTextContainer;
    private NetflixImageView handleImage;
}
