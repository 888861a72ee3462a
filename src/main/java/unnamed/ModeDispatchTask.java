/*
 * Runs one single-argument callback on a bound receiver, choosing the branch by the byte mode
 * fixed at construction; each branch casts the argument and the receiver to the types it expects,
 * acts on them and returns Unit. Mode 1 opens a badge details sheet on a BadgeFragment, modes 6
 * and 8 forward a value to a SplashViewModel, modes 7, 9 and 10 act on a SeatingFragment, and
 * every other mode value builds a file-source chooser dialog on a CameraHostFragment. The receiver
 * comes from the FunctionReferenceImpl superclass, so the mode and the receiver type given to the
 * constructor must agree, or the casts throw ClassCastException.
 */
package unnamed;
import pl.elnobex.mkonferencja.model.Badge;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import com.google.android.material.shape.MaterialShapeDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.text.StringsKt;
import pl.elnobex.mkonferencja.R;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ModeDispatchTask extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final byte mode;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which holds the receiver that
     * every branch casts and calls; mode only picks the branch.
     */
    public ModeDispatchTask(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        // Stays null unless the builder reports a MaterialShapeDrawable background, and only then
        // is the dialog fill color replaced below.
        MaterialShapeDrawable background = null;
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (mode) {
            case 1: {
                final Badge badgeInfo = (Badge) o;
                final BadgeFragment badgeFragment = (BadgeFragment) receiver;
                // The tag lookup keeps a repeated tap from stacking a second details sheet while
                // one is already attached to the child fragment manager.
                if (badgeFragment.getChildFragmentManager().findFragmentByTag("BadgeDetailsBottomSheet") == null) {
                    MKApp.instance.getStatsManager().track(41, 3, 2, badgeInfo.id);
                    // Badge page data may be absent: a null pageResult puts points 0 and
                    // gamification false into the bundle.
                    final PageResult pageResult = ((BadgesUiState) badgeFragment.getViewModel().state.getValue()).getBadges();
                    final ConfigManager configManager = badgeFragment.getConfig();
                    // A null config means sharing is off, and otherwise the module check decides.
                    final boolean sharing = configManager != null && configManager.isModuleEnabled(105);
                    final int points = pageResult != null ? pageResult.gamificationPoints : 0;
                    final boolean gamification = pageResult != null && pageResult.gamificationEnabled;
                    BadgeDialogFragment.Companion.getClass();
                    final BadgeDialogFragment dialogFragment = new BadgeDialogFragment();
                    final Bundle bundle = new Bundle();
                    // The badge goes into the Bundle as a JSON string under the key "badge", next
                    // to the three primitive flags.
                    bundle.putString("badge", BadgeJson.toJson(badgeInfo).toString());
                    bundle.putInt("points", points);
                    bundle.putBoolean("gamification", gamification);
                    bundle.putBoolean("sharing", sharing);
                    dialogFragment.setArguments(bundle);
                    // The sheet is shown under the same tag the check above searches for, and that
                    // shared tag is what makes the duplicate guard work.
                    dialogFragment.show(badgeFragment.getChildFragmentManager(), "BadgeDetailsBottomSheet");
                }
                return unit;
            }
            case 6: {
                ((SplashViewModel) receiver).checkSessionSettings((String) o);
                return unit;
            }
            case 7: {
                ((SeatingFragment) receiver).openTable(((Number) o).intValue());
                return unit;
            }
            case 8: {
                ((SplashViewModel) receiver).setPage(((Number) o).intValue());
                return unit;
            }
            case 9: {
                final PhotoEvent photoEvent = (PhotoEvent) o;
                final SeatingFragment seatingFragment = (SeatingFragment) receiver;
                final String photoUrl = photoEvent.photoUrl;
                // Nothing happens when there is no photo URL or when the fragment is no longer
                // attached to an activity.
                if (photoUrl != null && seatingFragment.getActivity() != null) {
                    final FragmentActivity host = seatingFragment.getActivity();
                    final Intent intent = ApiConfigProvider.createIntent(host, host, GalleryDetailActivity.class);
                    // The URL is wrapped in a GalleryItem and passed as the "photo" extra, so the
                    // detail activity receives an Item, not a bare string.
                    final Item galleryItem = new GalleryItem();
                    galleryItem.photo = photoUrl;
                    intent.putExtra("photo", galleryItem);
                    seatingFragment.startActivity(intent, null);
                    // The activity is fetched again after startActivity and null-checked before
                    // the transition animation is overridden.
                    final Activity activity = seatingFragment.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(2130772021, 2130772016);
                    }
                }
                return unit;
            }
            case 10: {
                final SeatAssignment notification3 = (SeatAssignment) o;
                final SeatingFragment seatingFragment2 = (SeatingFragment) receiver;
                final SeatingBinding bindingHolder = (SeatingBinding) seatingFragment2.binding;
                if (bindingHolder != null) {
                    final ToolbarBinding toolbar = bindingHolder.searchBinding;
                    // Visibility 0 is View.VISIBLE, so a visible search field is toggled before
                    // the view model moves to the assignment's row.
                    if (((FrameLayout) toolbar.root).getVisibility() == 0) {
                        MediaUtils.toggleSearchField(toolbar);
                    }
                }
                seatingFragment2.getViewModel().setPage(notification3.getRowId());
                return unit;
            }


            // Any mode other than 1 and 6 to 10 lands here, including values such as 0 or 2, and
            // the argument is treated as a UserFile.
            default: {
                final UserFile userFile = (UserFile) o;
                final CameraHostFragment cameraHostFragment = (CameraHostFragment) receiver;
                // The chooser is shown only when the view model allows this file's category;
                // otherwise the call just returns Unit.
                if (cameraHostFragment.getViewModel().isCategoryAllowed(userFile, false)) {
                    // labels and actions are parallel lists: the label at index i names the action
                    // at index i, so every add below pairs one label with one action in the same
                    // order.
                    final ArrayList labels = CollectionsKt.arrayListOf(new String[] { cameraHostFragment.getString(2131952679) });
                    final ArrayList actions = CollectionsKt.arrayListOf(new Function0[] { new FileChooserAction(cameraHostFragment, userFile, (byte) 0) });
                    // The ImageSourceAction with flag 0 is offered only when the file accepts a
                    // JPEG named photo.jpg.
                    if (userFile.isAcceptedType("photo.jpg", "image/jpeg")) {
                        labels.add(cameraHostFragment.getString(2131952676));
                        actions.add(new ImageSourceAction(cameraHostFragment, (byte) 0));
                    }
                    final List mimeTypes = userFile.fileTypes;
                    // The image source option is offered when no type is required or an image type is accepted
                    skipImageSource: {
                        // An empty type list takes no break and falls through to the add; a
                        // non-empty list reaches the add only through break offerImageSource, e.g.
                        // ["pdf"] matches nothing and skips, while ["png"] matches and adds the
                        // option.
                        offerImageSource: {
                            if (!mimeTypes.isEmpty()) {
                                if (mimeTypes.isEmpty()) {
                                    break skipImageSource;
                                }
                                final Iterator iterator = mimeTypes.iterator();
                                while (iterator.hasNext()) {
                                    final String type = StringUtils2.normalize((String) iterator.next());
                                    // The accepted set is rebuilt on every pass; a normalized type
                                    // matches if it is a wildcard, a listed image extension, or
                                    // starts with "image/".
                                    if (ArrayUtils.toSet(new String[] { "*", "*/*", "jpg", "jpeg", "png", "webp", "gif", "heic", "heif", "bmp" }).contains(type) || StringsKt.startsWith(type, "image/", false)) {
                                        break offerImageSource;
                                    }
                                }
                                break skipImageSource;
                            }
                        }
                        labels.add(cameraHostFragment.getString(2131952681));
                        actions.add(new ImageSourceAction(cameraHostFragment, (byte) 1));
                    }
                    // ChooserAdapter draws the labels in the theme text color;
                    // ChooserClickListener receives the same actions list, so a tapped row index
                    // selects the matching action.
                    final MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(cameraHostFragment.requireContext(), 0);
                    final int textColor = AppSettings.getTextColor();
                    final Context context = alertBuilder.getContext();
                    final ChooserAdapter chooserAdapter = new ChooserAdapter(labels, textColor, context);
                    alertBuilder.setTitle(2131952677);
                    final ChooserClickListener chooserClickListener = new ChooserClickListener(cameraHostFragment, userFile, actions, (byte) 1);
                    final MaterialAlertDialogBuilder alertParams = alertBuilder;
                    alertParams.setAdapter(chooserAdapter,
                            chooserClickListener);
                    // The negative button and the cancel listener both report back to
                    // cameraHostFragment, so pressing the button and cancelling the dialog are
                    // each handled.
                    final MaterialAlertDialogBuilder dialogBuilder = alertBuilder.setNegativeButton(R.string.cancel, new DialogClickListener(cameraHostFragment, (byte) 10));
                    final DismissListener dismissListener = new DismissListener(cameraHostFragment);
                    dialogBuilder.setOnCancelListener(dismissListener);
                    final com.google.android.material.shape.MaterialShapeDrawable builderBackground = (com.google.android.material.shape.MaterialShapeDrawable) alertBuilder.getBackground();
                    if (builderBackground != null) {
                        background = builderBackground;
                    }
                    if (background != null) {
                        background.setFillColor(ColorStateList.valueOf(AppSettings.getBackgroundColor()));
                    }
                    final AlertDialog dialog = alertBuilder.create();
                    // The show listener applies the same text color the adapter uses, once the
                    // created dialog is shown.
                    dialog.setOnShowListener(new DialogTextColorListener(dialog, textColor));
                    dialog.show();
                }
                return unit;
            }
        }
    }
}
