/*
 * Wraps one fragment's data, typed by a GraphQL fragment data class.
 */
package com.netflix.depp.api;

import com.apollographql.apollo.api.Fragment;

public interface FragmentSource<T extends Fragment.Data> {
  public T getData();
}
