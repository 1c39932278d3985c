package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Finds a view by ID among the children of a view, without matching the view itself. */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ViewFinder {

    // Searches each direct child's subtree in child order and returns the first match. The view
    // itself is never matched, and a view that is not a ViewGroup yields null.
    @Nullable
    public static <T extends View> T findChildView(@NonNull View view, @IdRes int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        ViewGroup vg = (ViewGroup) view;
        int children = vg.getChildCount();
        for (int i = 0; i < children; i++) {
            //noinspection unchecked
            T child = (T) vg.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
