// Stand-in for the MSL library's user authentication data (the library is not to be had): what a
// user is authenticated with in an MSL message.
package com.netflix.msl.j;

public abstract class UserAuthenticationData {
}
