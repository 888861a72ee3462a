/*
 * Wraps a Kotlin function reference whose invoke, given a Fragment receiver, launches a coroutine
 * task for the user's hotel. Any throwable from the body is rethrown unchanged, checked ones
 * included, without wrapping.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

import okhttp3.Call;
import pl.elnobex.mkonferencja.manager.PushMessagingService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TaggedTask extends FunctionReferenceImpl implements Function0 {
   /**
    * Selects the branch in invoke; every value takes the default branch.
    */
   public final byte kind;

   public TaggedTask(int arity, Object instance, Class klass, String method, String descriptor, int flags, byte kind) {
      super(arity, instance, klass, method, descriptor, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         Object receiver = this.receiver;
         switch(kind) {
         default: {
            // The receiver given to the constructor must be a Fragment, or the cast throws
            // ClassCastException.
            Fragment host = (Fragment)receiver;
            host.getClass();
            String hotelId = UserManager.getUserField("hotel");
            // Without a stored hotel id nothing is launched, and Unit is still returned.
            if(hotelId != null) {
               // The coroutine is bound to the fragment's view lifecycle and is cancelled when the
               // view is destroyed; getViewLifecycleOwner throws if the fragment has no view.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(host, hotelId));
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw statement itself is never reached.
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets checked exceptions such as IOException from close() pass through unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
