// Methods of CarouselLayoutState that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CarouselLayoutState.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final int getScrollOffset() {
        byte mode = this.mode;
        int offset = 0;
        switch ( mode ) {
            case 0: {
                return 0;
            }
            default: {
                CarouselLayoutManager layoutManager = this.layoutManager;
                // The offset is read only when U0() holds, otherwise it is 0.
                if ( layoutManager.U0() ) {
                    offset = layoutManager.z;
                }
                break;
            }
        }
        return offset;
    }
