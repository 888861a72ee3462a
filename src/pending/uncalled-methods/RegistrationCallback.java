// Methods of RegistrationCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RegistrationCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Turns the Paint's cap back into the 0–2 codes that setStrokeCap accepts. A null cap, or one
    * the table does not map, yields 0.
    */
   public int getCapValue() {
      Paint.Cap strokeCap = ((Paint) target).getStrokeCap();
      int mapped;
      if (strokeCap == null) {
         mapped = -1;
      } else {
         mapped = xf.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
      }
      if (mapped != 1) {
         if (mapped == 2) {
            return 1;
         }
         if (mapped == 3) {
            return 2;
         }
      }
      return 0;
   }

   /**
    * Turns the Paint's join back into the setStrokeJoin codes: 0 miter, 1 round, 2 bevel. A null
    * join yields 0.
    */
   public int getJoinValue() {
      Paint.Join strokeJoin = ((Paint) target).getStrokeJoin();
      int mapped;
      if (strokeJoin == null) {
         mapped = -1;
      } else {
         mapped = xf.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
      }
      if (mapped != 1) {
         if (mapped == 2) {
            return 2;
         }
         if (mapped == 3) {
            return 1;
         }
      }
      return 0;
   }

   /**
    * Lazily builds one shared instance. The instance runs on a one-thread scheduled executor named
    * "MessengerIpcClient". Synchronized so that two callers can never create two instances.
    */
   public static synchronized RegistrationCallback getInstance(Context context) {
      RegistrationCallback instance = RegistrationCallback.instance;
      if (instance == null) {
         instance = new RegistrationCallback(context,
               Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
               new com.google.android.gms.common.util.concurrent.NamedThreadFactory("MessengerIpcClient"))));
         RegistrationCallback.instance = instance;
      }
      return instance;
   }

   /**
    * Builds a path that starts with "$" and walks entries 0 through count inclusive. With count at
    * -1, the result is just "$". Example: count 0 with a plain key "id" gives "$['id']".
    */
   public String buildPath() {
      StringBuilder builder = new StringBuilder("$");
      int end = count + 1;
      for (int i = 0; i < end; i++) {
         Object element = ((Object[]) second)[i];
         if (element instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) element;
            // List descriptors get their index in brackets. All other descriptors get
            // a dot plus the descriptor's text for the stored index.
            boolean isList = Intrinsics.areEqual(descriptor.getKind(), StructureKind.LIST.INSTANCE);
            int[] indices = (int[]) first;
            if (isList) {
               // An index of -1 means none has been recorded for this entry yet, so nothing is
               // appended.
               if (indices[i] != -1) {
                  builder.append("[");
                  builder.append(((int[]) first)[i]);
                  builder.append("]");
               }
            } else {
               int index = indices[i];
               if (index >= 0) {
                  builder.append(".");
                  builder.append(descriptor.getElementName(index));
               }
            }
         } else if (element == DefaultSpec.TYPE_7) {
            // This marker adds a fixed placeholder instead of the real key.
            builder.append("[<debug info disabled>]");
         } else if (element != j75.u) {
            // Elements other than the two markers are quoted inside brackets. The j75.u marker
            // adds nothing at all.
            builder.append("['");
            builder.append(element);
            builder.append("']");
         }
      }
      return builder.toString();
   }

   public void setColor(long color) {
      ((Paint) target).setColor(u03.N(color));
   }

   /**
    * The holder stays in first. A null holder clears the Paint's filter.
    */
   public void setColorFilter(ColorFilterHolder filter) {
      first = filter;
      ((Paint) target).setColorFilter(filter != null ? filter.nativeFilter : null);
   }

   /**
    * If the current queue refuses the request, it is replaced by a fresh queue that takes the
    * request. The caller gets the request's completion task.
    */
   public synchronized com.google.android.gms.tasks.Task enqueue(MessageRequest request) {
      if (Log.isLoggable("MessengerIpcClient", 3)) {
         Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
      }
      if (!((RequestQueue2) first).tryEnqueue(request)) {
         RequestQueue2 queue = new RequestQueue2(this);
         first = queue;
         queue.tryEnqueue(request);
      }
      return request.completion.task;
   }

   /**
    * Kind 0 keeps the application context, since the shared instance lives in a static field.
    */
   public RegistrationCallback(Context context, ScheduledExecutorService executor) {
      kind = 0;
      first = new RequestQueue2(this);
      count = 1;
      second = executor;
      target = context.getApplicationContext();
   }

   public RegistrationCallback(PathBuilder builder) {
      kind = 4;
      target = builder;
      second = new Object[8];
      int[] indices = new int[8];
      for (int i = 0; i < 8; i++) {
         indices[i] = -1;
      }
      first = indices;
      // count is the index of the top entry. -1 means the path is empty, and the arrays start with
      // 8 slots.
      count = -1;
   }
