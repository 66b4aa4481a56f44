/*
 * Checks whether a TLS peer's leaf certificate covers a requested host name. verify refuses
 * non-ASCII hosts, takes the first peer certificate and hands it to matchesCertificate.
 * matchesCertificate uses getSubjectAltNames to pick subject alternative names of type 7 for IP
 * literals or type 2 for other names. IP hosts match by canonical form. Other names match exactly
 * or through a single leading wildcard label, after ASCII lowercasing and adding a trailing dot to
 * both sides.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Each entry from getSubjectAlternativeNames is a list of type then value; only entries whose
     * type equals i and whose value is non-null are kept, and a missing collection or a parse
     * failure yields Dispatchers2.EMPTY.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                List arrayList = new ArrayList();
                for (List<?> list : subjectAlternativeNames) {
                    if (list != null && list.size() >= 2 && Objects2.areEqual(list.get(0), i)) {
                        Object obj = list.get(1);
                        if (obj == null) {
                            continue;
                        }
                        arrayList.add((String) obj);
                    }
                }
                return arrayList;
            }
            return Dispatchers2.EMPTY;
        } catch (CertificateParsingException unused) {
            return Dispatchers2.EMPTY;
        }
    }

    // True when the UTF-8 encoded length equals the char count, i.e. the string is plain ASCII.
    public static boolean isAsciiOnly(String string) {
        int length = string.length();
        int length2 = string.length();
        if (length2 < 0) {
            CoroutineErrors.illegalArgument(KeyBuilder.surround(length2, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (length2 > string.length()) {
            StringBuilder message = RowSpacers.startMessage(length2, "endIndex > string.length: ", " > ");
            message.append(string.length());
            throw new IllegalArgumentException(message.toString());
        }
        int i = 0;
        long byteCount = 0;
        // Counts UTF-8 bytes per char: 1 below 128, 2 below 2048 and 3 otherwise; a valid
        // surrogate pair counts 4 and a lone surrogate 1. Example: "é" gives 2 bytes against
        // length 1, so the result is false.
        while (i < length2) {
            char charAt = string.charAt(i);
            if (charAt < 128) {
                byteCount++;
            } else if (charAt < 2048) {
                byteCount += 2;
            } else if (charAt >= 55296 && charAt <= 57343) {
                int i2 = i + 1;
                char charAt2 = i2 < length2 ? string.charAt(i2) : (char) 0;
                // A pair needs a high surrogate followed by a low one; past the end the next char
                // reads as 0, so a trailing high surrogate counts as lone.
                if (charAt <= 56319 && charAt2 >= 56320 && charAt2 <= 57343) {
                    byteCount += 4;
                    i += 2;
                } else {
                    byteCount++;
                    i = i2;
                }
                continue;
            } else {
                byteCount += 3;
            }
            i++;
        }
        return length == ((int) byteCount);
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        str.getClass();
        // IP literals compare by canonical form against type 7 entries, so differently written
        // forms of one address match; a host with no canonical form fails at once.
        if (HostNames.IP_ADDRESS.matches(str)) {
            String canonical = HostNames.toCanonicalHost(str);
            if (canonical == null) {
                return false;
            }
            for (Object str2 : getSubjectAltNames(x509Certificate, 7)) {
                if (canonical.equals(HostNames.toCanonicalHost((String) str2))) {
                    return true;
                }
            }
        } else {
            if (isAsciiOnly(str)) {
                Locale locale = Locale.US;
                locale.getClass();
                // Only ASCII names are lowercased, with a fixed locale so the result does not
                // depend on the device default.
                str = str.toLowerCase(locale);
                str.getClass();
            }
            for (Object altName : getSubjectAltNames(x509Certificate, 2)) {
                String str3 = (String) altName;
                int length = str.length();
                // Skips the entry when either name is empty, starts with '.' or ends with ".."; an
                // invalid host therefore matches nothing.
                if (length != 0 && !Integers.startsWith(str, ".", false) && !Integers.endsWith(str, "..", false) && str3 != null && str3.length() != 0 && !Integers.startsWith(str3, ".", false) && !Integers.endsWith(str3, "..", false)) {
                    // A trailing dot on both sides makes "a.com" and "a.com." compare equal; the
                    // host keeps its added dot for later entries.
                    if (!Integers.endsWith(str, ".", false)) {
                        str = str.concat(".");
                    }
                    if (!Integers.endsWith(str3, ".", false)) {
                        str3 = str3.concat(".");
                    }
                    if (isAsciiOnly(str3)) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        str3 = str3.toLowerCase(locale2);
                        str3.getClass();
                    }
                    if (StringCodec.contains(str3, "*", false)) {
                        // A pattern must start with "*.", hold no other '*' after its first
                        // character, be no longer than the host and be more than just "*.".
                        if (Integers.startsWith(str3, "*.", false) && StringCodec.indexOf(str3, '*', 1, 4) == -1 && str.length() >= str3.length() && !"*.".equals(str3)) {
                            String substring = str3.substring(1);
                            if (Integers.endsWith(str, substring, false)) {
                                // Example: host "a.b.com." and pattern "*.b.com." leave prefix "a"
                                // (length 1), which has no dot, so it matches; host "x.a.b.com."
                                // leaves "x.a" and fails.
                                int length2 = str.length() - substring.length();
                                // The wildcard may only cover a single label.
                                if (length2 <= 0 || StringCodec.lastIndexOf(str, '.', length2 - 1, 4) == -1) {
                                    return true;
                                }
                            }
                        }
                    } else if (str.equals(str3)) {
                        // Without a '*' the two names must be equal after the normalising above.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // Non-ASCII hosts are refused before any certificate is read.
        if (isAsciiOnly(str)) {
            try {
                // Only the first peer certificate is checked; an SSLException while fetching the
                // chain counts as no match.
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                certificate.getClass();
                return matchesCertificate(str, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        }
        return false;
    }
}
