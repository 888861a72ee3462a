// The kinds of SuspendBranch that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SuspendBranch.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                this.holder.value = value;
                throw new AbortException((SuspendBranch) this);
            }


            default: {
                this.holder.value = value;
                throw new AbortException((SuspendBranch) this);
            }
