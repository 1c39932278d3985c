// Stand-in for the MSL library's user id token (the library is not to be had). The MSL stand-in
// keeps no tokens, so nothing makes one; it is the type the re-authorization data holds.
package com.netflix.msl.h;

public class UserIdToken {
}
