package com.google.firebase.storage;

import java.util.function.Supplier;

import app.parcel.TaskRunnable;
import appcore.AppHandle;
import requests.EventWriter;

/**
 * A storage request: where its auth and app-check tokens come from, and the reference whose app it
 * runs in.
 */
public final class c0_2 {
    public final Supplier<String> q;
    public final Supplier<String> r;
    public final Reference l;

    public c0_2(Supplier<String> authTokenSource, Supplier<String> appCheckTokenSource, AppHandle app) {
        this.q = authTokenSource;
        this.r = appCheckTokenSource;
        this.l = new Reference(new Storage(app));
    }

    /** Sends the request through the writer, with both tokens, on the calling thread. */
    public void send(EventWriter writer) {
        new TaskRunnable(10, this, writer).run();
    }

    public static final class Reference {
        public final Storage b;

        public Reference(Storage storage) {
            this.b = storage;
        }
    }

    public static final class Storage {
        public final AppHandle a;

        public Storage(AppHandle app) {
            this.a = app;
        }
    }
}
