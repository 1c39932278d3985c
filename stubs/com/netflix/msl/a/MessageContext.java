// Stand-in for the MSL library's message context (the library is not to be had): the part that
// writes the application data of a request.
package com.netflix.msl.a;

import java.io.IOException;

public interface MessageContext {
    void write(MessageOutputStream output) throws IOException;
}
