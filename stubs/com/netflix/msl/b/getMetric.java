// Stand-in for the message security layer library's key source, which the ESN provider reaches only
// through hidden reflection (computed ids). The reflection stays hidden, so nothing ever makes one.
package com.netflix.msl.b;

public interface getMetric {
    String CompositeMetrics();
}
