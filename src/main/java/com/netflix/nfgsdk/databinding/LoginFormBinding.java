/*
 * Binds the login form layout, whose root is a ConstraintLayout, to typed fields. These cover the
 * email and password inputs with their holders, inline errors and input layouts, a country picker,
 * action buttons, the trial description and divider, and a recaptcha disclaimer with its call to
 * action. bind walks the ids one at a time through ViewFinder.findChildViewById and stops at the
 * first required one that comes back null, throwing a NullPointerException that names it. A
 * guideline and a group are looked up without checks and may be null. After binding, callers work
 * with the public final fields.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.RecaptchaDisclaimer;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginFormBinding {
  /**
   * The view passed to bind; the rootLayout field below refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetflixImageView backButton;

  @NonNull
  public final CountryFlagPicker countryPicker;

  @NonNull
  public final LinearLayout emailHolder;

  @NonNull
  public final NetflixTextView emailInlineError;

  /**
   * Null when the layout has no view with R.id.guideline, because bind stores the lookup result as
   * is.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * Like guideline, this is filled without a null check, so code that uses it must handle null.
   */
  @Nullable
  public final Group krakenLoginTrialSidebar;

  @NonNull
  public final NetflixTextButton loginActionBtn;

  @NonNull
  public final NetflixTextButton loginActionForgotPass;

  @NonNull
  public final NetflixTextButton loginActionHelp;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  private ConstraintLayout rootLayout;

  @NonNull
  public final NetflixTextView loginTrialDescription;

  /**
   * Typed as a plain View, so bind accepts any view class under login_trial_divider.
   */
  @NonNull
  public final View loginTrialDivider;

  @NonNull
  private ImageView logo;

  @NonNull
  public final LinearLayout passwordHolder;

  @NonNull
  public final NetflixTextView passwordInlineError;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final RecaptchaDisclaimer recaptchaDisclaimer;

  @NonNull
  public final NetflixTextButton recaptchaDisclaimerCta;

  @NonNull
  public final NetflixTextButton registerActionBtn;

  @NonNull
  public final NetflixTextButton showPassword;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  private LoginFormBinding(@NonNull ConstraintLayout rootView, @NonNull NetflixImageView backButton,
      @NonNull CountryFlagPicker countryPicker, @NonNull LinearLayout emailHolder,
      @NonNull NetflixTextView emailInlineError, @Nullable Guideline guideline,
      @Nullable Group krakenLoginTrialSidebar, @NonNull NetflixTextButton loginActionBtn,
      @NonNull NetflixTextButton loginActionForgotPass, @NonNull NetflixTextButton loginActionHelp,
      @NonNull TextInputEditText loginEmail, @NonNull TextInputEditText loginPassword,
      @NonNull ConstraintLayout rootLayout, @NonNull NetflixTextView loginTrialDescription,
      @NonNull View loginTrialDivider, @NonNull ImageView logo,
      @NonNull LinearLayout passwordHolder, @NonNull NetflixTextView passwordInlineError,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull RecaptchaDisclaimer recaptchaDisclaimer,
      @NonNull NetflixTextButton recaptchaDisclaimerCta,
      @NonNull NetflixTextButton registerActionBtn, @NonNull NetflixTextButton showPassword,
      @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.countryPicker = countryPicker;
    this.emailHolder = emailHolder;
    this.emailInlineError = emailInlineError;
    this.guideline = guideline;
    this.krakenLoginTrialSidebar = krakenLoginTrialSidebar;
    this.loginActionBtn = loginActionBtn;
    this.loginActionForgotPass = loginActionForgotPass;
    this.loginActionHelp = loginActionHelp;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.rootLayout = rootLayout;
    this.loginTrialDescription = loginTrialDescription;
    this.loginTrialDivider = loginTrialDivider;
    this.logo = logo;
    this.passwordHolder = passwordHolder;
    this.passwordInlineError = passwordInlineError;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.recaptchaDisclaimer = recaptchaDisclaimer;
    this.recaptchaDisclaimerCta = recaptchaDisclaimerCta;
    this.registerActionBtn = registerActionBtn;
    this.showPassword = showPassword;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The first missing required id wins. For example, a layout missing both login_password and
    // logo breaks at login_password, because it is checked earlier, and the message names only
    // that view.
    missingId: {
      id = R.id.back_button;
      NetflixImageView backButton = ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryFlagPicker countryPicker = ViewFinder.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email_holder;
      LinearLayout emailHolder = ViewFinder.findChildViewById(rootView, id);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.email_inline_error;
      NetflixTextView emailInlineError = ViewFinder.findChildViewById(rootView, id);
      if (emailInlineError == null) {
        break missingId;
      }

      // Both lookups pass their ids directly and leave id unchanged. A missing guideline or group
      // therefore never triggers the exception, and id still holds R.id.email_inline_error until
      // the next assignment.
      Guideline guideline = ViewFinder.findChildViewById(rootView, R.id.guideline);
      Group krakenLoginTrialSidebar = ViewFinder.findChildViewById(rootView, R.id.krakenLoginTrialSidebar);

      id = R.id.login_action_btn;
      NetflixTextButton loginActionBtn = ViewFinder.findChildViewById(rootView, id);
      if (loginActionBtn == null) {
        break missingId;
      }

      id = R.id.login_action_forgot_pass;
      NetflixTextButton loginActionForgotPass = ViewFinder.findChildViewById(rootView, id);
      if (loginActionForgotPass == null) {
        break missingId;
      }

      id = R.id.login_action_help;
      NetflixTextButton loginActionHelp = ViewFinder.findChildViewById(rootView, id);
      if (loginActionHelp == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextInputEditText loginEmail = ViewFinder.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = ViewFinder.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // rootLayout is the root itself. This cast throws ClassCastException when the root is not a
      // ConstraintLayout, and it runs only after the nine required lookups above it succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.login_trial_description;
      NetflixTextView loginTrialDescription = ViewFinder.findChildViewById(rootView, id);
      if (loginTrialDescription == null) {
        break missingId;
      }

      id = R.id.login_trial_divider;
      View loginTrialDivider = ViewFinder.findChildViewById(rootView, id);
      if (loginTrialDivider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewFinder.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_holder;
      LinearLayout passwordHolder = ViewFinder.findChildViewById(rootView, id);
      if (passwordHolder == null) {
        break missingId;
      }

      id = R.id.password_inline_error;
      NetflixTextView passwordInlineError = ViewFinder.findChildViewById(rootView, id);
      if (passwordInlineError == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recaptcha_disclaimer;
      RecaptchaDisclaimer recaptchaDisclaimer = ViewFinder.findChildViewById(rootView, id);
      if (recaptchaDisclaimer == null) {
        break missingId;
      }

      id = R.id.recaptcha_disclaimer_cta;
      NetflixTextButton recaptchaDisclaimerCta = ViewFinder.findChildViewById(rootView, id);
      if (recaptchaDisclaimerCta == null) {
        break missingId;
      }

      id = R.id.register_action_btn;
      NetflixTextButton registerActionBtn = ViewFinder.findChildViewById(rootView, id);
      if (registerActionBtn == null) {
        break missingId;
      }

      id = R.id.show_password;
      NetflixTextButton showPassword = ViewFinder.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewFinder.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The earlier cast to rootLayout has already
      // succeeded on the same object, so this one cannot fail.
      return new LoginFormBinding((ConstraintLayout) rootView, backButton, countryPicker, emailHolder,
          emailInlineError, guideline, krakenLoginTrialSidebar, loginActionBtn,
          loginActionForgotPass, loginActionHelp, loginEmail, loginPassword, rootLayout,
          loginTrialDescription, loginTrialDivider, logo, passwordHolder, passwordInlineError,
          passwordTextInputLayout, recaptchaDisclaimer, recaptchaDisclaimerCta, registerActionBtn,
          showPassword, usernameTextInputLayout);
    }
    // Only the break path reaches here. The id from the last assignment becomes its resource name
    // for the message; for example, a missing show_password yields a name ending in
    // id/show_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
