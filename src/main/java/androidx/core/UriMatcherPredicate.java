/*
 * Adapts a UriMatcher to a Predicate that accepts a Uri when any registered pattern matches it.
 */
package androidx.core;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate<Uri> {

    public final UriMatcher matcher;

    public UriMatcherPredicate(UriMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean test(Uri uri) {
        // The match code itself is ignored; only NO_MATCH (-1) rejects the Uri.
        return matcher.match(uri) != UriMatcher.NO_MATCH;
    }
}
