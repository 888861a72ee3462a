// The kinds of ComposableLambda that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ComposableLambda.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0 of the flags plus the low-bit check decide whether this group runs; if
                // not, the composer skips to the end of the group.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The group key must stay stable between compositions or the composer will
                    // rebuild this group each time.
                    composer.startReplaceableGroup(866651995);
                    ContentRenderer.draw(this.owner, this.context.stateHolder, this.content, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;


            default:
                ComposeRecorder recorder = (ComposeRecorder) obj;
                ((Number) obj2).intValue();
                this.context.render(this.owner, this.content, recorder, ContextUtils.flagsFor(1));
                return Unit.INSTANCE;
