/*
 * Implements a ValueCollector whose emit behaviour is picked by mode, and the two untyped fields
 * hold different objects in each mode. Mode 0 forwards values until one fails the predicate, and
 * mode 1 stores the first value that passes it. Mode 2 runs an action before forwarding, and mode
 * 3 folds active interactions into a flag set. Mode 4 drives a state layer's alpha animation from
 * interaction events, and any other mode dispatches the value. Modes 0 and 1 stop early by
 * throwing CollectionAbortedException with this collector as its argument.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChainedFlowCollector(
    private val second: Any,
    private val first: Any,
    private val mode: Byte
) : ValueCollector {

    /**
     * Builds a mode 2 collector, with the action stored as second and the downstream collector
     * stored as first.
     */
    constructor(downstream: ValueCollector, action: suspend (Any?) -> Any?) :
        this(action, downstream, 2)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The predicate must return a Boolean or the cast fails. A false result throws before
            // the value is forwarded, so the first failing value is never emitted.
            0.toByte() -> {
                val host = second as suspend (Any?) -> Any?
                if (!(host(value) as Boolean)) {
                    throw CollectionAbortedException(this)
                }
                (first as ValueCollector).emit(value)
            }

            // When the predicate passes, the value is written to the view model before the abort
            // is thrown. Values that fail the predicate are dropped without being forwarded.
            1.toByte() -> {
                val host = second as suspend (Any?) -> Any?
                if (host(value) as Boolean) {
                    (first as TransactionStatusViewModel).value = value
                    throw CollectionAbortedException(this)
                }
            }

            2.toByte() -> {
                val downstream = first as ValueCollector
                val host = second as suspend (Any?) -> Any?
                host(value)
                downstream.emit(value)
            }

            // Each start event is added to the holder, and each end or cancel event removes the
            // start it refers to. Any other event changes nothing, but the flags are still
            // recomputed.
            3.toByte() -> {
                val interaction = value as InteractionEvent
                val list = first as TimerQueue
                val host = second as LayoutHolder
                if (interaction !is HoverStart && interaction !is FocusStart && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        host.remove(interaction.start)
                    } else if (interaction is FocusEnd) {
                        host.remove(interaction.start)
                    } else if (interaction is PressEnd) {
                        host.remove(interaction.start)
                    } else if (interaction is PressCancel) {
                        host.remove(interaction.start)
                    }
                } else {
                    host.add(interaction)
                }
                // combine the kinds of all active interactions into one flag set
                val items = host.content
                val count = host.size
                var flags = 0
                // Rebuilds the flags from scratch on every event: focus sets 1, hover sets 2 and
                // press sets 4. For example, an active hover plus an active press gives 2 or 4 =
                // 6, and after the press ends the result is 2.
                for (i in 0 until count) {
                    val item = items[i] as InteractionEvent
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusStart) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                list.state.update(flags)
            }

            4.toByte() -> {
                val interaction = value as InteractionEvent
                val host = second as EntrySetView
                // Press interactions bypass the state layer. They go straight to the host if it is
                // attached, and otherwise they are queued in pendingInteractions.
                if (interaction is PressInteraction) {
                    if (host.attached) {
                        host.handlePressInteraction(interaction)
                    } else {
                        host.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = first as CoroutineScope
                    var layer = host.stateLayer
                    var targetAlpha = 0.0f
                    // The state layer is created lazily on the first non-press event, starting at
                    // alpha 0, and the host is invalidated so it redraws with the new layer.
                    if (layer == null) {
                        val bounded = host.bounded
                        val alphaSource = host.alphaSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = AnimatedValue(0.0f, Converters.floatConverter, 0.01f)
                        layer.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidate(host)
                        host.stateLayer = layer
                    }
                    // The list keeps the active hover, focus and drag starts in order of arrival.
                    // Events of any other kind return here before the layer is touched.
                    val items = layer.interactions as ArrayList<Any?>
                    val isHover = interaction is HoverStart
                    if (isHover) {
                        items.add(interaction)
                    } else if (interaction is HoverEnd) {
                        items.remove(interaction.start)
                    } else if (interaction is FocusStart) {
                        items.add(interaction)
                    } else if (interaction is FocusEnd) {
                        items.remove(interaction.start)
                    } else if (interaction is DragStart) {
                        items.add(interaction)
                    } else if (interaction is DragEnd) {
                        items.remove(interaction.start)
                    } else {
                        if (interaction !is DragCancel) {
                            return
                        }
                        items.remove(interaction.start)
                    }
                    // The newest active start decides what the layer shows, and animation runs
                    // only when that start differs from the one the layer last recorded.
                    val latest = items.lastOrNull() as InteractionEvent?
                    if (layer.current as InteractionEvent? != latest) {
                        if (latest != null) {
                            (layer.alphaSource as AlphaSource).evaluate()
                            // The target alpha comes from the event just received, not from
                            // latest. For example, a HoverStart gives 0.08f, while an end event
                            // that leaves an older start on top keeps 0.0f.
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (interaction is FocusStart) {
                                targetAlpha = 0.1f
                            } else if (interaction is DragStart) {
                                targetAlpha = 0.16f
                            }
                            var spec = AnimationDefaults.spec
                            // A hover on top keeps the default spec, while a focus or drag on top
                            // uses a 45 timed spec with standard easing.
                            if (latest !is HoverStart) {
                                if (latest is FocusStart) {
                                    spec = TimedSpec(45, 0, Easings.standard)
                                } else if (latest is DragStart) {
                                    spec = TimedSpec(45, 0, Easings.standard)
                                }
                            }
                            scope.launch(
                                block = StateLayerFadeIn(layer, targetAlpha, spec, null, 1)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val previous = layer.current as InteractionEvent?
                            var spec = AnimationDefaults.spec
                            // The condition reduces to previous being a DragStart, so only a drag
                            // leaving the layer fades out with the 150 timed spec.
                            if (previous !is HoverStart && previous !is FocusStart && previous is DragStart) {
                                spec = TimedSpec(150, 0, Easings.standard)
                            }
                            scope.launch(
                                block = StateLayerFadeOut(layer, spec, null, 29)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Records the shown interaction so the next event compares against it.
                        layer.current = latest
                    }
                }
            }

            else -> {
                // Hands the value to the dispatcher held in second, with first as the target.
                val event = value as DispatchedValue
                (second as ValueDispatcher).dispatch(first as DispatchTarget, event)
            }
        }
    }
}
