// The kinds of SignOutTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SignOutTask.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                case 0:
                    CallbackHolder callbackHolder = (CallbackHolder) this.owner;
                    ((ForConfigResponseFailureCallback) callbackHolder.callback).onResult(this.code, this.payload);
                    return;
