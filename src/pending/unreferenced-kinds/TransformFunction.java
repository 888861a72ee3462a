// The kinds of TransformFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TransformFunction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                StateDelegate input = (StateDelegate) obj;
                ValueTransform function = (ValueTransform) this.source;

                // The source transform is applied twice, once for start and once for end.
                return new Segment(((Segment) function.transform(input)).start, ((Segment) function.transform(input)).end, this.factor, null);

