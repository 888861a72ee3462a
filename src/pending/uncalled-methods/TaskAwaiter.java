// Methods of TaskAwaiter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaskAwaiter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void awaitTask(com.google.android.gms.tasks.Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The continuation that receives the latch runs on the executor's own thread, so it does
        // not need the waiting thread.
        task.addOnCompleteListener(continuationExecutor, new DelayedTask(countDownLatch, (byte) 19));


        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();


        // The main thread waits 3 s and other threads wait 4 s. The await result is ignored, and
        // the task state decides the outcome.
        if (mainLooper == myLooper) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }


        // Checks in order: completed, then canceled, then failed. Anything else is treated as a
        // timeout.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }


        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }

        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();


    }
