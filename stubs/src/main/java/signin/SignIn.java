package signin;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the Google sign-in service (Google Play services auth), which is not served.
 * signIn(...) answers on the main looper with a signed-in account, or with a cancelled sign-in
 * while the static switch {@link #cancel} is set. The account answered is {@link #account}.
 */
public final class SignIn {
    /** A signed-in account: its id, name and picture address. */
    public static final class Account {
        public final String id;
        public final String displayName;
        public final String photoUrl;

        public Account(String id, String displayName, String photoUrl) {
            this.id = id;
            this.displayName = displayName;
            this.photoUrl = photoUrl;
        }
    }

    public interface Callback {
        void onSignedIn(Account account);

        void onCancelled();
    }

    /** When set, every sign-in is cancelled. */
    public static volatile boolean cancel = false;

    /** The account every sign-in answers. */
    public static volatile Account account = new Account("stand-in-account-1", "Stand-in Player", "");

    private SignIn() {}

    public static void signIn(String clientId, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancel) {
                callback.onCancelled();
            } else {
                callback.onSignedIn(account);
            }
        });
    }
}
