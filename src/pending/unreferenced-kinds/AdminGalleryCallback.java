// The kinds of AdminGalleryCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AdminGalleryCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                AdminGalleryActivity adminGalleryActivity = this.activity;
                ActivityResult photoResult = (ActivityResult) result;
                int i = AdminGalleryActivity.DEFAULT_VALUE;
                Intent intent = photoResult.getData();
                // Only -1 (RESULT_OK) with clip data leads to a paste. A cancel or an empty result
                // does nothing.
                if (photoResult.getResultCode() == -1) {
                    if ((intent == null ? null : intent.getClipData()) != null) {
                        adminGalleryActivity.confirmPaste(intent == null ? null : intent.getClipData());
                        return;
                    }
                    return;
                }
                return;


            default:
                AdminGalleryActivity adminGalleryActivity2 = this.activity;
                ClipData clipData = (ClipData) result;
                int i2 = AdminGalleryActivity.DEFAULT_VALUE;
                // A null clip is ignored, not pasted.
                if (clipData != null) {
                    adminGalleryActivity2.confirmPaste(clipData);
                    return;
                }
                return;
