package unnamed;

/**
 * Where saved values go; validator, when set, checks that each value can be saved.
 */
public final class SaverScope {
    public final Listener validator;

    public SaverScope(Listener validator) {
        this.validator = validator;
    }
}
