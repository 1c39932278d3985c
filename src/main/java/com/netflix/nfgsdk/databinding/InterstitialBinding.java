/*
 * Binds a card-rooted interstitial layout holding a pager, its tab strip, and back, close, done
 * and primary buttons. bind looks up each of the six children by id in turn. On the first null
 * result it throws a NullPointerException naming that id; otherwise it returns an instance whose
 * public final fields point at the found views. getRoot returns the CardView passed in.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class InterstitialBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NetflixTextButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NetflixTextButton doneButton;

  @NonNull
  public final ViewPager2 interstitialPager;

  @NonNull
  public final TabLayout interstitialTabLayout;

  @NonNull
  public final NetflixTextButton primaryButton;

  /**
   * All six child views reach the constructor non-null, because bind returns only after every
   * check has passed.
   */
  private InterstitialBinding(@NonNull CardView rootView, @NonNull NetflixTextButton backButton,
      @NonNull ImageButton closeButton, @NonNull NetflixTextButton doneButton,
      @NonNull ViewPager2 interstitialPager, @NonNull TabLayout interstitialTabLayout,
      @NonNull NetflixTextButton primaryButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.interstitialPager = interstitialPager;
    this.interstitialTabLayout = interstitialTabLayout;
    this.primaryButton = primaryButton;
  }

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If closeButton and doneButton are both missing, the break happens at closeButton with id =
    // R.id.closeButton. done_button is then never looked up, and the message names closeButton
    // only.
    missingId: {
      id = R.id.back_button;
      NetflixTextButton backButton = ViewFinder.findChildView(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewFinder.findChildView(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      NetflixTextButton doneButton = ViewFinder.findChildView(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.interstitial_pager;
      ViewPager2 interstitialPager = ViewFinder.findChildView(rootView, id);
      if (interstitialPager == null) {
        break missingId;
      }

      id = R.id.interstitial_tab_layout;
      TabLayout interstitialTabLayout = ViewFinder.findChildView(rootView, id);
      if (interstitialTabLayout == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A missing child is therefore
      // reported before a wrong root type could cause a ClassCastException.
      return new InterstitialBinding((CardView) rootView, backButton, closeButton, doneButton,
          interstitialPager, interstitialTabLayout, primaryButton);
    }
    // getResourceName converts the numeric id kept from the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
