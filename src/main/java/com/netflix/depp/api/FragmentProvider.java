/*
 * Maps a FragmentSource to a FragmentBinding typed by both its data type and its source type.
 */
package com.netflix.depp.api;

import com.apollographql.apollo.api.Fragment;

public interface FragmentProvider {

  public<T extends Fragment.Data, U extends FragmentSource<T>> FragmentBinding<T, U> provide(FragmentSource<T> aFragmentSource);
}
