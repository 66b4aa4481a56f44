/*
 * Describes a network endpoint whose port is range-checked at construction and whose identity is
 * only its url string: equals, hashCode and toString all use url alone. The host option is kept in
 * two forms, the raw value and one that falls back to a default, and two lazily built values are
 * each made by the same initializer type, told apart by a byte tag.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ConnectionEndpoint implements Serializable {
    public static final EndpointCompanion Companion = new EndpointCompanion();
    public final String host;
    /**
     * Never null: holds HostOption.DEFAULT when the constructor gets a null option, while
     * explicitHost keeps the null.
     */
    public final HostOption resolvedHost;
    public final String url;
    public final LazyValue lazyAddress;
    public final int port;
    public final LazyValue lazyUrl;
    public final String scheme;
    public final HostOption explicitHost;
    public final String path;

    public ConnectionEndpoint(HostOption hostOption, String str, int i, ArrayList arrayList, ParameterSource parameterSource, String str2, String str3, String str4, String str5) {
        this.host = str;
        this.port = i;
        this.scheme = str3;
        this.path = str4;
        this.url = str5;
        // Accepts 0 through 65535; for example 65536 or -1 fails before any host or lazy field is
        // assigned.
        if (i >= 0 && i < 65536) {
            this.explicitHost = hostOption;
            this.resolvedHost = hostOption == null ? HostOption.DEFAULT : hostOption;
            // Tag 0 builds the address and tag 1 builds the url value; both are created here and
            // computed only when first asked for.
            this.lazyAddress = new pp3(new EndpointInitializer(this, (byte) 0));
            this.lazyUrl = new pp3(new EndpointInitializer(this, (byte) 1));
            return;
        }
        Preconditions.illegalArgument(AndroidExt.format("Port must be between 0 and 65535, or 0 if not set. Provided: ", i));
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so two endpoints with the same url are equal regardless of host, port
        // or scheme.
        if (obj == null || ConnectionEndpoint.class != obj.getClass()) {
            return false;
        }
        return this.url.equals(((ConnectionEndpoint) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return this.url;
    }
}
