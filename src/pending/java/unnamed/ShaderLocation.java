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

    public ShaderLocation(int program, int kind, String name) {
        this.type = (byte) 2;
        // Ordinal 0 looks up a vertex attribute, 1 a uniform; any other kind is a hard failure.
        int ordinal = LayoutInflater2.ordinal(kind);
        int location;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorHandler.noBranchMatched();
                throw null;
            }
            location = GLES20.glGetUniformLocation(program, name);
        } else {
            location = GLES20.glGetAttribLocation(program, name);
        }
        this.start = location;
        // reading the field makes sure GlCore is initialized
        float[] matrix = GlCore.matrix;
        // GL returns -1 when the name is not an active variable in the linked program, so a
        // negative location aborts construction.
        if (location < 0) {
            String message = "Unable to locate " + name + " in program";
            Log.e("Egloo", message);
            Failures.raise(message);
            throw null;
        }
        // For this form start and end both hold the resolved location.
        this.end = this.start;
    }

    /**
     * Maps the value held in end to a fixed code; anything unlisted yields 0.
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
     * Reuses start/end as left/top of the item view; right and bottom are read but not kept.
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
        // Only types 0 and 5 have their own text form; every other type falls back to Object's.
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

    /**
     * Normalises the pair so start is the larger value, e.g. (3, 7) gives start 7, end 3.
     */
    public ShaderLocation(int first, int second) {
        this.type = 8;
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
