package androidx.core;

/**
 * The banner manager under its short names: r releases the banners of BannerAdHelper. One
 * instance, i.a().
 */
public final class ug1 {
    public static final a i = new a();

    public static final class a {
        private ug1 instance;

        public final synchronized ug1 a() {
            if (instance == null) {
                instance = new ug1();
            }
            return instance;
        }
    }

    public final void r() {
        BannerAdHelper.Companion.getInstance().release();
    }
}
