package androidx.core;

/**
 * Banner type of BannerAdHelper (Inline).
 */
public final class InlineBanner extends BannerKind {
}
