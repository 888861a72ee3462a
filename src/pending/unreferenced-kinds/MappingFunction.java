// The kinds of MappingFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MappingFunction.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 1: {
        FetchResult result = (FetchResult) delegate.apply((EventHolder) input);
        // The registry is replaced under the lock so that concurrent fetches are not lost.
        synchronized (FetchRegistry.lock) {
          FetchRegistry.registry = FetchRegistry.registry.withFetch(result.getKey());
        }
        return result;
      }
