// Methods of MenuListView that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MenuListView.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void setHoverListener(MenuHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
