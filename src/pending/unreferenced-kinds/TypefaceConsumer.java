// The kinds of TypefaceConsumer that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TypefaceConsumer.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                TypefaceHolder.onTypefaceLoaded((TypefaceHolder) target, (Typeface) obj);
                return;

            case 1:
                AppCompatEditText.a((AppCompatEditText) target, (Typeface) obj);
                return;

            case 2:
                AppCompatTextView.g((AppCompatTextView) target, (Typeface) obj);
                return;
