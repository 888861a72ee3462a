// The kinds of DispatchTask2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchTask2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
               ArrayList arrayList = (ArrayList)payload;
               if (arrayList.isEmpty()) {
                  return EmptyList.INSTANCE;
               }
               // Drops one leading and one trailing empty string. ["", "a", ""] gives ["a"], and
               // both [""] and ["", ""] give an empty list. The result is a view backed by the
               // original list.
               return arrayList.subList(((CharSequence)CollectionsJoiner.first(arrayList)).length() == 0 && arrayList.size() > 1 ? 1 : 0, ((CharSequence)CollectionsJoiner.last(arrayList)).length() == 0 ? arrayList.size() - 1 : arrayList.size());

            case 1:
               UserDetailsRepository userDetailsRepository = (UserDetailsRepository)payload;
               StringBuilder sb = new StringBuilder();
               sb.append(userDetailsRepository.accessToken);
               sb.append("/user-details.json");
               sb.append(userDetailsRepository.deviceId);
               return userDetailsRepository.fetchJson(sb.toString());

            case 3:
               // Packs the three values into one number, 32 bits apart.
               LongTriple longTriple = (LongTriple)payload;
               // Example: first=1, second=2, third=3 gives 2^64 + 2·2^32 + 3. second and third
               // must lie in 0..2^32-1. A larger value spills into the field above, and a negative
               // one is sign-extended and sets every higher bit.
               return BigInteger.valueOf(longTriple.first).shiftLeft(32).or(BigInteger.valueOf(longTriple.second)).shiftLeft(32).or(BigInteger.valueOf(longTriple.third));

            case 5:
               View view = (View)payload;
               WallMessageActivityCompanion companion = WallMessageActivity.Companion;
               ViewScaleHelper.setScale(view, 1.0f, 1.0f, null, 24);
               return unit2;

            case 6:
               ContinuationChain workContinuation = (ContinuationChain)payload;
               String str = WorkTags.TAG;
               WorkRecord workRecord = workContinuation.record;
               HashSet hashSet = new HashSet();
               hashSet.addAll(workContinuation.ids);
               HashSet collectPrerequisiteIds = ContinuationChain.collectPrerequisiteIds(workContinuation);
               Iterator it = hashSet.iterator();
               // A cycle exists when one of the own ids is also a prerequisite.
               while (true) {
                  if (it.hasNext()) {
                     if (collectPrerequisiteIds.contains((String)it.next())) {
                        break;
                     }
                  } else {
                     hashSet.removeAll(workContinuation.ids);
                     // i doubles as the outcome: it stays 1 when the loop breaks on a shared id,
                     // and becomes 0 only after every id was checked.
                     i = 0;
                     break;
                  }
               }
               if (i == 0) {
                  WorkConfig workSpec = workRecord.workSpec;
                  WorkDatabase workDatabase = workRecord.database;
                  // setTransactionSuccessful is reached only if the check and the scheduling
                  // decision did not throw; otherwise endTransaction in finally rolls back.
                  // Scheduling waits until the transaction is closed.
                  workDatabase.beginTransaction();
                  boolean shouldSchedule;
                  try {
                     workSpec.getClass();
                     ButtonColorizer.checkContentUriWorkerLimit(workDatabase, workSpec, workContinuation);
                     shouldSchedule = WorkTags.shouldSchedule(workContinuation);
                     workDatabase.setTransactionSuccessful();
                  } finally {
                     workDatabase.endTransaction();
                  }
                  if (shouldSchedule) {
                     WorkScheduler.schedule(workSpec, workDatabase, workRecord.schedulers);
                  }
                  unit = unit2;
               } else {
                  ThrowingHelper.throwIllegalStateFormatted(workContinuation, ")", "WorkContinuation has cycles (");
               }
               return unit;

            case 7:
               WorkRecord workRecord2 = (WorkRecord)payload;
               WorkDatabase workDatabase2 = workRecord2.database;
               Context context = workRecord2.context;
               String str2 = JobSchedulerHelper.TAG;
               // On API 34 and later, cancelAll through JobSchedulerCompat runs first. Every
               // pending job on the platform scheduler is then cancelled one by one, and a null or
               // empty list skips that loop.
               if (Build.VERSION.SDK_INT >= 34) {
                  JobSchedulerCompat.from(context).cancelAll();
               }
               JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
               ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
               if (pendingJobs != null && !pendingJobs.isEmpty()) {
                  Iterator it2 = pendingJobs.iterator();
                  while (it2.hasNext()) {
                     JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo)it2.next()).getId());
                  }
               }
               ((Number)DBUtil.performBlocking(workDatabase2.z().a, false, true, new LoadTask((byte)6))).intValue();
               // Rescheduling comes last, so the freshly scheduled jobs are not hit by the
               // cancellations above.
               WorkScheduler.schedule(workRecord2.workSpec, workDatabase2, workRecord2.schedulers);
               return unit2;

            case 8:
               return ((Worker)payload).c();
