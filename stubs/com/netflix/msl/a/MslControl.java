// Stand-in for the MSL library's control, which runs message exchanges (the library is not to be
// had): on a background thread it opens a connection to the remote entity, writes the request's
// application data as it is, and hands back the channel whose input is the response.
package com.netflix.msl.a;

import com.netflix.msl.io.Url;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MslControl {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public Future<MslChannel> diff(com.netflix.msl.g.MslContext context, com.netflix.msl.a.MessageContext message,
                                 Url remote) {
        return executor.submit(() -> {
            Url.Connection connection = remote.openConnection();
            try (MessageOutputStream output = new MessageOutputStream(connection.getOutputStream())) {
                message.write(output);
            }
            return new MslChannel(new MessageInputStream(connection.getInputStream()));
        });
    }

    /** The channel of one exchange. */
    public static final class MslChannel {
        public final MessageInputStream input;

        MslChannel(MessageInputStream input) {
            this.input = input;
        }
    }
}
