package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The certificate screen (drawer module 37): the user's certificate is downloaded as a PDF into
 * the files directory, its first page is rendered into the image, and a failed download shows an
 * error message.
 */
public final class CacheHolder extends BaseFragment<ImageBinding> {
    /** The PDF, named after the certificate title, in the temp folder of the files directory. */
    public final Lazy certificateFile = LazyKt.lazy(new MultiSupplier(this, (byte) 1));

    public CacheHolder() {
        super(ImageBinding::inflate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restartLoadJob();
    }

    /** Downloads the certificate again each time the screen loads. */
    @Override
    public Job launchCollector() {
        ImageBinding binding = this.binding;
        if (binding != null) {
            binding.progress.setVisibility(View.VISIBLE);
        }
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTask2(this, null, (byte) 1));
    }

    /**
     * Renders the saved PDF's first page off the main thread; the image is set on the main thread
     * and the progress is hidden there.
     */
    public final void onCertificateSaved() {
        ImageBinding binding = this.binding;
        if (binding != null) {
            binding.progress.post(() -> binding.progress.setVisibility(View.GONE));
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendLambdaTask(this, null, (byte) 4));
    }

    /** The download failed: the error message is shown and the progress hidden. */
    public final void cacheCertificate() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(this, null, (byte) 3));
    }
}
