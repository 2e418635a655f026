/*
 * Checks that StorageRequest.send hands an EventWriter's path and body to StorageEndpoint, with
 * headers built from the two token suppliers. It also checks that a deleted AppHandle makes send
 * throw before anything is recorded. StorageEndpoint.received is static, so each test starts by
 * clearing it.
 */
package com.google.firebase.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appcore.AppHandle;
import endpoints.StorageEndpoint;
import requests.EventWriter;

@RunWith(RobolectricTestRunner.class)
public class StorageRequestTest {
    private final AppHandle app = new AppHandle(RuntimeEnvironment.getApplication());
    /**
     * The first supplier's token is sent as Authorization after "Bearer ", and the second is sent
     * unchanged as X-App-Check.
     */
    private final StorageRequest request = new StorageRequest(() -> "auth-1", () -> "check-1", this.app);

    @Before
    public void clearEndpoint() {
        StorageEndpoint.received.clear();
    }

    @Test
    public void sendHandsTheRequestWithBothTokensToTheEndpoint() {
        this.request.send(new EventWriter("/events", "{\"n\":1}"));
        StorageEndpoint.Received received = StorageEndpoint.received.get(0);
        assertEquals("/events", received.path);
        assertEquals("{\"n\":1}", received.body);
        assertEquals("Bearer auth-1", received.headers.get("Authorization"));
        assertEquals("check-1", received.headers.get("X-App-Check"));
    }

    @Test
    public void aDeletedAppFailsBeforeSending() {
        this.app.delete();
        assertThrows(IllegalStateException.class, () -> this.request.send(new EventWriter("/events", "")));
        // The throw comes before sending, because the endpoint list stays empty.
        assertTrue(StorageEndpoint.received.isEmpty());
    }
}
