package com.netflix.hawkins.consumer.components.experimental

/** transform an item into another type &R */
private class IndexedItemLookup<I, R> (
  private val transform: (I) -> R,
  private val items: List<I>
) : (Int) -> R {
  /** retrieve the item at the index and transform that */
  override fun invoke(itemNumber: Int) = transform(items[itemNumber])
}
