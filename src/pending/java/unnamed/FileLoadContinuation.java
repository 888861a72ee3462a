package unnamed;

import java.io.File;

public final class FileLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public File file;

    public FileLoadContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that loadFile, given this continuation, is resumed with
        // result instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the state kept in this continuation is used
        // instead.
        return ImageUtils.loadFile(null, null, this);
    }
}
