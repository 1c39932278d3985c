/*
 * Computes a grid item width in dp from the Configuration read out of the composition. The width
 * is cached in the composition slot table, so it is worked out on the first composition of this
 * group and reused afterwards. The cached value has no key, so it is not recomputed while this
 * group stays in the composition.
 */
package com.netflix.depp.impl.layout;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

public final class GridSizing {
  public static final float itemWidth(Composer composer) {
    // The fixed group keys identify this call's slots; changing them drops the cached width.
    composer.startReplaceGroup(-760910423);
    CompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    // The marker calls bracket the composition-local read for tooling and do not change the value.
    ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
    Configuration configuration = composer.consume(localConfiguration);
    ComposerKt.sourceInformationMarkerEnd(composer);
    float l;
    composer.startReplaceGroup(1849434622);
    Object remembered = composer.rememberedValue();
    // Empty marks a slot never written, so the table lookup and division run only on first
    // composition.
    if (remembered == Composer.Companion.getEmpty()) {
      float maxItemsPerRow;
      if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // The mask keeps only the screen size class bits of screenLayout.
        switch (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
          case Configuration.SCREENLAYOUT_SIZE_SMALL:
            maxItemsPerRow = 3.0f;
            break;
          case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            maxItemsPerRow = 3.5f;
            break;
          case Configuration.SCREENLAYOUT_SIZE_LARGE:
            maxItemsPerRow = 4.0f;
            break;
          case Configuration.SCREENLAYOUT_SIZE_XLARGE:
            maxItemsPerRow = 4.5f;
            break;
          // An undefined size class falls back to 3 items per row.
          default:
            maxItemsPerRow = 3.0f;
            break;
        }
      } else {
        switch (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
          case Configuration.SCREENLAYOUT_SIZE_SMALL:
            maxItemsPerRow = 2.5f;
            break;
          case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            maxItemsPerRow = 3.5f;
            break;
          case Configuration.SCREENLAYOUT_SIZE_LARGE:
            maxItemsPerRow = 4.5f;
            break;
          case Configuration.SCREENLAYOUT_SIZE_XLARGE:
            maxItemsPerRow = 5.5f;
            break;
          // An undefined size class falls back to 3 items per row here as well.
          default:
            maxItemsPerRow = 3.0f;
            break;
        }
      }

      // In landscape only half of the screen width is used for the grid.
      int screenWidthDp = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
          ? configuration.screenWidthDp / 2
          : configuration.screenWidthDp;
      // An int divided by a float gives float division: portrait, normal, 411 dp gives 411 / 3.5 ≈
      // 117.4 dp; landscape, large, 1280 dp is halved to 640, then 640 / 4.0 = 160 dp.
      remembered = screenWidthDp / maxItemsPerRow;
      // Storing the boxed Float lets later recompositions skip the computation.
      composer.updateRememberedValue(remembered);
    }
    // The remembered value is the raw dp float. Both groups are closed before it is returned.
    l = (Float) remembered;
    composer.endReplaceGroup();
    composer.endReplaceGroup();
    return l;
  }
}
