// The kinds of BitmapCoroutine that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BitmapCoroutine.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // Builds a fresh instance bound to the given continuation, then runs it with ng6.a
                // as the resumed value.
                return ((BitmapCoroutine) create(obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 0:
                return new BitmapCoroutine(bitmap, continuation, (byte) 0);

            case 0:
                // s45.d0 runs on the resumed value before the conversion.
                ResultKt.throwOnFailure(obj);
                return BitmapConversions.convert(bitmap);


            default:
                ResultKt.throwOnFailure(obj);
                return BitmapConversions.convert(bitmap);
