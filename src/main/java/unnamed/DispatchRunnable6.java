/*
 * Runs one of several small actions on a target object, picked by a byte code fixed at
 * construction. run casts target to the class that code expects and acts on it. Four of the seven
 * codes turn on a fragment's pull-to-refresh indicator if its binding is still present. The others
 * render a partner's HTML description, clear a controller's scanning flag, or ask a registration
 * fragment to refresh payment status. An unknown code throws IllegalStateException.
 */
package unnamed;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.core.provider.FontsContractCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

public final class DispatchRunnable6 implements Runnable {
    // Selects which action run() performs on the target.
    public final byte kind;

    /**
     * Must be an instance of the class that the kind's case casts to, or run throws
     * ClassCastException.
     */
    public final Object target;


    @Override
    public final void run() {
        byte kind = this.kind;
        // Stays null unless the partner and its description both exist, and is then still passed
        // to setText.
        SpannableString string = null;
        GridLayoutManager manager = null;
        int index = 0;
        switch (kind) {
            case 4:
                {
                    ListScreenBinding binding = (ListScreenBinding) ((PhotoGalleryFragment) this.target).binding;
                    // A null binding skips the update instead of throwing, so a post that arrives
                    // when no binding is present does nothing.
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }
            case 12:
                {
                    TicketBinding binding = (TicketBinding) ((ParticipantsFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }
            case 13:
                {
                    PartnerDetailFragment fragment = (PartnerDetailFragment) this.target;
                    PartnerDetailBinding binding = (PartnerDetailBinding) fragment.binding;
                    if (binding != null) {
                        TextView descriptionView = binding.descriptionText;
                        Partner partner = fragment.partner;
                        if (partner != null) {
                            String description = partner.description;
                            if (description != null) {
                                // The text view's current width is passed along; getWidth returns
                                // 0 if the view has not been laid out yet.
                                string = StringUtils.htmlToSpannable(description, descriptionView.getWidth());
                            }
                        }
                        // Runs even when the partner or description is null, so the view is then
                        // set to null text and no earlier description stays on screen.
                        descriptionView.setText(string);
                    }
                    return;
                }
            // Changes only the controller's flag; no view is touched.
            case 19:
                ((CardController) this.target).scanning = false;
                return;
            case 22:
                {
                    ExhibitorBinding binding = (ExhibitorBinding) ((ExhibitorFragment) this.target).binding;
                    if (binding != null) {
                        binding.refreshLayout.setRefreshing(true);
                    }
                    return;
                }
            case 23:
                {
                    ChartRefreshBinding binding = (ChartRefreshBinding) ((UserGroupsRankingFragment) this.target).binding;
                    if (binding != null) {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }
            // Does nothing itself and delegates entirely to the fragment.
            case 26:
                ((RegisterUser1Fragment) this.target).refreshPaymentStatus();
                return;
            // Any code other than 4, 12, 13, 19, 22, 23 or 26 lands here.
            default: throw new IllegalStateException();
        }
    }

    /**
     * The target comes first in the arguments, the reverse of the field order.
     */
    public DispatchRunnable6(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
