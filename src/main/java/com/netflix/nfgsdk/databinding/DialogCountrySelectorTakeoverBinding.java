/*
 * Inflates the country selector takeover layout and binds its list and toolbar. inflate creates
 * the view tree without attaching it, then looks up the RecyclerView and then the Toolbar among
 * the root's children. It returns a holder with the root, or throws naming the first view that is
 * absent.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netflix.nfgsdk.R;

public final class DialogCountrySelectorTakeoverBinding {

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Toolbar toolbar;

    private DialogCountrySelectorTakeoverBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public @NonNull ConstraintLayout getRootView() {
        return rootView;
    }

    public static @NonNull DialogCountrySelectorTakeoverBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        // Passing parent with attachToRoot false lets a non-null parent supply layout parameters,
        // while the caller stays responsible for adding the returned root to a hierarchy.
        View rootView = inflater.inflate(R.layout.dialog_country_selector_takeover, parent, false);
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView =
                    ViewFinder.findChildView(rootView, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                Toolbar toolbar =
                        ViewFinder.findChildView(rootView, id);
                if (toolbar != null) {
                    // The cast runs only after both lookups succeed, so a root of another type
                    // throws ClassCastException rather than the missing-view error.
                    return new DialogCountrySelectorTakeoverBinding((ConstraintLayout) rootView,
                            recyclerView, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
