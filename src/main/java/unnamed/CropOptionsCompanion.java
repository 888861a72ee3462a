package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CropOptions, held in CropOptions.Companion: hands out the options' serializer.
 */
public final class CropOptionsCompanion {
    public final KSerializer serializer() {
        return PureCropOptionsSerializer.INSTANCE;
    }
}
