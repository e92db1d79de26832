package androidx.core;

/**
 * Banner type of BannerAdHelper (Fallback).
 */
public final class FallbackBanner extends BannerKind {
}
