// The kinds of CropResultHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CropResultHandler.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                // Unboxing means a null obj throws NullPointerException here and in the other
                // Boolean variants.
                if ((Boolean) obj) {
                    this.task.takePhoto();
                }
                return;

            case 2: {
                Uri uri2 = (Uri) obj;
                // A null Uri means nothing was picked, so no crop starts.
                if (uri2 != null) {
                    this.task.startCrop(uri2);
                }
                return;
            }

            case 3:
                if ((Boolean) obj) {
                    // obj only signals success. The photo is located again as the temp file named
                    // fileName, where takePhoto had it written.
                    String path = BlockMapper.getTempFile(this.task.context, this.task.fileName).toString();
                    this.task.startCrop(Uri.fromFile(new File(path)));
                }
                return;

            case 4:
                if ((Boolean) obj) {
                    this.task.startVideoCapture();
                }
                return;

            case 5: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    this.task.onVideoCaptured();
                }
                return;
            }

            case 6:
                // The Uri is passed on without a null check.
                this.task.copyFromUri((Uri) obj);
                return;

            case 7: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.task.startCrop(uri2);
                }
                return;
            }

            case 8:
                this.task.copyFromUri((Uri) obj);
                return;

            case 9:
                if ((Boolean) obj) {
                    this.task.takePhoto();
                }
                return;

            case 10: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    this.task.startCrop(uri3);
                }
                return;
            }

            case 11:
                if ((Boolean) obj) {
                    String path = BlockMapper.getTempFile(this.task.context, this.task.fileName).toString();
                    this.task.startCrop(Uri.fromFile(new File(path)));
                }
                return;

            case 12:
                if ((Boolean) obj) {
                    this.task.startVideoCapture();
                }
                return;

            case 13: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    this.task.onVideoCaptured();
                }
                return;
            }

            case 14:
                this.task.copyFromUri((Uri) obj);
                return;

            case 15: {
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    this.task.startCrop(uri4);
                }
                return;
            }

            case 16:
                this.task.copyFromUri((Uri) obj);
                return;
            // Every variant above 16 behaves like variant 0.
