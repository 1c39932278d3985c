/*
 * Binds a consent layout rooted at a ConstraintLayout that has a divider view alongside the
 * checkbox and text. bind requires all three children, found through ViewFinder.findChildView. The
 * divider is kept only in a private field, so callers get the checkbox, the text and getRoot. With
 * no inflate method here, callers inflate the layout themselves and pass its root in.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentWithDividerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox consentCheckbox;

  /**
   * Required by bind even though nothing outside this class can read it, so a layout without the
   * divider fails to bind.
   */
  @NonNull
  private final View consentDivider;

  @NonNull
  public final NetflixTextView consentText;

  private ConsentWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox consentCheckbox, @NonNull View consentDivider,
      @NonNull NetflixTextView consentText) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.consentDivider = consentDivider;
    this.consentText = consentText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentWithDividerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves id naming the first absent child
    // in the order checkbox, divider, text.
    missingId: {
      id = R.id.consent_checkbox;
      MaterialCheckBox consentCheckbox = ViewFinder.findChildView(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_divider;
      View consentDivider = ViewFinder.findChildView(rootView, id);
      if (consentDivider == null) {
        break missingId;
      }

      id = R.id.consent_text;
      NetflixTextView consentText = ViewFinder.findChildView(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ConsentWithDividerBinding((ConstraintLayout) rootView, consentCheckbox,
          consentDivider, consentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
