package androidx.core;

/**
 * Banner type of BannerAdHelper (Adaptive).
 */
public final class AdaptiveBanner extends BannerKind {
}
