// Methods of SidecarHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SidecarHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Returns null when the version string is empty, the sidecar classes are absent, or the call
     * is unsupported.
     */
    public static LongTriple getSidecarVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            return TextUtils.isEmpty(apiVersion)
                    ? null
                    : StringUtils2.parseVersion(apiVersion);
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
