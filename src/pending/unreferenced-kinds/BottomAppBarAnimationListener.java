// The kinds of BottomAppBarAnimationListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BottomAppBarAnimationListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                BottomAppBar bar = this.bar;
                int i = BottomAppBar.G0;
                bar.l0 = null;
                return;
            // Type 2 resets y0 and clears m0 at the end, so a later animation starts from a clean
            // state.

            case 2:
                BottomAppBar bar2 = this.bar;
                int i2 = BottomAppBar.G0;
                bar2.y0 = false;
                bar2.m0 = null;
                return;
            // Other types do nothing at the end, because the adapter's method is empty.

            case 0:
                // Type 0 calls F only while y0 is false.
                if (!bottomAppBar.y0) {
                    bottomAppBar.F(bottomAppBar.n0, bottomAppBar.z0);
                    return;
                }
                return;

            case 1:
                int i = BottomAppBar.G0;
                return;

            case 2:
                int i2 = BottomAppBar.G0;
                return;


            default:
                bottomAppBar.E0.onAnimationStart(animator);
                View view = bottomAppBar.B();
                // B() may return any view. Only a FloatingActionButton gets its translation set.
                FloatingActionButton floatingActionButton = view instanceof FloatingActionButton ? (FloatingActionButton) view : null;
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.w(bottomAppBar));
                    return;
                }
                return;
