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

/**
 * The kind byte picks which action create() performs on target; each case casts target to its own
 * type, so the two must match.
 */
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
            ResolvedEnvironment environment = null;
            ActivitiesActivity activity = null;
            Object result = null;
            switch (kind) {
                case 26: {
                    Store store = (Store) target;
                    // The loop runs again while hasPending() is true, picking up changes that
                    // arrive during a pass; the applying flag makes a reentrant call skip the
                    // work.
                    do {
                        synchronized (store.lock) {
                            if (!store.applying) {
                                store.applying = true;
                                try {
                                    ObjectArrayList objectArrayList = store.entries;
                                    Object[] objArr = objectArrayList.content;
                                    int size = objectArrayList.size;
                                    for (int i = 0; i < size; i++) {
                                        ObserverEntry entry = (ObserverEntry) objArr[i];
                                        ValueMap map = entry.values;
                                        ItemCallback callback = entry.callback;
                                        Object[] keys = map.keys;
                                        long[] ctrl = map.metadata;
                                        // The last control word is excluded here; a table with
                                        // fewer than two words is skipped but still cleared.
                                        int length = ctrl.length - 2;
                                        if (length >= 0) {
                                            int i2 = 0;
                                            // walk the control words, eight slots each, and report every occupied slot
                                            while (true) {
                                                long j = ctrl[i2];
                                                // Skips a word only when every one of its eight slot
                                                // bytes is empty or deleted.
                                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // When i2 equals length the value is 7, otherwise 8,
                                                    // so the final word stops one slot short and the
                                                    // walk ends.
                                                    int slots = 8 - (~(i2 - length) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Slot bytes below 0x80 mark occupied slots; the key
                                                        // index is the word index times 8 plus the slot.
                                                        if ((j & 0xffL) < 128L) {
                                                            callback.onItem(keys[(i2 << 3) + slot]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i2 == length) {
                                                    break;
                                                }
                                                i2++;
                                            }
                                        }
                                        // Each map is cleared after its callback has seen every
                                        // key.
                                        map.clear();
                                    }
                                } finally {
                                    // applying is reset in finally, so an exception thrown by a
                                    // callback cannot leave the store locked out.
                                    store.applying = false;
                                }
                            }
                        }
                    } while (store.hasPending());
                    return Unit.INSTANCE;
                }
                case 25: {
                    ((FeedbackFragment) target).close();
                    FragmentActivity owner = ((FeedbackFragment) target).getActivity();
                    if (owner instanceof ActivitiesActivity) {
                        activity = (ActivitiesActivity) owner;
                        result = activity;
                    }
                    if (result != null) {
                        // RESULT_OK is set only when the host activity is an ActivitiesActivity.
                        activity.setResult(-1);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    MutableLiveFlag mutableLiveFlag = ((TextSpanHolder) target).sizeState;
                    if (((ValueBox) mutableLiveFlag.getValue()).packed != 9205357640488583168L && !ValueBox.isEmpty(((ValueBox) mutableLiveFlag.getValue()).packed)) {
                        long packed = ((ValueBox) mutableLiveFlag.getValue()).packed;
                        throw null;
                    }
                    return null;
                }
                case 22:
                    return target;
                case 20: {
                    Fragment baseFragment = (SeatReservationFragment) target;
                    Fragment parent = baseFragment.getParentFragment();
                    // Throws when the fragment has no parent, with a message that depends on
                    // whether it has a context.
                    if (parent == null) {
                        if (baseFragment.getContext() != null) {
                            throw new IllegalStateException("Fragment " + baseFragment + " is not a child Fragment, it is directly attached to " + baseFragment.getContext());
                        }
                        ErrorMessages.throwState(baseFragment, " is not attached to any Fragment or host", "Fragment ");
                    } else {
                        result = parent;
                    }
                    return result;
                }
                case 16: {
                    LifecycleSource source = (RecordSource) target;
                    source.getLifecycle().addObserver(new RecordObserver(source, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 9:
                case 3:
                case 0:
                    // Kinds 0, 3 and 9 share this branch; 9 falls to default and builds the
                    // UserManager from the fragment's context.
                    switch (kind) {
                        case 0: {
                            NewsDetailActivity newsdetailactivity = (NewsDetailActivity) this.target;
                            NewsDetailCompanion companion = NewsDetailActivity.Companion;
                            return new UserManager(newsdetailactivity);
                        }
                        case 3:
                            return new CardHolderResult((CardHolderSource) target);
                        default: {
                            BaseFragment registeruser1fragment = (RegisterUser1Fragment) this.target;
                            Object companion = UserManager.companion;
                            Context context = registeruser1fragment.getContext();
                            return new UserManager(context);
                        }
                    }
                case 8: {
                    QRScannerActivity qRScannerActivity = (QRScannerActivity) this.target;
                    int mode = QRScannerActivity.STABILITY;
                    // RESULT_OK is set with an empty intent before finishing.
                    qRScannerActivity.setResult(-1, new Intent());
                    qRScannerActivity.finish();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                    double price = productDetailActivity.price;
                    // The message is shown right away, but the bid is sent only when a repository
                    // is present; the product must be non-null.
                    UiHelper.showMessage(productDetailActivity, 2131952591);
                    ServerSyncClient serversyncmanager = productDetailActivity.productRepository;
                    if (serversyncmanager != null) {
                        ProductState product = productDetailActivity.product;
                        product.getClass();
                        serversyncmanager.placeBid(product.id, price, new PlaceBidCallback(productDetailActivity, price));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    LazySessionProvider lazySessionProvider = (LazySessionProvider) this.target;
                    return lazySessionProvider.client.connect(lazySessionProvider.endpoint);
                }
                case 1: {
                    RssFragment rssFragment = (RssFragment) target;
                    rssFragment.onStart();
                    rssFragment.loadFeeds();
                    return Unit.INSTANCE;
                }
                // This also catches any kind above 28.
                default:
                    ((CachedTextNode) target).cachedText = null;
                    StringUtils.invalidateSemantics((CachedTextNode) target);
                    FlagHelper.invalidateMeasurement((CachedTextNode) target);
                    FlowCollector2.invalidateDraw((CachedTextNode) target);
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped even though create() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
