// Stand-in for the storage service's endpoint, which cannot be reached here: it records each
// request it receives.
package endpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StorageEndpoint {
    public static final List<Received> received = new ArrayList<>();

    public static synchronized void receive(String path, Map<String, String> headers, String body) {
        received.add(new Received(path, headers, body));
    }

    public static final class Received {
        public final String path;
        public final Map<String, String> headers;
        public final String body;

        Received(String path, Map<String, String> headers, String body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }
}
