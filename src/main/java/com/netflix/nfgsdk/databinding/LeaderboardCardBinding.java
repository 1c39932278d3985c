/*
 * Binds a leaderboard card layout rooted in a NestedScrollView, with three sample entries for
 * bronze, gold and silver, a title, and an optional subtitle. bind requires the four text views in
 * that order and throws a NullPointerException with the name of the first missing id. The subtitle
 * is looked up without a check and may be null. Only the title is public; the root is reached
 * through getRoot.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LeaderboardCardBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private NetflixTextView exampleLeaderboardBronze;

  @NonNull
  private NetflixTextView exampleLeaderboardGold;

  @NonNull
  private NetflixTextView exampleLeaderboardSilver;

  @NonNull
  public final NetflixTextView handleEducationCardTitle;

  /**
   * Nullable because bind stores whatever the lookup returned, including null.
   */
  @Nullable
  private NetflixTextView leaderboardCardSubtitle;

  private LeaderboardCardBinding(@NonNull NestedScrollView rootView,
      @NonNull NetflixTextView exampleLeaderboardBronze,
      @NonNull NetflixTextView exampleLeaderboardGold,
      @NonNull NetflixTextView exampleLeaderboardSilver,
      @NonNull NetflixTextView handleEducationCardTitle,
      @Nullable NetflixTextView leaderboardCardSubtitle) {
    this.rootView = rootView;
    this.exampleLeaderboardBronze = exampleLeaderboardBronze;
    this.exampleLeaderboardGold = exampleLeaderboardGold;
    this.exampleLeaderboardSilver = exampleLeaderboardSilver;
    this.handleEducationCardTitle = handleEducationCardTitle;
    this.leaderboardCardSubtitle = leaderboardCardSubtitle;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters for the error message: a layout lacking both the gold entry and the title
    // fails on gold, because that step comes earlier.
    missingId: {
      id = R.id.example_leaderboard_bronze;
      NetflixTextView exampleLeaderboardBronze = ViewFinder.findChildView(rootView, id);
      if (exampleLeaderboardBronze == null) {
        break missingId;
      }

      id = R.id.example_leaderboard_gold;
      NetflixTextView exampleLeaderboardGold = ViewFinder.findChildView(rootView, id);
      if (exampleLeaderboardGold == null) {
        break missingId;
      }

      id = R.id.example_leaderboard_silver;
      NetflixTextView exampleLeaderboardSilver = ViewFinder.findChildView(rootView, id);
      if (exampleLeaderboardSilver == null) {
        break missingId;
      }

      id = R.id.handle_education_card_title;
      NetflixTextView handleEducationCardTitle = ViewFinder.findChildView(rootView, id);
      if (handleEducationCardTitle == null) {
        break missingId;
      }

      // Passes R.id.leaderboard_card_subtitle directly instead of through id, so its absence never
      // reaches the error path.
      NetflixTextView leaderboardCardSubtitle = ViewFinder.findChildView(rootView, R.id.leaderboard_card_subtitle);
      return new LeaderboardCardBinding((NestedScrollView) rootView, exampleLeaderboardBronze,
          exampleLeaderboardGold, exampleLeaderboardSilver, handleEducationCardTitle,
          leaderboardCardSubtitle);
    }
    // id still holds the last value assigned before the break, which is the required view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
