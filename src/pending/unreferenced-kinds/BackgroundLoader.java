// The kinds of BackgroundLoader that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BackgroundLoader.java
// so that the kinds the app constructs (9, 10, 11, 14) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }

      case 1: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }

      case 3: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }

      case 4: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }

      case 5: {
         MutablePreferences preferences = (MutablePreferences)first;
         return ((BackgroundLoader)create(preferences, (Continuation)second)).invokeSuspend(unit);
      }

      case 6: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }

      case 7: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }

      case 8: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }

      case 13: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }

      case 0:
         return new BackgroundLoader((LifecycleHolder)this.L$0, (LifecycleState)captured, completion, (byte)0);

      case 1: {
         Function2 block = (Function2)captured;
         BackgroundLoader loader = new BackgroundLoader(block, completion, (byte)1);
         loader.L$0 = value;
         return loader;
      }

      case 3:
         return new BackgroundLoader((ArrayList)this.L$0, (SplashViewModel)captured, completion, (byte)3);

      case 4: {
         Context context = (Context)captured;
         BackgroundLoader loader = new BackgroundLoader(context, completion, (byte)4);
         loader.L$0 = value;
         return loader;
      }

      case 5: {
         Set keys = (Set)captured;
         BackgroundLoader loader = new BackgroundLoader(keys, completion, (byte)5);
         loader.L$0 = value;
         return loader;
      }

      case 6:
         return new BackgroundLoader((Ref.ObjectRef)this.L$0, (Ref.BooleanRef)captured, completion, (byte)6);

      case 7:
         return new BackgroundLoader((SplashActivity)this.L$0, (String)captured, completion, (byte)7);

      case 8:
         return new BackgroundLoader((JSONObject)this.L$0, (StaticPage)captured, completion, (byte)8);

      case 13:
         return new BackgroundLoader((WallFragment)this.L$0, (Message2)captured, completion, (byte)13);

         case 0: {
            ResultKt.throwOnFailure(result);
            LifecycleHolder holder = (LifecycleHolder)this.L$0;
            holder.state = (LifecycleState)captured;
            holder.refresh();
            return unit;
         }

         case 1: {
            ResultKt.throwOnFailure(result);
            CoroutineContext.Element element = ((CoroutineScope)this.L$0).getCoroutineContext().get(ContinuationInterceptor.Key);
            // If the scope's context has no interceptor, this fails with a NullPointerException
            // before the cast.
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
            CompletableResult deferred = CompletableResults.create();
            Function2 block = (Function2)captured;
            CompleteFromBlock task = new CompleteFromBlock(deferred, block, null, (byte)0);
            // UNDISPATCHED runs the block on the calling thread up to its first suspension.
            // Launching in the global scope means it is not cancelled along with the caller's
            // scope.
            Builders.launch(Scopes.GLOBAL, dispatcher, CoroutineStart.UNDISPATCHED, task);
            // an interrupted wait is retried as long as the job is still running
            while (deferred.getState() instanceof IncompleteState) {
               Object value;
               try {
                  // This dead throw only lets the InterruptedException catch compile, since
                  // runBlocking declares no checked exception.
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  value = ArrayUtils2.runBlocking(dispatcher, new AwaitResult(deferred, null, (byte)2));
               } catch (InterruptedException e) {
                  continue;
               }
               return value;
            }
            // This is reached only when the job had already finished before the loop. A failed job
            // rethrows its cause here.
            Object state = deferred.getState();
            Object value = null;
            if (!(state instanceof IncompleteState)) {
               if (state instanceof FailedState) {
                  throw ((FailedState)state).cause;
               }
               value = StateUnboxing.unbox(state);
            } else {
               ErrorReporter.illegalState("This job has not completed yet");
            }
            return value;
         }

         case 3: {
            ResultKt.throwOnFailure(result);
            ArrayList ids = (ArrayList)this.L$0;
            SplashViewModel viewModel = (SplashViewModel)captured;
            // The map is sized for the number of ids and is never smaller than 16. LinkedHashMap
            // keeps the ids in list order.
            int capacity = MapSizes.capacity(IterableSizes.sizeOrDefault(ids, 10));
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = ids.size();
            int index = 0;
            while (index < size) {
               Object id = ids.get(index);
               index++;
               int userId = ((Number)id).intValue();
               Application application = viewModel.application;
               Attendee attendee = DbQueries.findAttendee(application, userId);
               ParticipantInfo info;
               // A deleted attendee is treated like a missing one. Every id gets a key, with null
               // as the value when no data is found.
               if (attendee != null && !attendee.deleted) {
                  info = new ParticipantInfo(userId, attendee.firstName, attendee.lastName, attendee.avatarUrl,
                        attendee.company, attendee.position, attendee.email);
               } else {
                  // the signed-in user is taken from the session when not found among attendees
                  Integer currentUserId = viewModel.currentUserId;
                  if (currentUserId != null && userId == currentUserId.intValue()) {
                     new UserManager(application);
                     Session profile = UserManager.getUserProfile();
                     if (profile != null) {
                        info = new ParticipantInfo(userId, profile.firstName, profile.lastName, profile.avatarUrl,
                              profile.company, profile.position, profile.email);
                     } else {
                        info = null;
                     }
                  } else {
                     info = null;
                  }
               }
               map.put(id, info);
            }
            return map;
         }

         case 4: {
            ResultKt.throwOnFailure(result);
            Context context = (Context)captured;
            Serializable outcome;
            try {
               // "activity" is the ActivityManager service name. Any throw, including a missing
               // manager, becomes a Failure inside the Result instead of propagating.
               Object systemService = context.getSystemService("activity");
               ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager)systemService : null;
               if (manager == null) {
                  throw new IllegalStateException("ActivityManager is unavailable");
               }
               outcome = manager.clearApplicationUserData();
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            return new Result(outcome);
         }

         case 5: {
            ResultKt.throwOnFailure(result);
            Iterable keys = ((MutablePreferences)this.L$0).asMap().keySet();
            ArrayList names = new ArrayList<>(IterableSizes.sizeOrDefault(keys, 10));
            for (Preferences.Key key : (Iterable<Preferences.Key>)keys) {
               names.add(key.getName());
            }
            // MigrationKeys.ALL is matched by identity, not by content.
            Set keysToMigrate = (Set)captured;
            // true when some requested key is not stored yet, or when all keys are requested
            if (keysToMigrate != MigrationKeys.ALL) {
               for (Object key : keysToMigrate) {
                  if (!names.contains((String)key)) {
                     return true;
                  }
               }
               return false;
            }
            return true;
         }

         case 6: {
            ResultKt.throwOnFailure(result);
            ConferenceRepository repository = MKApp.instance.getConferenceRepository();
            Ref.ObjectRef holder = (Ref.ObjectRef)this.L$0;
            Conference conference = repository.getCurrentConference();
            // holder.element becomes null when there is no current conference.
            holder.element = conference != null ? repository.getConferenceData(conference.id) : null;
            Ref.BooleanRef state = (Ref.BooleanRef)captured;
            state.element = SettingValues.parse((String)MKApp.instance.getSettings().currentValue);
            return unit;
         }

         case 7: {
            ResultKt.throwOnFailure(result);
            MKApp.instance.getSettings().update(((SplashActivity)this.L$0).getApplicationContext(), (String)captured, null);
            return unit;
         }

         case 8: {
            ResultKt.throwOnFailure(result);
            boolean changed = false;
            try {
               Json json = Json.Default;
               String text = String.valueOf((JSONObject)this.L$0);
               // Any decode error leaves changed false, so only a page that decodes and differs
               // from the captured one reports true.
               changed = !Equality.areEqual(json.decodeFromString((KSerializer)StaticPage.Companion.serializer(), text), (StaticPage)captured);
            } catch (Exception e) {
            }
            return changed;
         }

         case 13: {
            ResultKt.throwOnFailure(result);
            MessageAdapter adapter = ((WallFragment)this.L$0).adapter;
            // With no adapter yet, the message is not applied.
            if (adapter != null) {
               adapter.update((Message2)captured);
            }
            return unit;
         }


      default: {
         CoroutineScope scope = (CoroutineScope)first;
         Continuation continuation = (Continuation)second;
         ThirdPartyLicenseRequest request = (ThirdPartyLicenseRequest)this.L$1;
         // This builds the instance directly, with the same fields that create uses for this kind.
         return new BackgroundLoader((Application)this.L$0, request, continuation, (byte)14).invokeSuspend(unit);
      }

      default:
         return new BackgroundLoader((Application)this.L$0, (ThirdPartyLicenseRequest)captured, completion, (byte)14);

         default: {
            ResultKt.throwOnFailure(result);
            Application application = (Application)this.L$0;
            ThirdPartyLicenseRequest request = (ThirdPartyLicenseRequest)captured;
            // Returns the slice of the raw resource given by the request's offset and length.
            return ArrayUtils2.readResourceText(application, "third_party_licenses", request.offset, request.length);
         }
