/*
 * Lets the user pick or capture a photo or video, writes the result into temporary files and
 * reports their paths to a MediaPickerListener. showPicker opens a PickerDialog whose handler
 * calls back into this object. takePhoto, startVideoCapture and startCrop start other activities
 * through the launchers held in fields, and saveImage, onVideoCaptured and copyFromUri turn what
 * comes back into files. Every step reads the shared fields context, fileName (the photo file) and
 * baseName (the video file), so these must be set before any call. With baseName "clip.mp4", the
 * capture target is "org_clip.mp4", the processed video is "clip.mp4" and the thumbnail is
 * "clip.jpeg".
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderOptions;
import com.otaliastudios.transcoder.common.TrackType;
import com.otaliastudios.transcoder.source.UriDataSource;
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;
import com.otaliastudios.transcoder.strategy.PassThroughTrackStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import pl.telvaria.purecrop.ui.PureCropActivity;
import pl.elnobex.mkonferencja.MKApp;

public final class CancelTask {
   public static final TempFileFactory Companion = new TempFileFactory();
   public Context context;
   public String fileName;
   public String baseName;
   public BaseFragment host;
   public MediaPickerListener listener;
   /**
    * Requested crop size; startCrop uses it as an aspect ratio only when both values are at least
    * 1.
    */
   public int cropWidth;
   public int cropHeight;
   /**
    * Launchers are assigned from outside; startCrop, startVideoCapture and takePhoto skip
    * launching without an error when theirs is null.
    */
   public ActivityResultLauncher cropCallback;
   public ActivityResultLauncher galleryCallback;
   public ActivityResultLauncher documentCallback;
   public ActivityResultLauncher photoCallback;
   public ActivityResultLauncher thumbnailCallback;
   public ActivityResultLauncher videoCallback;
   public ActivityResultLauncher transcodeCallback;
   public ActivityResultLauncher saveCallback;
   public ActivityResultLauncher cancelCallback;
   public boolean showPhotoOption;
   public boolean showVideoOption;

   /**
    * Both dialog options start enabled, so showPicker offers each one whose file name is set
    * unless a caller turns it off.
    */
   public CancelTask() {
      this.showPhotoOption = true;
      this.showVideoOption = true;
   }

   /**
    * Decodes the picked image and rewrites it into the temp file named by fileName. If the bitmap
    * can't be loaded or the file can't be made, nothing is written and the listener is not called.
    */
   public final void saveImage(Uri uri) {
      File file = BlockMapper.getTempFile(this.context, this.fileName);
      Bitmap bitmap = CursorUtil.loadBitmap(this.context, uri);
      if (bitmap != null && file != null) {
         CursorUtil.saveBitmap(bitmap, file.getPath());
         MediaPickerListener listener = this.listener;
         if (listener != null) {
            String path = file.getPath();
            listener.onPhotoReady(path);
         }
      }
   }

   /**
    * Expects the capture started by startVideoCapture to have written "org_" + baseName. That file
    * is read through a FileProvider URI and transcoded into the baseName file, and the thumbnail
    * name is passed along for the transcode listener.
    */
   public final void onVideoCaptured() {
      Context context = this.context;
      String baseName = this.baseName;
      File thumbnailFile = BlockMapper.getTempFile(context, StringsKt.replace(baseName, ".mp4", ".jpeg", false));
      File originalFile = BlockMapper.getTempFile(this.context, "org_" + this.baseName);
      Uri originalUri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", originalFile);
      File outputFile = BlockMapper.getTempFile(this.context, this.baseName);

      try {
         MediaPickerListener listener = this.listener;
         if (listener != null) {
            listener.onVideoProcessing();
         }

         // transcode() starts the job without waiting for it, so the catch below only sees errors
         // raised while the job is being set up. The job's outcome goes to TranscodeListener.
         this.transcodeToAac(outputFile, originalUri, thumbnailFile);
      } catch (Exception e) {
         // a failed transcode is ignored
      }
   }

   /**
    * A choice is offered only when its file name is set and its show flag is true. For example, a
    * null baseName with showVideoOption true still hides video. With neither choice available, the
    * listener gets onDismiss and no dialog opens.
    */
   public final void showPicker() {
      MKApp app = MKApp.instance;
      app.onPickerShown();
      String fileName = this.fileName;
      boolean videoEnabled = false;
      boolean photoEnabled;
      if (fileName != null && this.showPhotoOption) {
         photoEnabled = true;
      } else {
         photoEnabled = false;
      }

      if (this.baseName != null && this.showVideoOption) {
         videoEnabled = true;
      }

      if (!photoEnabled && !videoEnabled) {
         MediaPickerListener listener = this.listener;
         if (listener != null) {
            listener.onDismiss();
         }
         return;
      }

      PickerOptionHandler optionHandler = new PickerOptionHandler(this);
      PickerDialog dialog = new PickerDialog();
      dialog.optionHandler = optionHandler;
      dialog.photoEnabled = photoEnabled;
      dialog.videoEnabled = videoEnabled;
      // The dialog needs a HostActivity's fragment manager. It comes from the host fragment when
      // there is one, or else from the activity found behind context.
      Fragment host = this.host;
      HostActivity activity;
      if (host != null) {
         activity = (HostActivity) host.requireActivity();
      } else {
         Context context = this.context;
         Activity found;
         if (context != null) {
            found = ContextUtils.findActivity(context);
         } else {
            found = null;
         }

         activity = (HostActivity) found;
      }

      dialog.show(activity.getSupportFragmentManager(), "Dialog");
   }

   /**
    * Copies the content at uri into the baseName temp file, then extracts its thumbnail. A null
    * uri does nothing.
    */
   public final void copyFromUri(Uri uri) {
      try {
         if (uri != null) {
            Context context = this.context;
            String baseName = this.baseName;
            File thumbnailFile = BlockMapper.getTempFile(context, StringsKt.replace(baseName, ".mp4", ".jpeg", false));
            File videoFile = BlockMapper.getTempFile(this.context, this.baseName);
            Context currentContext = this.context;
            if (currentContext != null && videoFile != null) {
               // If the resolver returns no stream, the output file is still created but stays
               // empty, and the thumbnail step still runs.
               InputStream input = currentContext.getContentResolver().openInputStream(uri);
               try {
                  FileOutputStream output;
                  try {
                     output = new FileOutputStream(videoFile);
                  } catch (Throwable error) {
                     // closeFinally closes the stream and, when an error is already in flight,
                     // keeps that error as the one thrown. This way the input is closed even when
                     // the output file can't be opened.
                     kotlin.io.CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  try {
                     try {
                        if (input != null) {
                           // Copies in 8192-byte chunks until the input ends.
                           ByteStreamsKt.copyTo(input, output, 8192);
                        }
                     } catch (Throwable error) {
                        kotlin.io.CloseableKt.closeFinally(output, error);
                        throw error;
                     }

                     output.close();
                  } catch (Throwable error) {
                     kotlin.io.CloseableKt.closeFinally(input, error);
                     throw error;
                  }

                  kotlin.io.CloseableKt.closeFinally(input, null);
               } catch (Exception e) {
                  // a failed copy ends here
                  return;
               }
            }

            // The thumbnail is not attempted after a failed copy.
            if (videoFile != null) {
               try {
                  this.extractThumbnail(videoFile, thumbnailFile);
               } catch (Exception e) {
                  // a failed thumbnail is ignored
               }
            }
         }
      } catch (Throwable error) {
         // Throwables that escape the inner handlers, such as Errors or a failure while making the
         // temp files, are rethrown unchanged instead of being wrapped.
         throw sneakyThrow(error);
      }
   }

   /**
    * Grabs a frame at 5,000,000 µs (5 s) into the video and saves it as the thumbnail. If no frame
    * comes back, the listener is still given both paths even though no thumbnail file was written.
    */
   public final void extractThumbnail(File videoFile, File thumbnailFile) {
      Context context = this.context;
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", videoFile);
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();

      try {
         retriever.setDataSource(this.context, uri);
         Bitmap frame = retriever.getFrameAtTime(5000000L);
         if (frame != null && thumbnailFile != null) {
            CursorUtil.saveBitmap(frame, thumbnailFile.getPath());
         }

         MediaPickerListener listener = this.listener;
         if (listener != null) {
            String thumbnailPath = thumbnailFile.getPath();
            String videoPath = videoFile.getPath();
            listener.onVideoReady(thumbnailPath, videoPath);
            return;
         }
      } catch (Exception e) {
         // On failure, any partly written thumbnail is deleted and the listener is not told.
         e.printStackTrace();
         if (thumbnailFile != null) {
            thumbnailFile.delete();
         }
      } finally {
         try {
            // The finally block releases the retriever on every path, including the early return
            // after notifying the listener.
            retriever.release();
         } catch (Exception e) {
            // release failure is ignored
         }
      }
   }

   /**
    * Opens PureCropActivity on the image, passing options encoded as JSON and a destination of
    * "temp" in the cache directory. For example, cropWidth 16 and cropHeight 9 give an aspect of
    * 16.0:9.0, while 0 by 100 gives 0:0.
    */
   public final void startCrop(Uri uri) {
      if (uri != null) {
         int width = this.cropWidth;
         int height = this.cropHeight;
         float aspectX;
         float aspectY;
         if (width >= 1 && height >= 1) {
            aspectX = width;
            aspectY = height;
         } else {
            aspectX = 0.0F;
            aspectY = 0.0F;
         }

         Context context = this.context;
         String title;
         // Falls back to an empty title when there is no context or the resource lookup gives
         // null.
         if (context == null || (title = context.getString(2131952477)) == null) {
            title = "";
         }

         CropOptions options = new CropOptions(aspectX, aspectY, title, 12224);
         Json format = SharedLazyHolder.instance;
         Context cacheContext = this.context;
         File cacheDir = cacheContext != null ? cacheContext.getCacheDir() : null;
         Uri destinationUri = Uri.fromFile(new File(cacheDir, "temp"));
         new CropOptions(0.0F, 0.0F, null, 32767);
         Context activityContext = this.context;
         Intent intent = new Intent(activityContext, PureCropActivity.class);
         intent.putExtra("pl.telvaria.purecrop.extra.SOURCE_URI", uri);
         intent.putExtra("pl.telvaria.purecrop.extra.DESTINATION_URI", destinationUri);
         Json codec = SharedLazyHolder.instance;
         SerializersModule module = codec.getSerializersModule();
         intent.putExtra("pl.telvaria.purecrop.extra.OPTIONS", codec.encodeToString((KSerializer) CropOptions.Companion.serializer(), options));
         // Flags 1 and 2 give the crop activity read and write access to the passed URIs.
         Intent cropIntent = intent.addFlags(1).addFlags(2);
         ActivityResultLauncher cropCallback = this.cropCallback;
         if (cropCallback != null) {
            cropCallback.launch(cropIntent, null);
         }
      }
   }

   public final void startVideoCapture() {
      ActivityResultLauncher videoCallback = this.videoCallback;
      if (videoCallback != null) {
         Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
         Context context = this.context;
         // If no app handles video capture, the intent is still launched, without the output file
         // and size limit, and the failed launch is ignored.
         if (intent.resolveActivity(context.getPackageManager()) != null) {
            // The "org_" prefix matches the file that onVideoCaptured later reads as its source.
            File file = BlockMapper.getTempFile(this.context, "org_" + this.baseName);
            Context providerContext = this.context;
            Uri uri = FileProvider.getUriForFile(providerContext, providerContext.getPackageName() + ".provider", file);
            // The value 3 combines the read and write URI grant flags, so the camera app can write
            // to the FileProvider URI.
            intent.setFlags(3);
            intent.putExtra("output", uri);
            // Caps the recording at 52,428,800 bytes, which is 50 MiB.
            intent.putExtra("android.intent.extra.sizeLimit", 52428800L);
         }

         try {
            videoCallback.launch(intent, null);
         } catch (ActivityNotFoundException e) {
            // nothing can handle the request
         }
      }
   }

   /**
    * Passes the FileProvider URI of the fileName temp file to photoCallback. Nothing is launched
    * if there is no context or the file can't be made.
    */
   public final void takePhoto() {
      Context context = this.context;
      if (context != null) {
         File file = BlockMapper.getTempFile(context, this.fileName);
         if (file != null) {
            Context providerContext = this.context;
            Uri uri = FileProvider.getUriForFile(providerContext, providerContext.getPackageName() + ".provider", file);

            try {
               ActivityResultLauncher photoCallback = this.photoCallback;
               if (photoCallback != null) {
                  photoCallback.launch(uri, null);
               }
            } catch (ActivityNotFoundException e) {
               // nothing can handle the request
            }
         }
      }
   }

   /**
    * Re-encodes both tracks from one source into outputFile. The audio becomes two-channel AAC
    * ("audio/mp4a-latm"), and the video is set to 20,000,000 bit/s, 30 fps and a keyframe every 3
    * seconds. onVideoCaptured uses this variant.
    */
   public final void transcodeToAac(File outputFile, Uri sourceUri, File thumbnailFile) {
      String path = outputFile.getPath();
      TranscoderOptions.Builder spec = Transcoder.into(path);
      Context context = this.context;
      UriDataSource source = new UriDataSource(context, sourceUri);
      spec.addDataSource(TrackType.VIDEO, source);
      spec.addDataSource(TrackType.AUDIO, source);
      DefaultAudioStrategy.Builder audioOptions = DefaultAudioStrategy.builder();
      audioOptions.channels(2);
      audioOptions.sampleRate(-1);
      audioOptions.mimeType("audio/mp4a-latm");
      audioOptions.bitRate(Long.MIN_VALUE);
      DefaultAudioStrategy audioStrategy = audioOptions.build();
      spec.setAudioTrackStrategy(audioStrategy);
      DefaultVideoStrategy.Builder builder = new DefaultVideoStrategy.Builder();
      builder.bitRate(20000000L);
      builder.frameRate(30);
      builder.keyFrameInterval(3.0F);
      spec.setVideoTrackStrategy(builder.build());
      spec.setListener(new TranscodeListener(this, outputFile, thumbnailFile, sourceUri));
      spec.transcode();
   }

   /**
    * Same as transcodeToAac, but the audio track is copied through unchanged and only the video is
    * re-encoded.
    */
   public final void transcodeVideo(File outputFile, Uri sourceUri, File thumbnailFile) {
      String path = outputFile.getPath();
      TranscoderOptions.Builder spec = Transcoder.into(path);
      Context context = this.context;
      UriDataSource source = new UriDataSource(context, sourceUri);
      spec.addDataSource(TrackType.VIDEO, source);
      spec.addDataSource(TrackType.AUDIO, source);
      spec.setAudioTrackStrategy(new PassThroughTrackStrategy());
      DefaultVideoStrategy.Builder builder = new DefaultVideoStrategy.Builder();
      builder.bitRate(20000000L);
      builder.frameRate(30);
      builder.keyFrameInterval(3.0F);
      spec.setVideoTrackStrategy(builder.build());
      spec.setListener(new TranscodeListener(this, outputFile, thumbnailFile, sourceUri));
      spec.transcode();
   }

   /**
    * Because of type erasure, the cast to T does nothing at run time. Any throwable, checked or
    * not, is rethrown as it is without a throws clause. The declared RuntimeException return only
    * lets callers write "throw sneakyThrow(e)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
