// The kinds of UserActivityClickListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/UserActivityClickListener.java
// so that the kinds the app constructs (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 11:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.xingInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "xing", false)) {
               link = "https://www.xing.com/profile/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      // The website is opened as typed, with https:// before a bare address.


      default:
         binding = activity.binding;
         if (binding != null) {
            link = ViewTextUtil.textOf(binding.tiktokInput);
            if (!StringsKt.startsWith(link, "http", false) && !StringsKt.startsWith(link, "tiktok", false)) {
               link = "https://www.tiktok.com/".concat(link);
            }

            Dialogs.openUrl(activity, link);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
