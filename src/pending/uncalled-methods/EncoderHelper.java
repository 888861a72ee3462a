// Methods of EncoderHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EncoderHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Size class 0 uses version 9, class 1 uses version 26, anything else uses version 40.
     */
    public static Version versionCapacity(int i) {
        int y = ApiConfigProvider.sizeClass(i);
        if (y != 0) {
            if (y != 1) {
                return Version.getVersionForNumber(40);
            }
            return Version.getVersionForNumber(26);
        }
        return Version.getVersionForNumber(9);
    }

    /**
     * Posts the runnable at most once until posted is reset, keeping only the latest value;
     * nothing happens while there is no view.
     */
    public void scheduleFrame(int i) {
        switch (kind){
            default:
                SideSheetBehavior bdd=(SideSheetBehavior) owner;
                if(bdd.p!=null && bdd.p.get()!= null){
                    pendingValue = i;
                    if (!posted) {
                        ((View)bdd.p.get()).postOnAnimation((SideSheetRunnable)target);
                        posted = true;
                    }
                }
                break;
        }
    }
