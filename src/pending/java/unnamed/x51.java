/*
 * Declares two callbacks on t43 requests: one takes an Exception, the other a data object.
 */
package unnamed;

public interface x51 {
    void c(t43 request, Exception exception, w51 launcher, n61 cacheSource);

    void b(t43 request, Object data, w51 launcher, n61 cacheSource, t43 secondRequest);
}
