/*
 * Passes a media picker's result to the WebView file-chooser callback held by the host fragment: a
 * picked photo path becomes a one-element Uri array, while dismiss or cancel pass null. Each path
 * then clears host.filePathCallback, so a chooser request is answered at most once.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;
import java.util.ArrayList;

public final class FileChooserCallback implements MediaPickerListener {
   public final WebViewFragment host;

   public FileChooserCallback(WebViewFragment host) {
      this.host = host;
   }

   @Override
   public final void onPhotoReady(String path) {
      Uri fileUri = Uri.fromFile(new File(path));
      ArrayList<Uri> uris = new ArrayList<>();
      uris.add(fileUri);
      ValueCallback callback = this.host.filePathCallback;
      if (callback != null) {
         callback.onReceiveValue(uris.toArray(new Uri[0]));
      }

      this.host.filePathCallback = null;
   }

   @Override
   public final void onDismiss() {
      ValueCallback callback = this.host.filePathCallback;
      if (callback != null) {
         callback.onReceiveValue(null);
      }

      this.host.filePathCallback = null;
   }

   @Override
   public final void onCancel() {
      ValueCallback callback = this.host.filePathCallback;
      if (callback != null) {
         callback.onReceiveValue(null);
      }

      this.host.filePathCallback = null;
   }
}
