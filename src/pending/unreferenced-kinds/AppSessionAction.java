// The kinds of AppSessionAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AppSessionAction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((AppSessionAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;

            case 0:
                // A failed incoming result is rethrown before the token is used.
                ResultKt.throwOnFailure(result);
                mKApp.getRepository().updateToken(str);
                return unit;

            case 0:
                return new AppSessionAction(mKApp, str, continuation, (byte) 0);


            default:
                ResultKt.throwOnFailure(result);
                mKApp.registerToken(str);
                return unit;
