// The kinds of ClickListener3 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClickListener3.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((boolean[]) obj2)[i] = ((CheckBox) obj).isChecked();
                return;
