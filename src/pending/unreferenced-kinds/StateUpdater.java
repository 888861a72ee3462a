// The kinds of StateUpdater that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/StateUpdater.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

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
