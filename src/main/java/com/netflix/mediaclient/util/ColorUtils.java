package com.netflix.mediaclient.util;

/**
 * Useful color/bitmap manipulation methods
 */
public final class ColorUtils {
    /**
     * Apply a given alpha [0-255] to a color with optional existing alpha. Alpha will be applied
     * only if the source is not fully transparent (0).
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static int applyAlpha(int color, int alpha) {
        int result;
        if (alpha == 255) { // fill the whole alpha budget
            result = color;
        } else if (alpha == 0) { // fully transparent
            result = color & 0x00FFFFFF; // mask out alpha, we are transparent already
        } else { // blend existing and new with fast "divide by 255" approx
            // The unsigned shift keeps the top byte positive for colors with alpha above 127.
            int src_alpha = color >>> 24;
            // Maps 0..255 onto 0..256 so >>8 can stand in for /255. Alpha 128 becomes 129, and
            // source alpha 255 gives 255*129>>8 = 128.
            alpha += alpha >> 7;
            int new_alpha = (src_alpha * alpha >> 8) << 24;
            result = (color & 0x00FFFFFF) | new_alpha;
        }
        return result;
    }
}
