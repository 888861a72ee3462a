// Methods of RememberHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RememberHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

  public static final DefaultState remember(
        ModifierValue modifier,
        Spec spec,
        GroupComposer composer,
        int changed
    ) {
        if (modifier.equals(EmptyModifier.INSTANCE) && spec.equals(DefaultSpec.DEFAULT)) {
            // Both branches open and close a group so the composer's group structure stays
            // balanced.
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return defaultValue;
        }
        composer.startGroup(-1073779616);
        // bit groups of `changed` say whether each argument is already known to be changed or unchanged
        boolean modifierChanged
                = ((changed & 14 ^ 6) > 4 && composer.changed(modifier))
                || (changed & 6) == 4;
        boolean specChanged
                = ((changed & 112 ^ 48) > 32 && composer.changed(spec))
                || (changed & 48) == 32;
        Object value = composer.rememberedValue();
        // A new state is also built when nothing has been remembered yet.
        if (modifierChanged | specChanged || value == EmptyMarker.INSTANCE) {
            value = new DefaultState(modifier, spec);
            composer.updateRememberedValue(value);
        }
        DefaultState rememberedState = (DefaultState) value;
        composer.endGroup(false);
        return rememberedState;
    }
