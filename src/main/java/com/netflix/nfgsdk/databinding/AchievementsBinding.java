/*
 * Holds typed references to the views of an achievements screen whose root is a NestedScrollView,
 * filled in once by the static bind method from a view tree that is already inflated. bind looks
 * up each child by resource ID through build.set. Five views are required and make bind throw when
 * absent, while the recycler views, list titles, offline group and titles container stay null when
 * the layout lacks them. The two list-title views are stored as the result of
 * putMetric.CompositeMetrics rather than as raw views. Callers read the public fields directly and
 * use getRoot to attach the tree.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class AchievementsBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView achievementCount;

  @NonNull
  public final NetflixImageView backButton;

  @Nullable
  public final EpoxyRecyclerView allAchievementsRecyclerView;

  /**
   * Holds what putMetric.CompositeMetrics returned for the list_title_locked view, not the view
   * itself; null when that view is absent.
   */
  @Nullable
  public final putMetric listTitleLocked;

  @Nullable
  public final putMetric listTitleUnlocked;

  @Nullable
  public final EpoxyRecyclerView lockedAchievementsRecyclerView;

  @Nullable
  public final LinearLayout offlineGroup;

  @Nullable
  public final FrameLayout sublistTitlesContainer;

  @Nullable
  public final EpoxyRecyclerView unlockedAchievementsRecyclerView;

  @NonNull
  private final NetflixImageView achievementCountTrophy;

  @NonNull
  private final NetflixTextView body;

  @NonNull
  private final NetflixImageView centeredLogo;

  /**
   * Refers to the same object as rootView, because bind casts the root once for each of the two
   * parameters.
   */
  @NonNull
  private final NestedScrollView scrollView;

  /**
   * Private, so bind is the only way to build an instance; it only stores its arguments.
   */
  private AchievementsBinding(@NonNull NestedScrollView rootView,
      @NonNull NetflixTextView achievementCount,
      @NonNull NetflixImageView achievementCountTrophy,
      @Nullable EpoxyRecyclerView allAchievementsRecyclerView, @NonNull NetflixImageView backButton,
      @NonNull NetflixTextView body, @NonNull NetflixImageView centeredLogo,
      @Nullable putMetric listTitleLocked, @Nullable putMetric listTitleUnlocked,
      @Nullable EpoxyRecyclerView lockedAchievementsRecyclerView,
      @Nullable LinearLayout offlineGroup, @NonNull NestedScrollView scrollView,
      @Nullable FrameLayout sublistTitlesContainer,
      @Nullable EpoxyRecyclerView unlockedAchievementsRecyclerView) {
    this.rootView = rootView;
    this.achievementCount = achievementCount;
    this.achievementCountTrophy = achievementCountTrophy;
    this.allAchievementsRecyclerView = allAchievementsRecyclerView;
    this.backButton = backButton;
    this.body = body;
    this.centeredLogo = centeredLogo;
    this.listTitleLocked = listTitleLocked;
    this.listTitleUnlocked = listTitleUnlocked;
    this.lockedAchievementsRecyclerView = lockedAchievementsRecyclerView;
    this.offlineGroup = offlineGroup;
    this.scrollView = scrollView;
    this.sublistTitlesContainer = sublistTitlesContainer;
    this.unlockedAchievementsRecyclerView = unlockedAchievementsRecyclerView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn and the first missing one is reported by its ID;
    // the remaining views are optional and may be null.
    int id;
    // Every required lookup assigns id before searching, so breaking out of this labeled block
    // leaves id set to the view that was not found, and the code after the block turns it into the
    // error message.
    missingId: {
      id = R.id.achievement_count;
      NetflixTextView achievementCount = build.set(rootView, id);
      if (achievementCount == null) {
        break missingId;
      }

      id = R.id.achievement_count_trophy;
      NetflixImageView achievementCountTrophy = build.set(rootView, id);
      if (achievementCountTrophy == null) {
        break missingId;
      }

      // Optional lookups pass the ID straight to build.set without touching id, so their absence
      // never reaches the error path and the field simply stays null.
      EpoxyRecyclerView allAchievementsRecyclerView = build.set(rootView, R.id.all_achievements_recycler_view);

      id = R.id.back_button;
      NetflixImageView backButton = build.set(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      NetflixTextView body = build.set(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.centered_logo;
      NetflixImageView centeredLogo = build.set(rootView, id);
      if (centeredLogo == null) {
        break missingId;
      }

      View listTitleLocked = build.set(rootView, R.id.list_title_locked);
      // The wrapper is built only for a view that was found; a missing title yields null instead
      // of passing null to CompositeMetrics.
      putMetric binding_listTitleLocked = listTitleLocked != null ? putMetric.CompositeMetrics(listTitleLocked) : null;

      View listTitleUnlocked = build.set(rootView, R.id.list_title_unlocked);
      putMetric binding_listTitleUnlocked = listTitleUnlocked != null ? putMetric.CompositeMetrics(listTitleUnlocked) : null;

      EpoxyRecyclerView lockedAchievementsRecyclerView = build.set(rootView, R.id.locked_achievements_recycler_view);

      LinearLayout offlineGroup = build.set(rootView, R.id.offline_group);

      // The root itself serves as the scroll view; this cast, like the one in the return, throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      FrameLayout sublistTitlesContainer = build.set(rootView, R.id.sublist_titles_container);

      EpoxyRecyclerView unlockedAchievementsRecyclerView = build.set(rootView, R.id.unlocked_achievements_recycler_view);

      return new AchievementsBinding((NestedScrollView) rootView, achievementCount,
          achievementCountTrophy, allAchievementsRecyclerView, backButton, body, centeredLogo,
          binding_listTitleLocked, binding_listTitleUnlocked, lockedAchievementsRecyclerView,
          offlineGroup, scrollView, sublistTitlesContainer, unlockedAchievementsRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so a missing back button is reported with a name ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
