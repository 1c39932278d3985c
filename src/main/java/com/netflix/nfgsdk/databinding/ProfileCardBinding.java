/*
 * Binds a profile card rooted at a NestedScrollView. The profile child is required and is stored
 * as the result of CompositeMetricsCollectorBuilder.CompositeMetrics; the title is also required.
 * The subtitle and separator guideline are optional and private, so callers use profile,
 * profileCardTitle and getRoot.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfileCardBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CompositeMetricsCollectorBuilder profile;

  @NonNull
  public final NetflixTextView profileCardTitle;

  /**
   * Null when the layout has no subtitle; it is only stored, never required.
   */
  @Nullable
  private final NetflixTextView profileCardSubtitle;

  @Nullable
  private final Guideline separator;

  private ProfileCardBinding(@NonNull NestedScrollView rootView,
      @NonNull CompositeMetricsCollectorBuilder profile,
      @Nullable NetflixTextView profileCardSubtitle, @NonNull NetflixTextView profileCardTitle,
      @Nullable Guideline separator) {
    this.rootView = rootView;
    this.profile = profile;
    this.profileCardSubtitle = profileCardSubtitle;
    this.profileCardTitle = profileCardTitle;
    this.separator = separator;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn and the first missing one is reported by its ID;
    // the subtitle and separator are optional and may be null.
    int id;
    // Only the required lookups set id; the subtitle and separator lookups pass their IDs
    // directly, so their absence can never be reported and leaves a null field instead.
    missingId: {
      id = R.id.profile;
      View profile = build.set(rootView, id);
      if (profile == null) {
        break missingId;
      }
      // The wrapper is created before the title is checked, so it has already been built when a
      // missing title makes bind throw.
      CompositeMetricsCollectorBuilder binding_profile = CompositeMetricsCollectorBuilder.CompositeMetrics(profile);

      NetflixTextView profileCardSubtitle = build.set(rootView, R.id.profile_card_subtitle);

      id = R.id.profile_card_title;
      NetflixTextView profileCardTitle = build.set(rootView, id);
      if (profileCardTitle == null) {
        break missingId;
      }

      Guideline separator = build.set(rootView, R.id.separator);

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ProfileCardBinding((NestedScrollView) rootView, binding_profile, profileCardSubtitle, profileCardTitle, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
