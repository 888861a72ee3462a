/*
 * Function2 that, when invoked with a composer and a changed value, calls ButtonColorizer.render
 * with its captured flags, state and scope. The bits passed to render are the captured changedBits
 * with bit 0 set, run through ContextUtils.updateChangedBits. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CompositionLambdaInvoker implements Function2 {
	public final int flags;
	public final ConferenceViewModel state;
	public final Function0 scope;
	public final int changedBits;

	public CompositionLambdaInvoker(int flags, ConferenceViewModel state, Function0 scope, int changedBits) {
		this.flags = flags;
		this.state = state;
		this.scope = scope;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// The composer must be a ComposerState and changed an Integer, or the casts throw.
		ComposerState composerValue = (ComposerState) composer;
		((Integer) changed).intValue();
		// Example: captured changedBits 6 becomes 7 before updateChangedBits is applied.
		int updatedChanged = ContextUtils.updateChangedBits(changedBits | 1);
		ButtonColorizer.render(flags, state, scope, composerValue, updatedChanged);
		return Unit.INSTANCE;
	}
}
