// Stand-in for the MSL library's context (the library is not to be had): the stand-in control
// keeps no entity, user or key state, so it holds nothing.
package com.netflix.msl.g;

public class MslContext {
}
