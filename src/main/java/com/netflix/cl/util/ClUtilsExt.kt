/*
 * Rewrites the stack trace of a throwable and of each throwable in its cause chain. Consecutive
 * copies of a block of frames become one copy, bracketed by two marker frames that carry a block
 * label and the repeat count. At each position the smallest window that repeats back to back is
 * chosen. The trace is replaced only if it got shorter.
 */
package com.netflix.cl.util

/**
 * Collapses repeated blocks of stack trace entries of this throwable and each of its causes.
 */
fun Throwable.collapseRepeatedStackEntries() {
    var throwable: Throwable? = this
    while (throwable != null) {
        // Fewer than two frames cannot repeat. This throwable is skipped and its cause is
        // processed next.
        if (throwable.stackTrace.size < 2) {
            throwable = throwable.cause
            continue
        }

        val lineCount = throwable.stackTrace.size
        val alphaBlockRehashCounter = RangeDupCounter(throwable.stackTrace.toList())
        val newStackLines: MutableList<StackTraceElement?> = ArrayList(lineCount)

        // Label number for the next collapsed block; it restarts at 1 for each throwable.
        var output = 1

        var i = 0
        while (i < lineCount) {
            // At most half of the remaining frames, so that two copies fit; for example, 5
            // remaining frames allow windows of 1 or 2.
            val maxSearchLimitWindowSize = (lineCount - i) / 2
            var consumed = false
            if (maxSearchLimitWindowSize > 0) {
                // Smallest window first: at A A B A A B, a window of 1 already finds A twice, so
                // that pair collapses before the larger block is tried.
                for (windowSize in 1..maxSearchLimitWindowSize) {
                    val repeatCount =
                        alphaBlockRehashCounter.findMaxRepeatCount(i, windowSize)
                    if (repeatCount > 1) {
                        val label = "#$output"
                        output++
                        newStackLines.add(
                            StackTraceElement(
                                "---Repeated", "Block", label, repeatCount
                            )
                        )
                        for (repeatedElement in
                        throwable.stackTrace.toList().subList(i, i + windowSize)) {
                            newStackLines.add(repeatedElement)
                        }
                        newStackLines.add(
                            StackTraceElement(
                                "...Repeated", "Times", label, repeatCount
                            )
                        )
                        // Skips every copy of the block, because the single copy written above
                        // stands for all of them.
                        i += repeatCount * windowSize
                        consumed = true
                        break
                    }
                }
            }

            if (!consumed) {
                newStackLines.add(throwable.stackTrace[i])
                i++
            }
        }

        // A block of w frames repeated c times becomes w + 2 frames; one frame repeated twice
        // gives 3, which is longer than 2, so no replacement is made.
        if (newStackLines.size < lineCount) {
            throwable.stackTrace = newStackLines.toTypedArray()
        }

        throwable = throwable.cause
    }
}
