package unnamed;

import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.MKApp;

/**
 * Builds a lazily created value on first use, chosen by kind: 19 is the stored settings of the
 * open conference ("config_" and its slug), where the notification choices are kept; 29 is the
 * JSON codec that hands the crop options to the crop screen (SharedLazyHolder).
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new EncryptedPreferences("config_" + MKApp.instance.getApiConfig().slug, false);
            case 29:
                return kotlinx.serialization.json.Json.Default;
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind + " is not written yet");
        }
    }
}
