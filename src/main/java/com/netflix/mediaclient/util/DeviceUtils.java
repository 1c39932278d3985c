package com.netflix.mediaclient.util;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceUtils {

    /**
     * Objects used in deserialization of display cutout information.
     */
    public static class DisplayCutoutBoundingRect {
        /**
         * Integer rather than int, so a key missing from the JSON stays null instead of 0.
         */
        @SerializedName("left")
        protected Integer left;
        @SerializedName("top")
        protected Integer top;
        @SerializedName("right")
        protected Integer right;
        @SerializedName("bottom")
        protected Integer bottom;
    }
    public static class DisplayCutoutInfo {
        @SerializedName("displayCutoutRects")
        protected List<DisplayCutoutBoundingRect> displayCutoutRects;
    }
}
