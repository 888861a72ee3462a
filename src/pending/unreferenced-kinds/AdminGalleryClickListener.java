// The kinds of AdminGalleryClickListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AdminGalleryClickListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                int i = AdminGalleryActivity.DEFAULT_VALUE;
                AdminGalleryActivity activity = this.value;
                // Outside the valid period the click does nothing.
                if (activity.isWithinValidPeriod()) {
                    ButtonColorizer.showDialog(activity, null, activity.getString(R.string.reset_all_confirm_message), activity.getString(R.string.reset_all_confirm_title), activity.getString(R.string.common_continue), new DialogActionListener(activity, (byte) 1), null, null, 977);
                }
                break;

            case 1:
                int i2 = AdminGalleryActivity.DEFAULT_VALUE;
                AdminGalleryActivity activity2 = this.value;
                // The album limit is checked before the period, so the limit message shows even
                // outside the valid period.
                if (!activity2.isAlbumLimitReached()) {
                    if (activity2.isWithinValidPeriod()) {
                        try {
                            ActivityResultLauncher activityLauncher = activity2.captureLauncher;
                            // A null launcher launches nothing, and no fallback runs.
                            if (activityLauncher != null) {
                                activityLauncher.launch("image/*", null);
                            }
                        } catch (ActivityNotFoundException e) {
                            // Fallback when no activity handles the first launch. It allows
                            // multiple images and grants read access to the result, since flag 1
                            // is FLAG_GRANT_READ_URI_PERMISSION.
                            Intent intent = new Intent("android.intent.action.PICK");
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                            // This replaces the PICK action given to the constructor.
                            intent.setAction("android.intent.action.GET_CONTENT");
                            intent.setFlags(1);
                            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
                            ActivityResultLauncher launcher = activity2.pickMediaLauncher;
                            if (launcher != null) {
                                launcher.launch(intent, null);
                            }
                        }
                    }
                    break;
                } else {
                    String string = activity2.getString(R.string.limit_photos_album);
                    ButtonColorizer.showTintedSnackbar(activity2, string, null, null, 6);
                    break;
                }
