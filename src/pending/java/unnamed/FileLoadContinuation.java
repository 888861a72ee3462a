/*
 * Suspension state for ImageUtils.loadFile. On resumption it stores the result, sets the sign bit
 * of label and re-enters loadFile with itself, so loadFile can carry on from the label and file
 * fields instead of from its arguments.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;

    public FileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageUtils.loadFile(null, null, this);
    }
}
