/*
 * Defers one ContentBinder.bind call: the constructor keeps seven values, and invoke, given a
 * composer and a changed value, passes them on with that composer and returns Unit, so the call
 * can run again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures arguments so that invoke can call ContentBinder.bind with them later; the changed
 * argument passed to the constructor is not stored.
 */
public final class ContentLambda implements Function2 {
    public final ComposeContent $$dirty;
    public final ComposeContent $$dirty1;
    public final ComposeAlignment $contentAlignment;
    public final ClipType $contentPadding;
    public final Function3 $content;
    public final IntrinsicSizer $headerContent;
    public final float $headerPadding;

    public ContentLambda(ComposeContent $$dirty, ComposeAlignment $contentAlignment, ComposeContent $$dirty1, Function3 $content, float $headerPadding, IntrinsicSizer $headerContent, ClipType $contentPadding, int $$changed) {
        this.$$dirty = $$dirty;
        this.$contentAlignment = $contentAlignment;
        this.$$dirty1 = $$dirty1;
        this.$content = $content;
        this.$headerPadding = $headerPadding;
        this.$headerContent = $headerContent;
        this.$contentPadding = $contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, otherwise this cast throws ClassCastException
        // before bind runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are computed from the constant 391, not from changedArg.
        int updateChangedFlags = ContextUtils.computeFlags(391);
        // The stored values go to bind in constructor order, followed by the composer and the
        // computed flags.
        ContentBinder.bind(this.$$dirty, this.$contentAlignment, this.$$dirty1, this.$content, this.$headerPadding, this.$headerContent, this.$contentPadding, composer, updateChangedFlags);
        // Function2 must return an Object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
