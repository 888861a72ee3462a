/*
 * Holds a type tag and two mutable ints, start and end, which are used in several roles.
 * readBounds fills them from a view holder's item view, getGlFormat maps end to a constant, and
 * toString prints them as position and length, but only for type 0. The two-int constructor tags
 * the object 8 and orders the pair. EMPTY is a shared type-0 instance with both ints at 0.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ShaderLocation {
    public static final ShaderLocation EMPTY = new ShaderLocation(0, 0, (byte) 0);
    public final byte type;
    public int end;
    public int start;

    /**
     * Only end values 2, 5, 22, 23, 29 and 42 map to a nonzero result, and any other value returns
     * 0. For example, end 42 returns 16 and end 7 returns 0.
     */
    public int getGlFormat() {
        int value = this.end;
        int result = 0;
        if (value != 2) {
            if (value != 5) {
                if (value != 29) {
                    if (value != 42) {
                        if (value != 22) {
                            if (value == 23) {
                                result = 15;
                            }
                        } else {
                            result = 1073741824;
                        }
                    } else {
                        result = 16;
                    }
                } else {
                    result = 12;
                }
            } else {
                result = 11;
            }
        } else {
            result = 10;
        }
        return result;
    }

    /**
     * The item view's left edge goes into start and its top edge goes into end.
     */
    public void readBounds(RecyclerView.ViewHolder note) {
        View view = note.itemView;
        this.start = view.getLeft();
        this.end = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public String toString() {
        StringBuilder positionText;
        StringBuilder rangeText;
        // Only type 0 gets the bracketed position/length text. Every other type falls back to
        // Object.toString.
        switch (type) {
            case 0:
                positionText = new StringBuilder(ShaderLocation.class.getSimpleName());
                positionText.append("[position = ");
                positionText.append(this.start);
                positionText.append(", length = ");
                return StringBuilders.appendIntAndFinish(positionText, this.end, "]");
            default:
                return super.toString();
        }
    }

    public ShaderLocation(int first, int second) {
        this.type = 8;
        // The larger value always ends up in start. For example, (3, 7) gives start 7 and end 3.
        this.start = Math.max(first, second);
        this.end = Math.min(first, second);
    }

    public ShaderLocation(byte type) {
        this.type = type;
    }

    public ShaderLocation(int start, int end, byte type) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
