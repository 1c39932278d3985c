package com.netflix.games

/**
 * Returns the valid value, or throws an [IllegalStateException] built from the error.
 */
fun <A, X> Validated<out A, out X>.getOrThrow(): A {
  // The error branch never returns: metrics throws IllegalStateException, so the cast to A is
  // never reached.
  val metrics = DiffMetric.instance
  return when (val validated = this) {
    is Validated.Valid -> validated.value
    is Validated.Invalid -> metrics(validated.error) as A
  }
}

/**
 * It turns `List<Validated<A, X>>` into `Validated<List<A>, X>`
 */
fun <A, X> List<Validated<out A, out X>>.sequence(): Validated<List<A>, X> {
  var acc: Validated<List<A>, X> = Validated.Valid(emptyList())
  // Walks from the end so each valid value can be prepended and the list keeps input order. An
  // empty list gives Valid(emptyList()).
  val iterator = listIterator(size)
  while (iterator.hasPrevious()) {
    // An Invalid replaces the accumulator, and earlier entries are seen later, so the error of the
    // first Invalid in list order wins.
    acc = when (val validated = iterator.previous()) {
      is Validated.Valid -> when (acc) {
        is Validated.Valid -> Validated.Valid(listOf(validated.value) + acc.value)
        is Validated.Invalid -> Validated.Invalid(acc.error)
      }
      is Validated.Invalid -> Validated.Invalid(validated.error)
    }
  }

  return acc
}
