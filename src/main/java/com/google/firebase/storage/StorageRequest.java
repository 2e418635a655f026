package com.google.firebase.storage;

import java.util.function.Supplier;

import app.parcel.TaskRunnable;
import appcore.AppHandle;
import requests.EventWriter;

/**
 * A storage request: where its auth and app-check tokens come from, and the reference whose app it
 * runs in.
 */
public final class StorageRequest {
    public final Supplier<String> authTokenSource;
    public final Supplier<String> appCheckTokenSource;
    public final Reference reference;

    public StorageRequest(Supplier<String> authTokenSource, Supplier<String> appCheckTokenSource, AppHandle app) {
        this.authTokenSource = authTokenSource;
        this.appCheckTokenSource = appCheckTokenSource;
        this.reference = new Reference(new Storage(app));
    }

    /** Sends the request through the writer, with both tokens, on the calling thread. */
    public void send(EventWriter writer) {
        new TaskRunnable(10, this, writer).run();
    }

    public static final class Reference {
        public final Storage storage;

        public Reference(Storage storage) {
            this.storage = storage;
        }
    }

    public static final class Storage {
        public final AppHandle app;

        public Storage(AppHandle app) {
            this.app = app;
        }
    }
}
