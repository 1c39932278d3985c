/*
 * Binds a login status layout rooted at a FrameLayout. The login_form child is required and is
 * passed to hashCode.diff, and that result, not the raw view, is stored in loginForm. The status
 * group and status message are then required in turn, and bind throws naming the first one that is
 * missing.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginStatusBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds what hashCode.diff returned for the login_form view, not the view itself.
   */
  @NonNull
  public final hashCode loginForm;

  @NonNull
  public final LinearLayout statusGroup;

  @NonNull
  public final NetflixTextView statusMessage;

  private LoginStatusBinding(@NonNull FrameLayout rootView, @NonNull hashCode loginForm,
      @NonNull LinearLayout statusGroup, @NonNull NetflixTextView statusMessage) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.statusGroup = statusGroup;
    this.statusMessage = statusMessage;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.login_form;
      View loginForm = build.set(rootView, id);
      if (loginForm == null) {
        break missingId;
      }
      // Runs right after the null check and before the later lookups, so diff has already been
      // applied to the form view even when a later view turns out to be missing and bind throws.
      hashCode binding_loginForm = hashCode.diff(loginForm);

      id = R.id.login_status_group;
      LinearLayout statusGroup = build.set(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.login_status_message;
      NetflixTextView statusMessage = build.set(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LoginStatusBinding((FrameLayout) rootView, binding_loginForm, statusGroup,
          statusMessage);
    }
    // id holds whichever of the three IDs failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
