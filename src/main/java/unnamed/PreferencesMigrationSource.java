/*
 * Wraps a zero-argument function so that invoking the wrapper runs it and returns Unit, discarding
 * the wrapped function's result; the switch has only a default branch, so every mode value behaves
 * the same.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class PreferencesMigrationSource implements Function0 {

    public final Function0 source;
    public final byte mode;

    public PreferencesMigrationSource(Function0 provider, byte mode) {
        this.mode = mode;
        this.source = provider;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object obj;
        switch (mode) {
            default: {
                this.source.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
