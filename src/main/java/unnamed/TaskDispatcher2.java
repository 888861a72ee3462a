/*
 * Zero-argument callback that runs one of several unrelated UI or network actions, chosen by the
 * kind byte fixed at construction, against a target whose concrete type depends on that kind.
 * invoke casts target to the type its kind expects, so a mismatched pair throws ClassCastException
 * at call time. Action-style kinds return Unit, while kinds 0, 9, 18 and 20 return a value.
 * Unknown kinds throw IllegalStateException, and every throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.Deferred;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;

import pl.elnobex.mkonferencja.activities.ActivitiesActivity;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.activities.QRScannerActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class TaskDispatcher2 implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        try {
            byte kind = this.kind;
            ActivitiesActivity activity = null;
            Object result = null;
            switch (kind) {
                case 7: {
                    ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                    // The price is read once, so placeBid and its callback get the same value.
                    double price = productDetailActivity.price;
                    ButtonColorizer.showMessage(productDetailActivity, productDetailActivity.getString(2131952591), null, null, 6);
                    ServerSyncClient serversyncmanager = productDetailActivity.productRepository;
                    // Without a repository, only the message is shown and no bid is sent.
                    if (serversyncmanager != null) {
                        ProductState product = productDetailActivity.product;
                        // getClass() fails fast with NullPointerException if no product is set.
                        product.getClass();
                        serversyncmanager.placeBid(product.id, price, new PlaceBidCallback(productDetailActivity, price));
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ((BindingWrapper) target).cancelDialog();
                    FragmentActivity owner = ((BindingWrapper) target).getActivity();
                    if (owner instanceof ActivitiesActivity) {
                        activity = (ActivitiesActivity) owner;
                        result = activity;
                    }
                    if (result != null) {
                        // -1 is Activity.RESULT_OK.
                        activity.setResult(-1);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Fragment baseFragment = (SeatReservationFragment) target;
                    // Resolves the parent fragment: a fragment attached directly to a host throws
                    // here, and a fragment with no context goes to Errors.throwIllegalState.
                    Fragment parent = baseFragment.getParentFragment();
                    if (parent == null) {
                        if (baseFragment.getContext() != null) {
                            throw new IllegalStateException("Fragment " + baseFragment + " is not a child Fragment, it is directly attached to " + baseFragment.getContext());
                        }
                        Errors.throwIllegalState(baseFragment, " is not attached to any Fragment or host", "Fragment ");
                    } else {
                        result = parent;
                    }
                    return result;
                }
                case 18:
                    // Requests the seating JSON from a URL built from baseUrl, the path and
                    // deviceId, and returns whatever get returns.
                    return ((TransactionStatusViewModel) target).get(((TransactionStatusViewModel) target).baseUrl + "/seating.json" + ((TransactionStatusViewModel) target).deviceId);

                case 9:
                case 0:
                    // Kinds 0 and 9 both build a UserManager, and the inner switch only picks
                    // where the Context comes from.
                    switch (kind) {
                        case 0: {
                            NewsDetailActivity newsdetailactivity = (NewsDetailActivity) this.target;
                            NewsDetailCompanion companion = NewsDetailActivity.Companion;
                            return new UserManager(newsdetailactivity);
                        }
                        default: {
                            BaseFragment registeruser1fragment = (RegisterUser1Fragment) this.target;
                            RegisterUser1Companion companion = RegisterUser1Fragment.Companion;
                            // getContext() is null while the fragment is not attached to a host.
                            Context context = registeruser1fragment.getContext();
                            return new UserManager(context);
                        }
                    }
                case 8: {
                    QRScannerActivity qRScannerActivity = (QRScannerActivity) this.target;
                    int mode = QRScannerActivity.STABILITY;
                    // Reports RESULT_OK with an empty Intent before finishing, so the caller sees
                    // success with no extras.
                    qRScannerActivity.setResult(-1, new Intent());
                    qRScannerActivity.finish();
                    return Unit.INSTANCE;
                }
                case 1: {
                    RssFragment rssFragment = (RssFragment) target;
                    // The fragment's start logic runs before the feeds are loaded.
                    rssFragment.onStart();
                    rssFragment.loadFeeds();
                    return Unit.INSTANCE;
                }
                default: throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the outer throw only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object itself is thrown.
        throw (T) thrown;
    }
}
