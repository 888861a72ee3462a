package pl.elnobex.mkonferencja.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.inputmethod.InputConnectionCompat;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.ErrorReporter;
import unnamed.ClickDelegate;
import unnamed.ResultListener3;

public class RichEditText extends TextInputEditText {
    public ResultListener3 keyboardInputCallback;
    // Array with the permitted image types
    public String[] imgTypeStrings = {"image/png", "image/jpeg", "image/gif"};
    // Callback used by the IME when new keyboard images are committed by the user
    public final ClickDelegate commitContentListener = new ClickDelegate(this);

    // Methods that allow the creation of the input view class.
    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // Advertising contentMimeTypes lets keyboards commit images of these types to this field.
        InputConnection i = super.onCreateInputConnection(editorInfo);

        // Set available image types
        editorInfo.contentMimeTypes = imgTypeStrings;

        if (i != null) {
            if (commitContentListener != null) {
                // Wraps the connection so committed images reach commitContentListener; a null
                // base connection yields null.
                i = InputConnectionCompat.createWrapper(i, editorInfo, commitContentListener);
            } else {
                ErrorReporter.report("onCommitContentListener must be non-null");
                return null;
            }
        } else {
            return null;
        }

        return i;
    }

    /**
     * For setting the permitted image types.
     *
     * @param types a string array that contains all image formats your editor accepts
     */
    public void setImgTypeString(String[] types) {
        // The array is stored as given and read on the next onCreateInputConnection, so changes
        // take effect only once the input connection is recreated.
        imgTypeStrings = types;
    }

    /**
     * For returning the permitted image types.
     *
     * @return the permitted image types
     */
    public String[] getImgTypeString() {
        return imgTypeStrings;
    }

    /**
     * Assigns the keyboard input callback.
     *
     * @param c the callback
     */
    public void setKeyBoardInputCallbackListener(ResultListener3 c) {
        keyboardInputCallback = c;
    }
}
