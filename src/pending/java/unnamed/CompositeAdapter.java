/*
 * Holds two unrelated static helpers. One drops HTTP_1_0 from a list of okhttp Protocol values and
 * returns the string forms of the rest. The other maps an axis index to a point's x or y. Both use
 * unchecked casts, so a list element that is not a Protocol, or an entry that is not a
 * PositionedEntry, fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import okhttp3.Protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers: the protocol names an SSL socket advertises, and a point's coordinate on a k-d
 * tree axis (NearestSearch).
 */
public class CompositeAdapter {

  public static ArrayList protocolNames(List list) {
    ArrayList arrayList = new ArrayList();
    for (Object obj : list) {
      // Only HTTP_1_0 is removed, and the rest keep their order; [HTTP_1_0, HTTP_2, HTTP_1_1]
      // yields ["h2", "http/1.1"].
      if (((Protocol) obj) != Protocol.HTTP_1_0) {
        arrayList.add(obj);
      }
    }
    // The filtered list's size serves as the initial capacity of the result list.
    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      arrayList2.add(((Protocol) it.next()).toString());
    }
    return arrayList2;
  }

  public static double getCoordinate(int index, Object entry) {
    PositionedEntry positioned = (PositionedEntry) entry;
    // Index 0 gives x and index 1 gives y; any other index goes to ExceptionFactory.fail, and 0.0
    // is returned only if that call returns.
    if (index != 0) {
      if (index == 1) {
        return positioned.position.y;
      }
      ExceptionFactory.fail("Out of bounds. " + index);
      return 0.0;
    }
    return positioned.position.x;
  }
}
