/*
 * Wraps a layout that is a single text view. bind casts the given root to NetflixTextView and uses
 * that one object both as the root and as the textView field.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;

public final class NetflixTextViewBinding {
  @NonNull
  private final NetflixTextView rootView;

  @NonNull
  public final NetflixTextView textView;

  private NetflixTextViewBinding(@NonNull NetflixTextView rootView,
      @NonNull NetflixTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static NetflixTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; a root of another type fails this cast with
    // ClassCastException.
    NetflixTextView textView = (NetflixTextView) rootView;

    return new NetflixTextViewBinding((NetflixTextView) rootView, textView);
  }
}
