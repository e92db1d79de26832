/*
 * Indexes trusted CA certificates by subject name so that a certificate's issuer can be matched to
 * its signer. The constructor groups the certificates into insertion-ordered sets, one per
 * subject. Lookup takes the certificate's issuer, fetches that group and returns the first member
 * whose public key verifies the signature. Equality and hash code depend only on this grouping.
 */
package androidx.core;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements TrustRootIndex {
    public final Map subjectToCerts;

    public CertificateChainIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map hashMap2 = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            X509Certificate caCert = caCerts[i];
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Certificates with the same subject land in one set, which is created the first time
            // that subject appears; a duplicate certificate is stored once.
            Set set = (Set) hashMap2.get(subject);
            if (set == null) {
                set = new LinkedHashSet();
                hashMap2.put(subject, set);
            }
            set.add(caCert);
            i = i2;
        }
        this.subjectToCerts = hashMap2;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter(x509Certificate, "cert");
        X500Principal issuer = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.subjectToCerts.get(issuer);
        if (set == null) {
            return null;
        }
        // A failed verify throws, and the exception is swallowed so the next candidate is tried;
        // only a key that verifies the signature is returned, and null means none matched.
        for (Object next : set) {
            try {
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                return (X509Certificate) next;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CertificateChainIndex) || !Intrinsics.areEqual(((CertificateChainIndex) other).subjectToCerts, this.subjectToCerts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.subjectToCerts.hashCode();
    }
}
