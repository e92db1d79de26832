/*
 * Fetches a URL with a plain GET over HttpURLConnection and wraps the connected connection in a
 * Lottie fetch result.
 */
package androidx.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.network.LottieNetworkFetcher;

public class HttpConnectionFactory implements LottieNetworkFetcher {
    @Override
    public LottieFetchResult fetchSync(String url) throws IOException {
        // The cast needs an http or https URL; any other scheme gives a connection that fails the
        // cast with ClassCastException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        // The connection is handed over open; its response is not read here.
        return new DefaultLottieFetchResult(httpURLConnection);
    }
}
