// The kinds of MultiTypeHolder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MultiTypeHolder.java
// so that the kinds the app constructs (0, 9, 10, 11, 19, 23) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 5: {
                this.target = new DepthSortedSet(ActionRunner.comparator);
                return;
            }

            case 13: {
                this.target = new ConfigBuilder();
                return;
            }

            case 18: {
                this.target = null;
                return;
            }

            case 21: {
                this.target = new DefaultValue((byte)3);
                return;
            }

            case 5: {
                return ((DepthSortedSet)this.target).toString();
            }
