// The kinds of AppSuspendLambda that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AppSuspendLambda.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return ((AppSuspendLambda) create(scope, continuation)).invokeSuspend(unit);

            case 0:
                return new AppSuspendLambda(this.app, continuation, (byte) 0);

            case 0:
                // Rethrows a failure passed in as the resume value before doing any work.
                ResultKt.throwOnFailure(obj);
                return this.app.getRepository().load();


            default:
                ResultKt.throwOnFailure(obj);
                AvailabilityChecker.instance.check(this.app);
                return Unit.INSTANCE;
