/*
 * Keeps a string together with an ECIEncoderSet built over that string and the given charset,
 * along with the flag and integer passed in and a kind that is always 3.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.Mode;

import com.google.zxing.qrcode.decoder.Version;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class EncoderHelper {
    public int pendingValue;
    public Object owner;
    public final byte kind;
    public final Object target;
    public boolean posted;

    public EncoderHelper(String str, Charset charset, boolean z, int i) {
        kind = 3;
        target = str;
        posted = z;
        // The encoder set is built here from the same string stored in target, so the two stay
        // consistent for the object's whole life.
        owner = new ECIEncoderSet(str, charset, -1);
        pendingValue = i;
    }
}
