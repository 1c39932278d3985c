/*
 * Holds typed references to the views of a consent screen layout, and is built only through the
 * static bind method from an already inflated root. bind looks up each required child by id in a
 * fixed order. On the first lookup that comes back null it stops and throws a NullPointerException
 * naming that id. After binding, callers read the public final fields and getRoot; the class has
 * no setters and keeps no other state.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentsBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView agree;

  @NonNull
  private NestedScrollView scrollView;

  @NonNull
  public final LinearLayout consents;

  @NonNull
  private ConstraintLayout content;

  @NonNull
  public final NetflixTextView footer;

  @NonNull
  public final NetflixTextView header;

  @NonNull
  private ImageView logo;

  @NonNull
  public final NetflixTextButton primaryButton;

  @NonNull
  public final NetflixTextButton privacy;

  @NonNull
  public final NetflixTextButton signOut;

  @NonNull
  public final NetflixTextView subHeader;

  @NonNull
  public final NetflixTextButton terms;

  @NonNull
  private Space topSpacer;

  /**
   * Receives views that bind has already null-checked. rootView and scrollView are the same object
   * here, since both come from casting the argument given to bind.
   */
  private ConsentsBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView agree,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout consents,
      @NonNull ConstraintLayout content, @NonNull NetflixTextView footer,
      @NonNull NetflixTextView header, @NonNull ImageView logo,
      @NonNull NetflixTextButton primaryButton, @NonNull NetflixTextButton privacy,
      @NonNull NetflixTextButton signOut, @NonNull NetflixTextView subHeader,
      @NonNull NetflixTextButton terms, @NonNull Space topSpacer) {
    this.rootView = rootView;
    this.agree = agree;
    this.scrollView = scrollView;
    this.consents = consents;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.logo = logo;
    this.primaryButton = primaryButton;
    this.privacy = privacy;
    this.signOut = signOut;
    this.subHeader = subHeader;
    this.terms = terms;
    this.topSpacer = topSpacer;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order written, so the reported id is the earliest missing one. For example,
   * with both footer and header absent, id holds R.id.footer when the break runs, and the message
   * names footer.
   */
  @NonNull
  public static ConsentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agree;
      NetflixTextView agree = ViewFinder.findChildView(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // The root itself serves as scrollView. This cast throws ClassCastException if the root is
      // not a NestedScrollView, and it is reached only after agree has been found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.consents;
      LinearLayout consents = ViewFinder.findChildView(rootView, id);
      if (consents == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewFinder.findChildView(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      NetflixTextView footer = ViewFinder.findChildView(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = ViewFinder.findChildView(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewFinder.findChildView(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.privacy;
      NetflixTextButton privacy = ViewFinder.findChildView(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.signOut;
      NetflixTextButton signOut = ViewFinder.findChildView(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = ViewFinder.findChildView(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.terms;
      NetflixTextButton terms = ViewFinder.findChildView(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      Space topSpacer = ViewFinder.findChildView(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. Every other argument here has passed
      // its null check.
      return new ConsentsBinding((NestedScrollView) rootView, agree, scrollView, consents, content,
          footer, header, logo, primaryButton, privacy, signOut, subHeader, terms, topSpacer);
    }
    // Reached only through a break, so id is always the id of the failed lookup. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
