package unnamed;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/**
 * The mode picks which load result is adapted; modes 1, 3 and any other value run the source only
 * for its side effects and return Unit.
 */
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
            case 3: {
                this.source.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                this.source.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 0: {
                try {
                    // load() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    obj = (List)
                            this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    obj = EmptyList.INSTANCE;
                }
                return obj;
            }
            case 2: {
                File file = (File)
                        this.source.invoke();
                file.getClass();
                String ext = "preferences_pb";
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                // Only a file whose last extension is exactly preferences_pb is accepted; a name
                // without a dot has an empty extension and is rejected.
                if (StringsKt.substringAfterLast(name, '.', "").equals(ext)) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // Always throws; the assignment below exists only to satisfy the compiler's
                    // flow checks.
                    ThrowingHelper.throwIllegalStateFormatted(file, " does not match required extension for Preferences file: ".concat(ext), "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            default: {
                this.source.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
