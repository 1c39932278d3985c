/*
 * Renders GraphQL fragment data in Compose. Each method takes a FragmentHost callback and a
 * FragmentSource, and either draws one item, draws it with a Modifier, fills a LazyListScope and
 * returns LazyContent, or renders a lazy list bound to a LazyListState. The Composer and int
 * parameters follow the Compose convention for composable calls.
 */
package com.netflix.depp.api;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.apollographql.apollo.api.Fragment;

public interface FragmentList {

  public<T extends Fragment.Data> void RenderItem(FragmentHost aCallback, FragmentSource<T> aItem, Composer aComposer, int aLeft);

  public<T extends Fragment.Data> LazyContent buildItems(FragmentHost aCallback, LazyListScope aLazyItemsBuilder, FragmentSource<T> aItem);

  public<T extends Fragment.Data> void renderLazy(FragmentHost aCallback, FragmentSource<T> aRoot, LazyListState aListState, Composer aComposer, int aLeft);

  public<T extends Fragment.Data> void RenderWithModifier(FragmentHost aCallback, FragmentSource<T> aItem, Modifier aModifier, Composer aComposer, int aLeft);
}
