/*
 * Binds an already inflated profile name layout. bind finds the avatar image and the profile name
 * text among the root's children and throws NullPointerException naming the first absent ID.
 * Otherwise it returns them in a holder together with the root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfileNameBinding {

    /**
     * The root has no getter and no NonNull annotation here; it is only stored.
     */
    private final ConstraintLayout rootLayout;
    @NonNull public final NetflixImageView avatar;
    @NonNull public final NetflixTextView profileName;

    private ProfileNameBinding(
            ConstraintLayout rootLayout,
            @NonNull NetflixImageView avatar,
            @NonNull NetflixTextView profileName
    ) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.profileName = profileName;
    }

    public static @NonNull ProfileNameBinding bind(@NonNull View rootView) {
        // id holds the current lookup so a missing view can be named in the error
        int id;
        missingId: {
            NetflixImageView avatar;
            id = R.id.avatar;
            avatar = ViewFinder.findChildView(rootView, id);
            if (avatar != null) {
                id = R.id.profile_name;
                NetflixTextView profileName = ViewFinder.findChildView(rootView, id);
                if (profileName != null) {
                    // The root is cast only here, so a root that is not a ConstraintLayout is
                    // detected only after both views are found.
                    return new ProfileNameBinding((ConstraintLayout) rootView, avatar, profileName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
