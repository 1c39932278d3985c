// Stand-in for the MSL library's source of the app id (the library is not to be had); the client
// configuration hands it out.
package com.netflix.msl.appid;

public interface ClientAppIdProvider {
}
