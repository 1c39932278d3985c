package com.netflix.hawkins.consumer.components.experimental

/**
 * itemNumber must lie in 0 until items.size, or items throws.
 */
private class IndexedItemTransform<I, R> (
  private val transform: (I) -> R,
  private val items: List<I> // the original list of data
) : (Int) -> R  {
  // retrieve the original item from items and transform it
  override fun invoke(itemNumber: Int) = transform(items[itemNumber])
}
