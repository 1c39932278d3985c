/*
 * Binds a games catalog card layout whose root is a NestedScrollView. bind finds the subtitle and
 * title by id and fails with a NullPointerException naming the first one absent. It also looks up
 * an illustration that is allowed to be absent. The resulting object exposes the title publicly
 * and the root through getRoot.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class GamesCardBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private NetflixTextView gamesCatalogCardSubtitle;

  @NonNull
  public final NetflixTextView gamesCatalogCardTitle;

  @Nullable
  private NetflixImageView gamesIllustration;

  private GamesCardBinding(@NonNull NestedScrollView rootView,
      @NonNull NetflixTextView gamesCatalogCardSubtitle,
      @NonNull NetflixTextView gamesCatalogCardTitle, @Nullable NetflixImageView gamesIllustration) {
    this.rootView = rootView;
    this.gamesCatalogCardSubtitle = gamesCatalogCardSubtitle;
    this.gamesCatalogCardTitle = gamesCatalogCardTitle;
    this.gamesIllustration = gamesIllustration;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.games_catalog_card_subtitle;
      NetflixTextView gamesCatalogCardSubtitle = ViewFinder.findChildView(rootView, id);
      if (gamesCatalogCardSubtitle == null) {
        break missingId;
      }

      id = R.id.games_catalog_card_title;
      NetflixTextView gamesCatalogCardTitle = ViewFinder.findChildView(rootView, id);
      if (gamesCatalogCardTitle == null) {
        break missingId;
      }

      // The illustration has no null check and id is not updated, so a layout without it still
      // binds and the field is simply null.
      NetflixImageView gamesIllustration = ViewFinder.findChildView(rootView, R.id.games_illustration);
      // The root cast happens only after both required views are found. A root of any other type
      // throws ClassCastException here.
      return new GamesCardBinding((NestedScrollView) rootView, gamesCatalogCardSubtitle,
          gamesCatalogCardTitle, gamesIllustration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
