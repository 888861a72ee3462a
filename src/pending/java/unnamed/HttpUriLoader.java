/*
 * Adapts Uri models for a wrapped loader. Only http and https URIs are accepted, and each is
 * turned into its string form inside a RemoteUrl before the delegate builds the request.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ResourceLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ResourceLoader delegate;

    public HttpUriLoader(ResourceLoader delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ResourceLoader
    public final LoadRequest buildLoadData(Object model, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) model;
        return this.delegate.buildLoadData(new RemoteUrl(uri.toString()), i, i2, options);
    }

    @Override // unnamed.ResourceLoader
    public final boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // The scheme match is exact and case-sensitive. A URI without a scheme gives null, which
        // is not in the set.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
