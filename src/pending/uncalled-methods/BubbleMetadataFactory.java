// Methods of BubbleMetadataFactory that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BubbleMetadataFactory.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Returns null for null input. Auto-expand and notification suppression are always off, and no
    * delete intent is set.
    */
   public static Notification.BubbleMetadata toBubbleMetadata(BubbleData data) {
      if (data == null) {
         return null;
      } else {
         PendingIntent intent = data.intent;
         Icon icon = ListUtils.toIcon(data.icon, null);
         Notification.BubbleMetadata.Builder builder = (new Notification.BubbleMetadata.Builder()).setIcon(icon).setIntent(intent).setDeleteIntent(null).setAutoExpandBubble(false).setSuppressNotification(false);
         int height = data.desiredHeight;
         // A height of 0 means unset, so the builder's own default height is kept.
         if (height != 0) {
            builder.setDesiredHeight(height);
         }

         return builder.build();
      }
   }
