// The kinds of AnimatorCallback that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/AnimatorCallback.java
// so that the kinds the app constructs (8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                this.second.invoke();
                return;

            case 1:
                this.second.invoke();
                return;

            case 2:
                this.second.invoke();
                return;

            case 0:
                this.second.invoke();
                return;

            case 1:
                this.second.invoke();
                return;

            case 2:
                this.second.invoke();
                return;

            case 0:
                this.first.invoke();
                return;

            case 1:
                this.first.invoke();
                return;

            case 2:
                this.first.invoke();
                return;

            case 0:
                this.first.invoke();
                return;

            case 1:
                this.first.invoke();
                return;

            case 2:
                this.first.invoke();
                return;
