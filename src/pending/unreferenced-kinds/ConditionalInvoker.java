// The kinds of ConditionalInvoker that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ConditionalInvoker.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                int dirty2 = dirty;
                // composer.R gets the lowest bit and whether the low two bits differ from 2. Item
                // runs only if it returns true; otherwise U is called.
                if (composer.R(dirty2 & 1, (dirty2 & 3) != 2)) {
                    helper.item(num, value, composer, 0);
                } else {
                    composer.U();
                }
                break;

