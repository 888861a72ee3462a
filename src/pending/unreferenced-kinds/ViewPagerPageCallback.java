// The kinds of ViewPagerPageCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ViewPagerPageCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // Scroll state 0 is idle, so e() is called only once scrolling settles.
                if (state == 0) {
                    this.pager.e();
                }
                break;

            case 0:
                // A repeated callback for the current position skips the update.
                if (pager.p != position) {
                    pager.p = position;
                    pager.F.p();
                }
                break;


            default:
                pager.clearFocus();

                // focus could not be cleared, so move it backwards instead
                if (pager.hasFocus()) {
                    pager.v.requestFocus(2);
                }
                break;
