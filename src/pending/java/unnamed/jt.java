/*
 * Singleton x54 whose method a always throws the error built by ApiConfigProvider.createError.
 */
package unnamed;

public final class jt implements x54 {
    public static final jt a = new jt();

    static {
        pz1.a("clientMetrics");
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        throw ApiConfigProvider.createError(obj);
    }
}
