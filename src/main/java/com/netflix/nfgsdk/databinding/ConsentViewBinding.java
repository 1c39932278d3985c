/*
 * Binds the checkbox and text of a consent layout whose root is a ConstraintLayout. inflate
 * creates that layout with no parent and hands it to bind, which finds both children through
 * ViewFinder.findChildView and throws if either is missing. Callers then read the two public
 * fields and add getRoot to their own hierarchy.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox consentCheckbox;

  @NonNull
  public final NetflixTextView consentText;

  private ConsentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox consentCheckbox, @NonNull NetflixTextView consentText) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a parent itself.
    return bind(inflater.inflate(R.layout.consent_view, null, false));
  }

  @NonNull
  public static ConsentViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break means id still names the child that was not found.
    missingId: {
      id = R.id.consent_checkbox;
      MaterialCheckBox consentCheckbox = ViewFinder.findChildView(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_text;
      NetflixTextView consentText = ViewFinder.findChildView(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ConsentViewBinding((ConstraintLayout) rootView, consentCheckbox, consentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
