// Methods of LoginCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LoginCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void forward(ConnectionResult status) {
        // A client removed since the event was posted finds no sink and receives nothing.
        ResultSink resultSink = (ResultSink) ((ServiceHost) source).clients.get((CompositeKey) target);
        if (resultSink != null) {
            resultSink.deliver(status);
        }
    }

    /**
     * Variant 3 keeps the host in source and the key in target so forward can look up the client's
     * sink. requireNonNull makes a null host fail here, not later on the handler.
     */
    public LoginCallback(ServiceHost serviceHost, com.google.android.gms.common.internal.BaseGmsClient client, CompositeKey compositeKey) {
        this.variant = 3;
        Objects.requireNonNull(serviceHost);
        this.source = serviceHost;
        this.payload = null;
        this.extra = null;
        this.flag = false;
        this.owner = client;
        this.target = compositeKey;
    }

    public LoginCallback(Context context) {
        this.variant = 0;
        this.owner = context;
        // reading the shared defaults makes sure they are initialised
        Options defaults = DefaultOptions.options;
    }

    /**
     * Variant 1 layout. Source is read back as the username in handleError.
     */
    public LoginCallback(LoginCodeFragment loginCodeFragment, UserManager userManager, String str, boolean z, String str2, String str3) {
        this.variant = 1;
        this.owner = loginCodeFragment;
        this.target = userManager;
        this.payload = str;
        this.flag = z;
        this.extra = str2;
        this.source = str3;
    }

