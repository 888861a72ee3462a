// The kinds of SystemPropertyProbe that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SystemPropertyProbe.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // Below SDK 38 this is always false, and the property is never read.
                return Build.VERSION.SDK_INT > 37 ? Objects.equals(ScreenUtils.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false") : false;

            case 1:
                byte[] bArr = new byte[12];
                RandomSource.random.nextBytes(bArr);
                // Flags 10 combine NO_WRAP and URL_SAFE, so 12 random bytes give exactly 16
                // characters with no padding and no newline.
                return Base64.encodeToString(bArr, 10);

            case 2:
                return new DefaultComponent();

            case 3:
                String v = ScreenUtils.getSystemProperty("ro.vendor.api_level");
                // A missing property is parsed as an empty string rather than null.
                return NumberParsing.parse(v == null ? "" : v);

            case 4:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // A missing class is reported as an unchecked exception, so callers never see
                    // a checked one.
                    throw new IllegalStateException(e);
                }
