// The kinds of FragmentResponseCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FragmentResponseCallback.java
// so that the kinds the app constructs (0, 2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 1: {
            JSONObject object = (JSONObject) response;
            AgendaInfoFragment fragment = this.fragment;
            fragment.cancelDialog();
            String message = fragment.getString(2131951681);
            Dialogs.showMessage(fragment, message, null, null, null, 14);
            return;
         }

         case 1:
            fragment.cancelDialog();
            Dialogs.showDialog(fragment, fragment.getString(2131951932), fragment.getString(2131951680), null, fragment.getString(2131952409), null, null, null, 1012);
            return;
