// Methods of CompositeAdapter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CompositeAdapter.java
// so that the rest of the class compiles without them; this file is a record, not a source.


  public CompositeAdapter(byte kind) {
    this.kind = kind;
  }


  public static RectF getTabBounds(TabLayout tabLayout, View view) {
    if (view == null) {
      return new RectF();
    }
    // With full-width indicators, or for views that are not tab items, the indicator spans the
    // whole view bounds.
    if (!tabLayout.tabIndicatorFullWidth && (view instanceof TabItemView)) {
      TabItemView tabView = (TabItemView) view;
      int contentWidth = tabView.getContentWidth();
      int contentHeight = tabView.getContentHeight();
      // Content narrower than 24dp is widened to 24dp so the indicator never collapses to a
      // sliver.
      int minWidth = DimensionUtils.dpToPx(24);
      if (contentWidth < minWidth) {
        contentWidth = minWidth;
      }
      int left = tabView.getLeft();
      // Centers use integer division, so odd widths round down; e.g. left 10, right 15 gives
      // centerX 12.
      int centerX = (tabView.getRight() + left) / 2;
      int top = tabView.getTop();
      int centerY = (tabView.getBottom() + top) / 2;
      int halfWidth = contentWidth / 2;
      int halfHeight = contentHeight / 2;
      return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }
    return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }


  /**
   * Each name is written as a one-byte length followed by its UTF-8 bytes, so the length written
   * is the char count, which matches the byte count only for single-byte characters.
   */
  public static byte[] encodeProtocolNames(List list) throws EOFException {
    DataBuffer buffer = new DataBuffer();
    for (Object name : protocolNames(list)) {
      String str = (String) name;
      buffer.writeByte(str.length());
      buffer.writeUtf8(str);
    }
    return buffer.readByteArray(buffer.size);
  }


  @Override
  public Object open(File file) throws FileNotFoundException {
    // The constant is passed to ParcelFileDescriptor.open as its mode flags.
    return ParcelFileDescriptor.open(file, 268435456);
  }


  @Override
  public void close(Object obj) throws IOException {
    ((ParcelFileDescriptor) obj).close();
  }


  /**
   * Collapses repeated runs of frames: when a frame recurs and the frames since its last
   * occurrence repeat exactly, that run is kept at most 9 more times and later repeats are
   * skipped.
   */
  @Override
  public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
    HashMap map = new HashMap();
    StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
    int trimmedSize = 0;
    int repeatCount = 1;
    int next;
    for (int index = 0; index < stackTrace.length; index = next + 1) {
      StackTraceElement element = stackTrace[index];
      Integer previous = (Integer) map.get(element);
      found: {
        if (previous != null) {
          int previousIndex = previous.intValue();
          int cycleLength = index - previousIndex;
          // The candidate cycle must fit in the remaining frames, otherwise the frame is copied
          // as-is.
          if (index + cycleLength <= stackTrace.length) {
            int offset = 0;
            while (true) {
              if (offset >= cycleLength) {
                // A repeated frame sequence is copied only a limited number of times
                int copyLength = index - previous.intValue();
                if (repeatCount < 10) {
                  System.arraycopy(stackTrace, index, trimmed, trimmedSize, copyLength);
                  trimmedSize += copyLength;
                  repeatCount++;
                }
                // Skips past the whole matched cycle whether or not it was copied; e.g. index 6,
                // cycle 3 continues at 9.
                next = copyLength - 1 + index;
                break found;
              }
              if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                break;
              }
              offset++;
            }
          }
        }
        trimmed[trimmedSize] = stackTrace[index];
        trimmedSize++;
        // Any non-repeating frame resets the repeat counter, so the limit applies per contiguous
        // run.
        repeatCount = 1;
        next = index;
      }
      // Records the latest index of each frame so cycle length is measured from its most recent
      // occurrence.
      map.put(element, Integer.valueOf(index));
    }
    StackTraceElement[] result = new StackTraceElement[trimmedSize];
    System.arraycopy(trimmed, 0, result, 0, trimmedSize);
    // The original array is returned when nothing was removed.
    return trimmedSize < stackTrace.length ? result : stackTrace;
  }


  @Override
  public void onResult(int code, Object data) {
    String message = "";
    switch (code) {
      case 1:
        message = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        message = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        message = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        message = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        message = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        message = "RESULT_PARSE_EXCEPTION";
        break;
      case 9:
      default:
        break;
      case 10:
        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
    }
    // Codes 6, 7 and 8 are the failure results; data must then be a Throwable or the cast fails.
    // Unknown codes log an empty message.
    if (code == 6 || code == 7 || code == 8) {
      Log.e("ProfileInstaller", message, (Throwable) data);
    } else {
      Log.d("ProfileInstaller", message);
    }
  }


  public static Path createLine(float f, float f2, float f3, float f4) {
    Path path = new Path();
    path.moveTo(f, f2);
    path.lineTo(f3, f4);
    return path;
  }


  @Override
  public void bind(Object obj, ComponentHost host) {
    AttachedComponent component = (AttachedComponent) obj;
    component.getClass();
    host.scope.launch(StartMode.IMMEDIATE, new AttachTask(component, host, null));
  }


  @Override
  public Loader createLoader(ProgressClient factory) {
    // Kind 17 builds a loader over Uri to AssetFileDescriptor; every other kind uses RemoteUrl to
    // InputStream.
    switch (this.kind) {
      default:
        return new WrappingLoader(factory.build(RemoteUrl.class, InputStream.class), (byte) 1);
    }
  }


  @Override
  public BitGrid encode(String contents, CodeFormat format, Hashtable hints) throws EncodeException {
    CodeWriter writer;
    // Dispatches on the format's ordinal, so reordering the enum changes which writer is used.
    // Ordinals 9, 12, 13 and unknown ones raise an error.
    switch (format.ordinal()) {
      case 0:
        writer = new NullDiskCache((byte) 18);
        break;
      case 1:
        writer = new PlainCodeWriter();
        break;
      case 2:
        writer = new VariantCodeWriter((byte) 2);
        break;
      case 3:
        writer = new VariantCodeWriter((byte) 3);
        break;
      case 4:
        writer = new VariantCodeWriter((byte) 1);
        break;
      case 5:
        writer = new Dispatchers2((byte) 24);
        break;
      case 6:
        writer = new ModeCodeWriter((byte) 1);
        break;
      case 7:
        writer = new ModeCodeWriter((byte) 0);
        break;
      case 8:
        writer = new VariantCodeWriter((byte) 0);
        break;
      case 9:
      case 12:
      case 13:
      default:
        ArgumentErrors.raise(format, "No encoder available for format ");
        return null;
      case 10:
        writer = new CodecConfig((byte) 10);
        break;
      case 11:
        writer = new UpdaterHolder((byte) 12);
        break;
      case 14:
        writer = new GridCodeWriter((byte) 1);
        break;
      case 15:
        writer = new ModeCodeWriter((byte) 2);
        break;
    }
    return writer.encode(contents, format, hints);
  }


  @Override
  public void initExtractor(MediaExtractor mediaExtractor, Object dataSource) throws IOException {
    mediaExtractor.setDataSource(((ParcelFileDescriptor) dataSource).getFileDescriptor());
  }


  @Override
  public int mapValue(int value) {
    return value;
  }


  @Override
  public SettingsData parse(CodecConfig config, JSONObject json) throws JSONException {
    long expiresAt;
    // The settings version is read but not used.
    json.optInt("settings_version", 0);
    int cacheDuration = json.optInt("cache_duration", 3600);
    double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
    double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
    int backoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60);
    // Missing sections fall back to defaults read from an empty object, e.g. 8 custom exception
    // events.
    SessionSettings session = json.has("session")
        ? new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        : new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));
    // features is required; getJSONObject throws JSONException if it is absent.
    JSONObject features = json.getJSONObject("features");
    FeatureSettings featureSettings = new FeatureSettings(
        features.optBoolean("collect_reports", true),
        features.optBoolean("collect_anrs", false),
        features.optBoolean("collect_build_ids", false));
    if (json.has("expires_at")) {
      expiresAt = json.optLong("expires_at");
    } else {
      // Without expires_at the expiry is now plus cache_duration seconds; the default 3600 gives
      // one hour ahead.
      expiresAt = (cacheDuration * 1000L) + System.currentTimeMillis();
    }
    return new SettingsData(
        expiresAt, session, featureSettings, uploadRate, backoffBase, backoffStepDuration,
        json.has("profiling")
            ? new FragmentationState((byte) 3, json.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false))
            : new FragmentationState((byte) 3, new JSONObject().optBoolean("heap_dump_collection_enabled", false)));
  }


  @Override
  public TrackSink track(int id, int type) {
    return new DiscardingSink();
  }


  @Override
  public void endTracks() {}


  @Override
  public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object dataSource) {
    mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) dataSource).getFileDescriptor());
  }


  @Override
  public void setSeekSource(SeekableSource seekableSource) {}


  @Override
  public Class getType() {
    return ParcelFileDescriptor.class;
  }


  @Override
  public void onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }


  @Override
  public ElementKey getKey() {
    return AttachedComponent.KEY;
  }


  @Override
  public Object createComponent(ComponentRegistry registry) {
    registry.register(new CodecConfig((byte) 5));
    return new AttachedComponent();
  }


  @Override
  public Object newInstance() {
    return new ArrayList();
  }


  @Override
  public void copy(ShortBuffer source, ShortBuffer target) {
    target.put(source);
  }


  /**
   * f is the interpolation fraction between the from and to tab; only left and right move, top and
   * bottom are kept.
   */
  public void updateIndicatorBounds(TabLayout tabLayout, View from, View to, float f, Drawable indicator) {
    RectF rectF = getTabBounds(tabLayout, from);
    RectF rectF2 = getTabBounds(tabLayout, to);
    indicator.setBounds(
        Interpolation.lerp((int) rectF.left, f, (int) rectF2.left),
        indicator.getBounds().top,
        Interpolation.lerp((int) rectF.right, f, (int) rectF2.right),
        indicator.getBounds().bottom);
  }


  @Override
  public String toString() {
    if (kind != 14) {
      return super.toString();
    }
    // Only kind 14 uses this custom form, with the hash code in hexadecimal.
    int hash = hashCode();
    StringUtils2.checkRadix(16);
    String hexString = Integer.toString(hash, 16);
    return TextJoin.join("CreationExtras.Key@", hexString, "<", ClassRefs.forClass(ExtrasValue.class).getSimpleName(), ">");
  }

  public final byte kind;
