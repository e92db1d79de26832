package androidx.core;

/**
 * Banner type of BannerAdHelper (Medium).
 */
public final class MediumBanner extends BannerKind {
}
