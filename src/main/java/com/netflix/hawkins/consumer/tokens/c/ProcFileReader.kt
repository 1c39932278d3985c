/*
 * Returns ProcFileReaderColor regardless of metric; Java sees class ProcFileReader.
 */
@file:JvmName("ProcFileReader")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun procFileReaderColor(metric: Token.Color.Metric): Token.Color {
  return ProcFileReaderColor
}
