// Methods of ClickDelegate that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ClickDelegate.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Builds one snapshot per pointer in the event, pairing current data with that pointer's
    * previous state. The target map carries that state between calls, so the calls must come in
    * event order.
    */
   public AnimationHolder produce(LazyConverter event, PositionCalculator calculator) {
      LongSparseMap previous = (LongSparseMap) this.target;
      ArrayList pointers = (ArrayList) event.items;
      LongSparseMap changes = new LongSparseMap(pointers.size());
      int size = pointers.size();
      for (int index = 0; index < size; index++) {
         RawPointerData data = (RawPointerData) pointers.get(index);
         long id = data.id;
         PointerAnchor anchor = (PointerAnchor) previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no anchor is new, so its previous values are its current uptime and
         // position and it counts as previously up.
         if (anchor == null) {
            previousUptime = data.uptime;
            previousPosition = data.position;
            previousDown = false;
         } else {
            previousUptime = anchor.uptime;
            previousDown = anchor.down;
            // The stored anchor keeps a screen position, so it is converted to local coordinates
            // here for the current calculator.
            previousPosition = calculator.toLocal(anchor.screenPosition);
         }
         long changeId = data.id;
         changes.put(changeId, new PointerSnapshot(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.toolType, data.history, data.scrollDelta, data.originalPosition, data.classification, data.metadata));
         boolean down = data.down;
         // Only pointers that are still down are remembered for the next event
         if (down) {
            previous.put(id, new PointerAnchor(data.uptime, data.screenPosition, down));
         } else {
            previous.remove(id);
         }
      }
      return new AnimationHolder(changes, event, (byte) 11);
   }

   // The setEnabledCodeN methods send one flag to the remote delegate with transaction code N
   public void setEnabledCode2() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 2);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode16() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 16);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode18(boolean enabled) {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         // Unlike the other setEnabledCode methods, this one can also send 0.
         parcel.writeInt(enabled ? 1 : 0);
         proxy.transact(parcel, 18);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode3() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 3);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode4() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 4);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode6() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 6);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode1() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 1);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   public void setEnabledCode5() {
      try {
         BaseRemoteProxy proxy = (RemoteProxy) this.target;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeInt(1);
         proxy.transact(parcel, 5);
      } catch (RemoteException e) {
         RemoteErrors.rethrow(e);
      }
   }

   /**
    * The kind byte picks what target starts as: 5, 7, 8 and 13 each get their own object, and
    * every other value gets an empty LongSparseMap.
    */
   public ClickDelegate(byte kind) {
      switch (kind) {
         case 5:
            target = new StateContainer();
            return;
         case 7:
            target = new LinkedHashSet<>();
            return;
         case 8:
            target = new Region();
            return;
         case 13:
            target = new TypedRegistry((byte) 16);
            return;
         default:
            target = new LongSparseMap(null);
            return;
      }
   }

   @Override
   public void onReady() {
   }

   @Override
   public float scale(float value, float current) {
      // Scales value by 0.3 of the relative change from referenceValue. For example, with
      // referenceValue 100, current 150 and value 10 the result is (0.5 * 0.3 + 1) * 10 = 11.5.
      // When current equals referenceValue, value comes back unchanged.
      return ((current / ((ScaleState) this.target).referenceValue - 1.0F) * 0.3F + 1.0F) * value;
   }

   @Override
   public void onValues(String first, String second) {
   }

   @Override
   public View getChildAt(int index) {
      return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
   }

   @Override
   public void onFailure(Call call, IOException e) {
      ((ResultSink) this.target).complete(new Failure(e));
   }

   @Override
   public BitmapSource valueAtTime(long time, BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).valueAtTime(time, initial, target, velocity);
   }

   @Override
   public BitmapSource endVelocityOf(BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).endVelocityOf(initial, target, velocity);
   }

   @Override
   public int getChildEnd(View view) {
      // The child's end is its bottom edge plus its bottom margin, so margins count as part of the
      // child's extent.
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   public Settings parseSettings(JSONObject json) throws JSONException {
      // Only settings_version 3 has its own parser; every other version is logged and parsed with
      // the default values.
      int version = json.getInt("settings_version");
      SettingsJsonParser parser;
      if (version != 3) {
         Log.e("FirebaseCrashlytics",
               "Could not determine SettingsJsonTransform for settings version " + version
               + ". Using default settings values.", null);
         parser = new DefaultSettingsParser((byte) 25);
      } else {
         parser = new SettingsV3Parser((byte) 15);
      }
      return parser.parse((TimeSource) this.target, json);
   }

   public void setBounds(Range range) {
      ((Region) this.target).set(range.left, range.top, range.right, range.bottom);
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public void onFinish() {
   }

   @Override
   public Iterator iterator(LazyConverter source, CharSequence sequence) {
      return new SplitIterator(this, source, sequence, (byte) 0);
   }

   @Override
   public long durationOf(BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).durationOf(initial, target, velocity);
   }

   @Override
   public void onComplete() {
   }

   @Override
   public boolean onNextPage(View view) {
      ViewPager2 pager = (ViewPager2) view;
      PagerAccessibility accessibility = (PagerAccessibility) this.target;
      // Goes one page forward, but only while the pager allows it through its D flag. The method
      // returns true either way.
      int next = pager.getCurrentItem() + 1;
      ViewPager2 ownerPager = (ViewPager2) accessibility.pager;
      if (ownerPager.D) {
         ownerPager.d(next, true);
      }
      return true;
   }

   @Override
   public ItemSource get(int index) {
      return (SingleItemSource) this.target;
   }

   @Override
   public int getChildStart(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - layoutParams.topMargin;
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onDiagnosticReceived(int code, Object data) {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public BitmapSource velocityAtTime(long time, BitmapSource initial, BitmapSource target, BitmapSource velocity) {
      return ((ChannelTaskHolder) this.target).velocityAtTime(time, initial, target, velocity);
   }

   @Override
   public void onResultReceived(int code, Object data) {
      String name;
      switch (code) {
         case 1:
            name = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            name = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            name = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            name = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            name = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            name = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            name = "";
            break;
      }
      // Codes 6, 7 and 8 are failures and are logged as errors with data as the throwable. All
      // other codes are logged at debug level, and unknown codes log an empty name.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", name);
      } else {
         Log.e("ProfileInstaller", name, (Throwable) data);
      }
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   @Override
   public int getParentStart() {
      return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
   }

   @Override
   public void onImageRemoved() {
      RegisterUser1Fragment fragment = (RegisterUser1Fragment) this.target;
      View root = fragment.infoView;
      View found;
      if (root != null) {
         found = root.findViewById(2131362469);
      } else {
         found = null;
      }
      ImageView imageView;
      if (found instanceof ImageView) {
         imageView = (ImageView) found;
      } else {
         imageView = null;
      }
      if (imageView != null) {
         imageView.setImageDrawable(null);
      }
      JSONObject form = fragment.formObject;
      if (form != null) {
         form.remove("answer");
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      ResultSink sink = (ResultSink) this.target;
      try {
         // The body is read before the status is checked, so failed responses also use up their
         // body. A non-successful status turns into a Failure that carries the code and message.
         String body = response.body().string();
         if (!response.isSuccessful()) {
            RuntimeException e = new RuntimeException("HTTP " + response.code() + " (" + response.message() + ")");
            sink.complete(new Failure(e));
         } else {
            sink.complete(body);
         }
      } catch (Throwable e) {
         // On any exception the response is closed together with the original exception and the
         // error is rethrown, so the close after the try is skipped.
         try {
            throw e;
         } finally {
            CloseUtils.closeFinally(response, e);
         }
      }
      response.close();
   }

   @Override
   public boolean encode(Object data, File file, EncodeOptions options) {
      InputStream stream = (InputStream) data;
      BufferPool pool = (BufferPool) this.target;
      // The 64 KiB copy buffer is borrowed from the pool and returned in finally on every path.
      byte[] buffer = (byte[]) pool.obtain(65536, byte[].class);
      boolean success = false;
      OutputStream output = null;
      try {
         output = new FileOutputStream(file);
         int read;
         while ((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         // The stream is closed here so that a failure to flush counts as an encode failure. The
         // second close in finally only covers earlier errors.
         output.close();
         success = true;
      } catch (IOException e) {
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }
         pool.release(buffer);
      }
      return success;
   }

   @Override
   public SQLiteConnection open(String fileName) {
      SupportSQLiteOpenHelper driver = (SupportSQLiteOpenHelper) this.target;
      String databaseName = driver.getDatabaseName();
      // A null database name means the driver is in-memory, so only ":memory:" is accepted.
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            ArgumentErrors.raise(TextJoiner.join("This driver is configured to open an in-memory database but a file-based named '", fileName,
                  "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(fileName) && !PathStrings.afterLast('/', databaseName, databaseName).equals(PathStrings.afterLast('/', fileName, fileName))) {
         StateErrors.raise("This driver is configured to open a database named '", driver.getDatabaseName(), "' but '", fileName,
               "' was requested.");
         return null;
      }
      return new SupportSQLiteConnection(driver.getWritableDatabase());
   }

   @Override
   public int getParentEnd() {
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
      // The parent's end is the height minus the bottom padding.
      return layoutManager.getHeight() - layoutManager.getPaddingBottom();
   }
