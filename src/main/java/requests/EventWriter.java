/*
 * Sends the stored path and body to StorageEndpoint.receive, with headers built on each call from
 * the context and the two tokens.
 */
package requests;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import endpoints.StorageEndpoint;

/**
 * Writes one request to the storage endpoint, with the tokens as headers.
 */
public final class EventWriter {
    public final String path;
    public final String body;

    public EventWriter(String path, String body) {
        this.path = path;
        this.body = body;
    }

    public void send(Context context, String authToken, String appCheckToken) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Android-Package", context.getPackageName());
        // Each token header is added only when its token is non-null; for example, authToken abc
        // gives Authorization: Bearer abc, while the package header is always sent.
        if (authToken != null) {
            headers.put("Authorization", "Bearer " + authToken);
        }
        if (appCheckToken != null) {
            headers.put("X-App-Check", appCheckToken);
        }
        StorageEndpoint.receive(this.path, headers, this.body);
    }
}
