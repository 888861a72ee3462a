// The kinds of CompositeAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CompositeAdapter.java
// so that the kinds the app constructs (8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 17:
        return new WrappingLoader(factory.build(Uri.class, AssetFileDescriptor.class), (byte) 0);
