/*
 * Defines a hostname-to-address lookup and a system implementation that resolves through
 * InetAddress and returns every address as a list. SYSTEM is the ready-made instance. Lookup
 * failures surface as UnknownHostException, and a NullPointerException from the platform resolver
 * is wrapped into one as well.
 */
package androidx.core;

import kotlin.collections.ArraysKt;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface DnsResolver {

    Companion COMPANION = Companion.INSTANCE;
    DnsResolver SYSTEM = new Companion.SystemDns();

    List lookup(String hostname);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final class SystemDns implements DnsResolver {
            @Override
            public List lookup(String hostname) {
                try {
                    Intrinsics.checkNotNullParameter(hostname, "hostname");
                    try {
                        // When no address is found, getAllByName throws UnknownHostException,
                        // which passes through the outer catch unchanged.
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                        return ArraysKt.toList(allByName);
                    } catch (NullPointerException e) {
                        // Turns a NullPointerException into an UnknownHostException that names the
                        // hostname and keeps the original as its cause. Callers then handle a
                        // single exception type.
                        UnknownHostException unknownHostException = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
                        unknownHostException.initCause(e);
                        throw unknownHostException;
                    }
                } catch (Throwable throwable) {
                    // Every failure is rethrown as-is through sneakyThrow, so lookup needs no
                    // throws clause.
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows checked exceptions without declaring them.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
