// Stand-in for the MSL library's key request data (the library is not to be had); the host's
// callbacks and crypto manager take and return it.
package com.netflix.msl.keyexchange;

public class KeyRequestData {
}
