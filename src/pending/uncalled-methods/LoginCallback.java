// Methods of LoginCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LoginCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void forward(ConnectionResult status) {
        // A client removed since the event was posted finds no sink and receives nothing.
        ResultSink resultSink = (ResultSink) ((ServiceHost) source).clients.get((CompositeKey) target);
        if (resultSink != null) {
            resultSink.deliver(status);
        }
    }
