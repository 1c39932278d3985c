/*
 * Converts any Iterable to an ImmutableList, handing back the input itself when it already is one
 * and copying it into a persistent list otherwise.
 */
package com.netflix.clcs.util;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class ImmutableLists {
  public static final<T extends Object> ImmutableList<T> toImmutableList(Iterable<? extends T> iterable) {
    // An ImmutableList is returned as is, with no copy.
    ImmutableList<T> it = iterable instanceof ImmutableList ? (ImmutableList<T>)iterable : null;
    if (it != null) {
      return it;
    }
    PersistentList<T> list = iterable == null ? null : ExtensionsKt.toPersistentList(iterable);
    // A null input yields an empty persistent list rather than null.
    return list == null ? ExtensionsKt.persistentListOf() : list;
  }
}
