// Methods of AnnotatedTextKt that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AnnotatedTextKt.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Emits one layout node per item range. Each node holds the substring [start, end) of the text
     * and passes it to that item's content.
     */
    public static final void renderItems(TextMatches str, List list, ff2 composer, int flags) {
        Object obj;
        composer.b0(-1794596951);
        int changed = flags;
        // Low bits carry the change state for each parameter. The composer is asked only when the
        // caller left them unspecified.
        if ((flags & 6) == 0) {
            changed |= composer.f(str) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(list) ? 32 : 16;
        }
        // Skips the whole body when neither argument has changed and the composer allows skipping.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ItemRange range = (ItemRange) list.get(i);
                Function3 content = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                Object remembered = composer.M();
                // The measure policy is remembered once in the slot table and reused afterwards.
                if (remembered != EmptyMarker.VALUE) {
                    obj = remembered;
                } else {
                    obj = TextLayoutPolicies.DEFAULT;
                    composer.j0(obj);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) obj;
                int keyHash = Long.hashCode(composer.T);
                LocalValueMap locals = composer.l();
                UiModifier modifier = MiscUtils.applyModifierGroup(composer, BaseModifier.INSTANCE);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory emit = NodeSetters.create;
                composer.d0();
                // Creates a new node while inserting, and reuses the existing node otherwise.
                if (composer.S) {
                    composer.k(emit);
                } else {
                    composer.m0();
                }
                NumberUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                NumberUtils.set(NodeSetters.setLocals, composer, locals);
                NumberUtils.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                NumberUtils.apply(composer, NodeSetters.applyChanges);
                NumberUtils.set(NodeSetters.setModifier, composer, modifier);
                content.invoke(str.subSequence(start, end).text, composer, 0);
                composer.q(true);
            }
        } else {
            composer.U();
        }
        // Registers a restarter so the group can recompose again with the same arguments.
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.block = new ItemsRestarter((byte) 0, flags, str, list);
        }
    }
