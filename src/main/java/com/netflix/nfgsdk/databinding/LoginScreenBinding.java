/*
 * Collects typed references to the views of a login form rooted at a ConstraintLayout: email and
 * password inputs with their holders and inline errors, action and help buttons, a country picker,
 * a consents container, headers and a back button. bind looks up all twenty children through
 * build.set, each one required, and returns only when every one is found; otherwise it throws,
 * naming the first missing ID in its fixed lookup order. The logo and top spacer are stored
 * privately, so callers reach the other eighteen views through public fields and the whole tree
 * through getRoot.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is non-null once bind returns, because the constructor is reached only after all
   * lookups have succeeded.
   */
  @NonNull
  public final NetflixImageView backButton;

  @NonNull
  public final LinearLayout consents;

  @NonNull
  public final CountryFlagPicker countryPicker;

  @NonNull
  public final LinearLayout emailHolder;

  @NonNull
  public final NetflixTextView emailInlineError;

  @NonNull
  public final NetflixTextView footer;

  @NonNull
  public final NetflixTextView header;

  @NonNull
  public final NetflixTextButton loginActionBtn;

  @NonNull
  public final NetflixTextButton loginActionHelp;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final LinearLayout passwordHolder;

  @NonNull
  public final NetflixTextView passwordInlineError;

  /**
   * The input layout and the edit text inside it are bound as separate fields, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final NetflixTextButton privacy;

  @NonNull
  public final NetflixTextButton showPassword;

  @NonNull
  public final NetflixTextView subHeader;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Kept private, yet bind still requires it, so removing the logo from the layout makes bind
   * throw.
   */
  @NonNull
  private final ImageView logo;

  @NonNull
  private final Space topSpacer;

  /**
   * Parameters follow the alphabetical order of the IDs, not the order of the fields; many share a
   * type (several NetflixTextView, NetflixTextButton and LinearLayout), so a misplaced argument
   * would still compile and silently swap views.
   */
  private LoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetflixImageView backButton, @NonNull LinearLayout consents,
      @NonNull CountryFlagPicker countryPicker, @NonNull LinearLayout emailHolder,
      @NonNull NetflixTextView emailInlineError, @NonNull NetflixTextView footer,
      @NonNull NetflixTextView header, @NonNull NetflixTextButton loginActionBtn,
      @NonNull NetflixTextButton loginActionHelp, @NonNull TextInputEditText loginEmail,
      @NonNull TextInputEditText loginPassword, @NonNull ImageView logo,
      @NonNull LinearLayout passwordHolder, @NonNull NetflixTextView passwordInlineError,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull NetflixTextButton privacy,
      @NonNull NetflixTextButton showPassword, @NonNull NetflixTextView subHeader,
      @NonNull Space topSpacer, @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.consents = consents;
    this.countryPicker = countryPicker;
    this.emailHolder = emailHolder;
    this.emailInlineError = emailInlineError;
    this.footer = footer;
    this.header = header;
    this.loginActionBtn = loginActionBtn;
    this.loginActionHelp = loginActionHelp;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.logo = logo;
    this.passwordHolder = passwordHolder;
    this.passwordInlineError = passwordInlineError;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.privacy = privacy;
    this.showPassword = showPassword;
    this.subHeader = subHeader;
    this.topSpacer = topSpacer;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID of the
    // lookup that failed.
    missingId: {
      // The order of these checks decides which ID is reported: if both back_button and footer are
      // absent, the message names back_button, because the check for back_button runs first.
      id = R.id.back_button;
      NetflixImageView backButton = build.set(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.consents;
      LinearLayout consents = build.set(rootView, id);
      if (consents == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryFlagPicker countryPicker = build.set(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email_holder;
      LinearLayout emailHolder = build.set(rootView, id);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.email_inline_error;
      NetflixTextView emailInlineError = build.set(rootView, id);
      if (emailInlineError == null) {
        break missingId;
      }

      id = R.id.footer;
      NetflixTextView footer = build.set(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = build.set(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.login_action_btn;
      NetflixTextButton loginActionBtn = build.set(rootView, id);
      if (loginActionBtn == null) {
        break missingId;
      }

      id = R.id.login_action_help;
      NetflixTextButton loginActionHelp = build.set(rootView, id);
      if (loginActionHelp == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextInputEditText loginEmail = build.set(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = build.set(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // Looked up as a plain ImageView rather than a NetflixImageView, and still required.
      id = R.id.logo;
      ImageView logo = build.set(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_holder;
      LinearLayout passwordHolder = build.set(rootView, id);
      if (passwordHolder == null) {
        break missingId;
      }

      id = R.id.password_inline_error;
      NetflixTextView passwordInlineError = build.set(rootView, id);
      if (passwordInlineError == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = build.set(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      NetflixTextButton privacy = build.set(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.show_password;
      NetflixTextButton showPassword = build.set(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = build.set(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The spacer is required like every other view here, though it is stored only privately.
      id = R.id.top_spacer;
      Space topSpacer = build.set(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = build.set(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all twenty lookups have passed.
      return new LoginScreenBinding((ConstraintLayout) rootView, backButton, consents,
          countryPicker, emailHolder, emailInlineError, footer, header, loginActionBtn,
          loginActionHelp, loginEmail, loginPassword, logo, passwordHolder, passwordInlineError,
          passwordTextInputLayout, privacy, showPassword, subHeader, topSpacer,
          usernameTextInputLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
