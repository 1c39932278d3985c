// Stand-in for the message security layer library's base error (the library is not to be had);
// the sign-in flows catch it when the MSL agent cannot rename a user.
package com.netflix.msl;

public class MslException extends Exception {
}
