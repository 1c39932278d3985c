/*
 * Binds a screen rooted at a NestedScrollView whose five children are all required and found
 * through ViewFinder.findChildView. Only primaryButton is public; content, header, logo and
 * subHeader are kept privately. Outside code can therefore act on the button, and on the whole
 * tree through getRoot. bind throws naming the first missing child in the order content, header,
 * logo, primary_button, sub_header.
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

public final class ScreenHeaderBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private final NetflixImageView logo;

  @NonNull
  private final NetflixTextView subHeader;

  @NonNull
  public final NetflixTextButton primaryButton;

  @NonNull
  private final ConstraintLayout content;

  @NonNull
  private final NetflixTextView header;

  /**
   * The parameter order differs from the lookup order in bind; header and subHeader share the
   * NetflixTextView type, so swapping their positions would compile and silently store each view
   * in the other's field.
   */
  private ScreenHeaderBinding(@NonNull NestedScrollView rootView, @NonNull NetflixImageView logo,
      @NonNull NetflixTextView subHeader, @NonNull NetflixTextButton primaryButton,
      @NonNull ConstraintLayout content, @NonNull NetflixTextView header) {
    this.rootView = rootView;
    this.logo = logo;
    this.subHeader = subHeader;
    this.primaryButton = primaryButton;
    this.content = content;
    this.header = header;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID whose lookup returned null, and the code after the block
    // uses it in the message.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewFinder.findChildView(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = ViewFinder.findChildView(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      NetflixImageView logo = ViewFinder.findChildView(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every field handed to the constructor is
      // non-null.
      id = R.id.sub_header;
      NetflixTextView subHeader = ViewFinder.findChildView(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView; the arguments follow the
      // constructor order, not the lookup order above.
      return new ScreenHeaderBinding((NestedScrollView) rootView, logo, subHeader, primaryButton,
          content, header);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
