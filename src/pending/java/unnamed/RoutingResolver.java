/*
 * Turns a StateDelegate into a Resolution through one of three branches, checked in order:
 * override, then secondary, then default. Each branch looks up a replacement in the scene's
 * overrides map under its own key string. It uses that replacement only when it is a function of
 * the arity the branch needs. A non-null result from the replacement wins. Otherwise the branch
 * falls back to its fixed handler, whose result is returned even if null. Only the first flag that
 * is true picks the branch; when both flags are false, the default branch runs.
 */
package unnamed;

public final class RoutingResolver implements UnaryOperation {
    public final boolean useOverride;
    public final Scene context;
    public final int priority;
    public final BinaryOperation fallback;
    public final boolean isSecondary;
    public final UnaryOperation secondaryHandler;
    public final UnaryOperation defaultHandler;

    public RoutingResolver(boolean useOverride, Scene scene, int priority, BinaryOperation fallback, boolean isSecondary, UnaryOperation secondaryHandler, UnaryOperation defaultHandler) {
        this.useOverride = useOverride;
        this.context = scene;
        this.priority = priority;
        this.fallback = fallback;
        this.isSecondary = isSecondary;
        this.secondaryHandler = secondaryHandler;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final Object apply(Object obj) {
        StateDelegate state = (StateDelegate) obj;
        BinaryOperation override = null;
        UnaryOperation handler = null;
        Scene parent = context;
        // When useOverride is set, the secondary and default branches are never reached, whatever
        // isSecondary holds.
        if (useOverride) {
            Object obj1 = parent.getOverrides().get(Dispatchers2.OVERRIDE.toString());
            if (obj1 == null) obj1 = null;
            // Stored values that are not two-argument functions, for example a one-argument
            // function, are ignored, and fallback is used.
            if (CollectionArrays.isFunctionOfArity(2, obj1)) {
                override = (BinaryOperation) obj1;
            }
            int priority = this.priority;
            if (override != null) {
                // The override gets the state and the priority; for example, with priority 3 and a
                // null result, fallback is then called with the same state and 3.
                Resolution resolution = (Resolution) override.invoke(state, priority);
                if (resolution != null) {
                    return resolution;
                }
            }
            Integer boxedPriority = priority;
            return (Resolution) fallback.invoke(state, boxedPriority);
        }
        if (isSecondary) {
            Object obj3 = parent.getOverrides().get(ResolverKey.SECONDARY.toString());
            if (obj3 == null) obj3 = null;
            // The secondary replacement must take exactly one argument; otherwise secondaryHandler
            // answers directly.
            if (CollectionArrays.isFunctionOfArity(1, obj3)) {
                handler = (UnaryOperation) obj3;
            }
            if (handler != null) {
                Resolution resolution = (Resolution) handler.apply(state);
                if (resolution != null) {
                    return resolution;
                }
            }
            return (Resolution) secondaryHandler.apply(state);
        }
        // The default branch works like the secondary one but uses its own key and defaultHandler.
        Object obj5 = parent.getOverrides().get(NullDiskCache.DEFAULT.toString());
        if (obj5 == null) obj5 = null;
        if (CollectionArrays.isFunctionOfArity(1, obj5)) {
            handler = (UnaryOperation) obj5;
        }
        if (handler != null) {
            Resolution resolution = (Resolution) handler.apply(state);
            if (resolution != null) {
                return resolution;
            }
        }
        return (Resolution) defaultHandler.apply(state);
    }
}
