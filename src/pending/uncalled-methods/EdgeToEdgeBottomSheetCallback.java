// Methods of EdgeToEdgeBottomSheetCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EdgeToEdgeBottomSheetCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

  /**
   * Records the window's current light status bar value once per new window so it can be restored
   * later; passing null keeps the last value.
   */
  public void setWindow(Window window) {
    if (this.window != window) {
      this.window = window;
      if (window != null) {
        DecorViewController controller = new DecorViewController(window.getDecorView());
        int sdk = Build.VERSION.SDK_INT;
        lightStatusBars =
            (sdk >= 35
                    ? new InsetsControllerApi35(window, controller)
                    : sdk >= 30
                        ? new InsetsControllerApi30(window, controller)
                        : new InsetsControllerBase(window, controller))
                .isLightStatusBars();
      }
    }
  }
