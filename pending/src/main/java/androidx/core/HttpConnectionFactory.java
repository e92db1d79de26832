package androidx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionFactory implements gi0 {
    @Override
    public ai0 a(String str) throws IOException {
        // The GET is connected before returning. A malformed URL or connect failure throws
        // IOException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new xp(httpURLConnection);
    }
}
