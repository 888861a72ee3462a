/*
 * Implements TlsSocketAdapter on top of Android's platform SSLSockets helpers. The kind byte is
 * stored, but every switch has only a default branch, so each method behaves the same for any
 * kind. configureTlsExtensions runs its body inside a try block that rethrows any throwable
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslProtocolAdapter implements TlsSocketAdapter {
    public final byte kind;

    public SslProtocolAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        switch (this.kind) {
            default:
                // Returns whether the platform's SSLSockets helpers can operate on this socket.
                return SSLSockets.isSupportedSocket(sSLSocket);
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol;
        String applicationProtocol2;
        switch (this.kind) {
            default:
                applicationProtocol = sSLSocket.getApplicationProtocol();
                // Both null and the empty string come back as null, so callers only need to test
                // for null to know that no protocol was selected.
                return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list, ByteBlock byteBlock) {
        EchConfigList echConfigList;
        try {
            switch (this.kind) {
                default: throw new IllegalStateException();
            }
        } catch (Throwable th) {
            // Because sneakyThrow is typed to return RuntimeException, the compiler sees this
            // branch end in a throw, while the original throwable passes through unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is required;
        // the cast is unchecked and does not wrap or alter the throwable.
        throw (T) thrown;
    }
}
