package unnamed;

/**
 * Computation picked by mode on a MapController: 0 syncs the overlay with the current selection,
 * and any other value returns BlockMapper.DEFAULT.
 */
public final class StateUpdater implements Computation {
    public final byte mode;
    public final MapController owner;

    public StateUpdater(MapController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        MapController owner = this.owner;
        switch (mode) {
            case 0: {
                MapSelection selection = (MapSelection) CursorUtil.lookup(owner, SelectionLocals.CURRENT);
                Overlay active = owner.overlay;
                // With no selection, any existing overlay is removed and cleared.
                if(selection == null) {
                    if(active != null) {
                        owner.removeOverlay(active);
                    }

                    owner.overlay = null;
                } else if(active == null) {
                    OverlayCallback callback = new OverlayCallback(owner);
                    // The mode 1 updater given to the overlay only runs the lookup and returns the
                    // default mapper.
                    StateUpdater listener = new StateUpdater(owner, (byte)1);

                    OverlayStyle style = owner.style;
                    boolean animated = owner.animated;
                    float scale = owner.scale;
                    Scheduler dispatcher = SchedulerDefaults.DEFAULT;

                    Overlay newOverlay
                            = new Overlay(style, animated, scale, callback, listener);
                    owner.addOverlay(newOverlay);
                    owner.overlay = newOverlay;
                }

                return VoidResult.INSTANCE;
            }
            default: {
                // The lookup result is not used; only the call itself happens.
                MapSelection selection = (MapSelection) CursorUtil.lookup(owner, SelectionLocals.CURRENT);

                return BlockMapper.DEFAULT;
            }
        }
    }
}
