// Stand-in for the storage service's endpoint, which cannot be reached here: it records each
// request it receives and answers 401 to one without an Authorization header, 200 otherwise.
package endpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StorageEndpoint {
    public static final List<Received> received = new ArrayList<>();

    public static synchronized int receive(String path, Map<String, String> headers, String body) {
        received.add(new Received(path, headers, body));
        return headers.containsKey("Authorization") ? 200 : 401;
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
