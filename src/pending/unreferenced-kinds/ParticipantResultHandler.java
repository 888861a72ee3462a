// The kinds of ParticipantResultHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ParticipantResultHandler.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0:
            // -1 is the activity result code for success.
            if (result.getResultCode() == -1)
            {
               host.refresh();
            }
            return;


         default:
            if (result.getResultCode() == -1)
            {
               Intent data = result.getData();
               if (data != null)
               {
                  Serializable serializable;
                  // From API 33 the extra is read through the typed helper; older levels cast, and
                  // a wrong type becomes null.
                  if (Build.VERSION.SDK_INT >= 33)
                  {
                     serializable = IntentExtras.getParticipantExtra(data);
                  }
                  else
                  {
                     Serializable extra = data.getSerializableExtra("participant");
                     serializable = extra instanceof Participant ? (Participant)extra : null;
                  }

                  Participant participant = (Participant)serializable;
                  // The confirm dialog is shown only when a participant came back; cancel, no data
                  // or no participant do nothing.
                  if (participant != null)
                  {
                     Fragment fragment = this.host;
                     Coroutines.showDialog(fragment, null, fragment.getString(2131951733), fragment.getString(2131952389), fragment.getString(2131952717), null, new TaskContinuation(fragment, participant, (byte) 7), null, 977);
                  }
               }
            }
            return;
