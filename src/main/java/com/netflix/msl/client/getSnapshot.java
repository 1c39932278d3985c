/*
 * Adds a two-string diff callback on top of the inherited contract.
 */
package com.netflix.msl.client;

public interface getSnapshot extends com.netflix.msl.c.diff {
    void diff(String str1, String str2);
}
