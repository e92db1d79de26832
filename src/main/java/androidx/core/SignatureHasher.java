/*
 * Builds a string from the app's signing certificate. The encoded certificate is hashed, written
 * as colon-separated uppercase hex, and prefixed with the current time in milliseconds and a
 * number from RandomKt.nextInt over IntRange(0, 1000), with '#' between the parts.
 * getSignatureDigest picks a signer through the package API that suits the OS version, then calls
 * computeDigest through computeDigest$default. Exceptions along the way yield null instead of
 * being thrown.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class SignatureHasher {
    /**
     * Bit 1 (value 2) of the mask marks an omitted algorithm and substitutes SHA1.
     * getSignatureDigest always passes 2 with a null string, so its digests are SHA1, and handler
     * is ignored.
     */
    public static String computeDigest$default(SignatureHasher signatureHasher, Signature signature, String str, int mask, Object handler) {
        if ((mask & 2) != 0) {
            str = "SHA1";
        }
        return signatureHasher.computeDigest(signature, str);
    }

    public final String computeDigest(Signature signature, String algorithm) {
        try {
            byte[] byteArray = signature.toByteArray();
            // Bytes that do not parse as a certificate throw CertificateException, which the catch
            // below turns into null.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
            Certificate generateCertificate = certificateFactory != null ? certificateFactory.generateCertificate(new ByteArrayInputStream(byteArray)) : null;
            // A certificate of any type other than X.509 is dropped, so the method returns null.
            if (!(generateCertificate instanceof X509Certificate)) {
                generateCertificate = null;
            }
            X509Certificate x509Certificate = (X509Certificate) generateCertificate;
            if (x509Certificate != null) {
                // The digest covers the whole encoded certificate. An unknown algorithm name
                // throws NoSuchAlgorithmException, which also ends in null.
                byte[] digest = MessageDigest.getInstance(algorithm).digest(x509Certificate.getEncoded());
                long currentTimeMillis = System.currentTimeMillis();
                int nextInt = RandomKt.nextInt(new IntRange(0, 1000), LevelPicker.random);
                Intrinsics.checkNotNullExpressionValue(digest, "publicKey");
                // The result has the form millis#n#HEX, so two calls on the same signature
                // normally differ in their first two parts.
                return currentTimeMillis + "#" + nextInt + "#" + toHex(digest);
            }
        } catch (Exception unused) {
        }
        return null;
    }

    public final String toHex(byte[] byteArray) {
        StringBuilder sb = new StringBuilder(byteArray.length * 2);
        int i = 0;
        for (byte b : byteArray) {
            int i2 = i + 1;
            // Integer.toHexString sign-extends negative bytes: byte -1 gives "ffffffff", trimmed
            // below to the last two characters, "ff". Byte 10 gives "a", which is padded to "0a".
            String hexString = Integer.toHexString(b);
            int length = hexString.length();
            if (length == 1) {
                hexString = "0" + hexString;
            }
            if (length > 2) {
                Intrinsics.checkNotNullExpressionValue(hexString, "h");
                hexString = hexString.substring(length - 2, length);
                Intrinsics.checkNotNullExpressionValue(hexString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            Intrinsics.checkNotNullExpressionValue(hexString, "h");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String upperCase = hexString.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            sb.append(upperCase);
            // A colon goes between bytes but not after the last one, so {10, -1} becomes "0A:FF",
            // and an empty array gives "".
            if (i < byteArray.length - 1) {
                sb.append(':');
            }
            i = i2;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "str.toString()");
        return sb2;
    }

    public final String getSignatureDigest(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // From API 28 the method asks for GET_SIGNING_CERTIFICATES (134217728) and reads
            // signingInfo. Older versions ask for GET_SIGNATURES (64) and read the signatures
            // array.
            if (Build.VERSION.SDK_INT >= 28) {
                // An unknown package name throws NameNotFoundException, which the outer catch
                // turns into null.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
                // When packageInfo or signingInfo is null, control falls through to the final
                // return null.
                if (!(packageInfo == null || packageInfo.signingInfo == null)) {
                    Signature[] apkContentsSigners = packageInfo.signingInfo.getApkContentsSigners();
                    if (apkContentsSigners == null) {
                        return null;
                    }
                    Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "apkContentsSigners");
                    Signature signature = (Signature) ArrayUtil.first(apkContentsSigners);
                    if (signature != null) {
                        // Passing mask 2 with null makes computeDigest$default supply SHA1 as the
                        // algorithm.
                        return computeDigest$default(this, signature, null, 2, null);
                    }
                    return null;
                }
            } else {
                PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                Signature signature2 = (packageInfo2 == null || packageInfo2.signatures == null) ? null : (Signature) ArrayUtil.first(packageInfo2.signatures);
                if (signature2 != null) {
                    return computeDigest$default(this, signature2, null, 2, null);
                }
                return null;
            }
        } catch (Exception unused) {
        }
        return null;
    }
}
