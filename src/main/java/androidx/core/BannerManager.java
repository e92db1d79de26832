package androidx.core;

/**
 * The banner manager: onDestroy releases the banners of BannerAdHelper. One instance,
 * holder.getInstance().
 */
public final class BannerManager {
    public static final Holder holder = new Holder();

    public static final class Holder {
        private BannerManager instance;

        /**
         * synchronized, so there is one BannerManager even under concurrent first calls.
         */
        public final synchronized BannerManager getInstance() {
            if (instance == null) {
                instance = new BannerManager();
            }
            return instance;
        }
    }

    public final void onDestroy() {
        // Releases through BannerAdHelper's single instance; this manager holds no banners itself.
        BannerAdHelper.Companion.getInstance().release();
    }
}
