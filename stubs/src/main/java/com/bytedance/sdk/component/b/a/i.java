// Stand-in for the Pangle SDK's bundled HTTP client (com.bytedance.sdk.component.b.a.i) and its
// builder i.a: a name and three timeouts (connect, read, write).
package com.bytedance.sdk.component.b.a;

import java.util.concurrent.TimeUnit;

public class i {
    public final String name;
    public final long connectTimeoutMs;
    public final long readTimeoutMs;
    public final long writeTimeoutMs;

    i(a builder) {
        this.name = builder.name;
        this.connectTimeoutMs = builder.connectTimeoutMs;
        this.readTimeoutMs = builder.readTimeoutMs;
        this.writeTimeoutMs = builder.writeTimeoutMs;
    }

    public static class a {
        final String name;
        long connectTimeoutMs;
        long readTimeoutMs;
        long writeTimeoutMs;

        public a(String name) {
            this.name = name;
        }

        public a a(long timeout, TimeUnit unit) {
            connectTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            readTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public a c(long timeout, TimeUnit unit) {
            writeTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public i a() {
            return new i(this);
        }
    }
}
