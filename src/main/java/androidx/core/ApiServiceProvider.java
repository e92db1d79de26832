package androidx.core;

import com.selnonex.gemsandblocks.http.ApiClient;

/**
 * Gives the ApiService. The server address is the system property "gemsandblocks.server",
 * read on every call; without it, this machine's port 8086.
 */
public final class ApiServiceProvider {
    public static final String SERVER_PROPERTY = "gemsandblocks.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8086";
    private static ApiService service;

    private ApiServiceProvider() {
    }

    /**
     * synchronized, so concurrent first calls build only one client.
     */
    public static synchronized ApiService service() {
        if (service == null) {
            // The lambda is kept rather than the address, so a later change to the property still
            // reaches new requests.
            service = new ApiClient(() -> System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER)).create();
        }
        return service;
    }
}
