// The kinds of AppServiceFactory that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AppServiceFactory.java
// so that the kinds the app constructs (0, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                return new ResourceLoader(this.context, this);

            case 4:
                return new BufferLoader(this.context, (byte) 0);

            case 5:
                return new BufferLoader(this.context, (byte) 2);
