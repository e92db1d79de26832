package androidx.core;

/**
 * Banner type of BannerAdHelper (Applovin); destroyBanner destroys it.
 */
public final class ApplovinBanner extends BannerKind {
    public final void destroyBanner() {
        // Same as destroy; the base also clears the controller, the listeners and the ready flag.
        destroy();
    }
}
