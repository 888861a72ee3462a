// The kinds of SurveyClickListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SurveyClickListener.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
         TabSelectorClick selector = (TabSelectorClick)first;
         ViewModelRef ref = (ViewModelRef)second;
         GroupKey groupKey = (GroupKey)third;
         ResourceEntry entry = (ResourceEntry)fourth;
         ViewModelOwner owner = (ViewModelOwner)ref;
         // Nothing happens, not even dismissing the popup, when the owner does not support this
         // feature.
         if (owner.supports(29)) {
            SceneStateHolder state = (SceneStateHolder)owner.getState();
            state.getClass();
            SceneBuilder builder = new SceneBuilder(state);
            builder.addOverride(new OverrideEntry(groupKey, ListFactory.of(entry.index)));
            builder.setDisabled(entry.group.info.type, false);
            owner.setState(builder.build());
            String label = entry.label;
            // Only mode 0 records the chosen label as the subtitle; other modes just apply the
            // state and close.
            switch(selector.mode) {
            case 0:
               selector.host.settings.subtitles[1] = label;
               break;
            default:
               break;
            }

            selector.dialog.popup.dismiss();
         }

         return;
      }
