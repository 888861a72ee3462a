// The kinds of CallbackTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CallbackTask.java
// so that the kinds the app constructs (2, 4, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

        case 3: {
            final CodecWrapper wrapper = ((CodecHolder)payload).wrapper;
            // Releases the output buffer without rendering, then lowers the pending count by one.
            wrapper.codec.releaseOutputBuffer(index, false);
            wrapper.setPendingCount(wrapper.getPendingCount() - 1);
            return instance;
        }
        // Type 2 leaves the switch and runs the list check after it.
