// Methods of PendingItemQueue that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PendingItemQueue.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Reads the oldest queued entry without removing it; null when the queue is empty or an entry
    * is malformed.
    */
   public final synchronized PendingRequest peekRequest() {
      StepCallback var3 = this.queue;
      String var5;
      // The deque has its own lock, held only for the peek.
      synchronized ((ArrayDeque)var3.callbackSequence) {
         var5 = (String)((ArrayDeque)var3.callbackSequence).peek();
      }
      Pattern p1 = PendingRequest.SEPARATOR_PATTERN;
      boolean var1 = TextUtils.isEmpty(var5);
      PendingRequest request = null;
      if (!var1) {
         // stored as "first!second"
         String[] var7 = var5.split("!", -1);
         if (var7.length == 2) {
            request = new PendingRequest(var7[0], var7[1]);
         }
      }

      return request;
   }
