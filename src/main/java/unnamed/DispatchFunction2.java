/*
 * Routes a two-argument callback to one of several UI actions, chosen by the byte index fixed at
 * construction, with typeId holding the object the action runs on (an activity, fragment, custom
 * view or consumer). invoke casts typeId and both arguments to the types its case expects, so the
 * index and the stored object must match or a ClassCastException follows. Several cases open a
 * detail, profile or gallery screen with a shared-element transition named photo_0 and custom
 * animations. Others fill a form, store a selection or forward the arguments. Each case returns
 * Unit.INSTANCE, and both fields are final, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.browser.customtabs.CustomTabsIntent;
import kotlinx.coroutines.CompletableDeferred;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;
import pl.elnobex.mkonferencja.admin.AdminPushActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class DispatchFunction2 implements Function2 {

    /**
     * Selects the switch case in invoke. Any value without its own case falls to the default,
     * which forwards to a BiConsumer.
     */
    public final byte index;
    /**
     * The receiver each case acts on. Its required type depends on index, for example
     * AdminPushActivity for 3, or a BiConsumer for any index without a case.
     */
    public final Object typeId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.index;
        // Locals start as null or 0 so that values a case assigns only conditionally (articleId,
        // gamificationType) fall back to null. The 0 in i is logged as the id when no article is
        // given.
        Item item = null;
        Integer articleId = null;
        GamificationType gamificationType = null;
        CompletableDeferred signal = null;
        Object result = null;
        int i = 0;
        switch (caseIndex) {
            case 1: {
                ActivityDetailActivity activityDetailActivity = (ActivityDetailActivity) this.typeId;
                Participant participant = (Participant) obj;
                View view = (View) obj2;
                Unit unit = Unit.INSTANCE;
                // The clicked view becomes the shared element under the name photo_0. The opened
                // screen can only pair it with a view that has the same transition name.
                Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activityDetailActivity, view, "photo_0").toBundle();
                Intent intent = new Intent(activityDetailActivity, ProfileActivity.class);
                intent.putExtra("object", participant);
                activityDetailActivity.startActivity(intent, bundle);
                // Replaces the default window animation with the two animation resources. It is
                // called right after startActivity so that it applies to this launch.
                activityDetailActivity.overridePendingTransition(2130772021, 2130772016);
                return unit;
            }
            case 3: {
                AdminPushActivity adminPushActivity = (AdminPushActivity) this.typeId;
                ((Integer) obj).getClass();
                // The position argument above is only null-checked by its getClass call. The
                // chosen item alone decides the text.
                SpinnerItem spinnerItem2 = (SpinnerItem) obj2;
                int defaultValue = AdminPushActivity.defaultSelection;
                spinnerItem2.getClass();
                // The item must be a LocaleInfo or the cast throws. Its script fills the content
                // field and its variant fills the message field.
                LocaleInfo pushItem = (LocaleInfo) spinnerItem2;
                AdminPushBinding adminPushBinding = adminPushActivity.binding;
                // binding is read again before each use. It throws an uninitialized-property error
                // if the view binding has not been set yet, so this callback must not run before
                // the screen creates it.
                if (adminPushBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adminPushBinding.editContent.setText(pushItem.script);

                AdminPushBinding adminPushBinding2 = adminPushActivity.binding;
                if (adminPushBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adminPushBinding2.editMessage.setText(pushItem.variant);

                AdminPushBinding adminPushBinding3 = adminPushActivity.binding;
                if (adminPushBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Once the fields are filled, any error shown on their enclosing layouts is
                // cleared. A field with no enclosing TextInputLayout is skipped.
                TextInputLayout findTextInputLayout = StringUtils2.findTextInputLayout(adminPushBinding3.editContent);
                if (findTextInputLayout != null) {
                    findTextInputLayout.setError(null);
                }
                AdminPushBinding adminPushBinding4 = adminPushActivity.binding;
                if (adminPushBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout findTextInputLayout2 = StringUtils2.findTextInputLayout(adminPushBinding4.editMessage);
                if (findTextInputLayout2 != null) {
                    findTextInputLayout2.setError(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) this.typeId;
                ImageView imageView = (ImageView) obj;
                String str = (String) obj2;
                NewsDetailCompanion companion = NewsDetailActivity.Companion;
                // These getClass calls only reject null arguments by throwing a
                // NullPointerException.
                imageView.getClass();
                str.getClass();
                // The view gets its transition name before the options are built, so the shared
                // element carries photo_0.
                imageView.setTransitionName("photo_0");
                Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(newsDetailActivity, imageView, "photo_0").toBundle();
                Intent intent = new Intent(newsDetailActivity, GalleryDetailActivity.class);
                // The gallery screen receives a single item built here, with id 0 and the photo
                // string passed to the callback.
                Item photo = new GalleryItem();
                photo.id = 0;
                photo.photo = str;
                intent.putExtra("photo", photo);
                Unit unit = Unit.INSTANCE;
                newsDetailActivity.startActivity(intent, bundle);
                newsDetailActivity.overridePendingTransition(2130772021, 2130771997);
                return unit;
            }
            case 14: {
                RssFragment rssFragment = (RssFragment) this.typeId;
                Article article = (Article) obj;
                ArticleCategory articleCategory = (ArticleCategory) obj2;
                Unit unit2 = Unit.INSTANCE;
                // In this state a custom tab is opened instead of the article screen, and
                // started is reset, so coming back from the tab reloads nothing.
                if (rssFragment.loadedFromCache) {
                    rssFragment.started = false;
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    AppSettings settings = app.getSettings();
                    int color;
                    AppConfigDto config;
                    String colorValue;
                    // The toolbar color comes from the configured primary color string when
                    // settings, config and value all exist. Otherwise the color resource is used.
                    // A string that cannot be parsed makes parseColor throw.
                    if (settings != null && (config = settings.appConfig) != null && (colorValue = config.colorPrimary) != null) {
                        color = Color.parseColor(colorValue);
                    } else {
                        Context context = MKApp.instance;
                        context.getClass();
                        color = context.getColor(2131100652);
                    }
                    // Forces full opacity. For example, 0x00336699 becomes 0xFF336699, while an
                    // already opaque color is unchanged.
                    int toolbarColor = color | 0xff000000;
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(toolbarColor);
                    // Both animation pairs are set on the builder before build(). The start
                    // animations travel in startAnimationBundle, which is passed to startActivity
                    // below.
                    builder.setStartAnimations(rssFragment.requireActivity(), 2130772021, 2130772016);
                    builder.setExitAnimations(rssFragment.requireActivity(), 2130772018, 2130772017);
                    CustomTabsIntent holder = builder.build();
                    Context activityContext = rssFragment.requireActivity();
                    Uri uri = Uri.parse("");
                    Intent customTabIntent = holder.intent;
                    customTabIntent.setData(uri);
                    activityContext.startActivity(customTabIntent, holder.startAnimationBundle);
                } else {
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    // Logs the open with the article id, or 0 when article is null, before
                    // navigating.
                    app.getStatsManager().logEvent(2, 3, 2, article != null ? article.id : i);
                    Intent intent3 = new Intent(rssFragment.requireContext(), NewsDetailActivity.class);
                    if (article != null) {
                        articleId = article.id;
                    }

                    // articleId stays null when there is no article, so this extra is still put
                    // but holds null. The category extra is added only when a category is present.
                    intent3.putExtra("tag_article", articleId);
                    if (articleCategory != null) {
                        intent3.putExtra("tag_article_category", articleCategory);
                    }

                    rssFragment.startActivityWithTransition(intent3);
                }
                return unit2;
            }
            case 15: {
                ParticipantsFragment participantsFragment = (ParticipantsFragment) this.typeId;
                Participant participant = (Participant) obj;
                View view2 = (View) obj2;
                view2.getClass();
                // When searchAction is set, it receives the same participant and view and takes
                // the click instead of the profile screen.
                Function2 suspendFunction = participantsFragment.searchAction;
                if (suspendFunction != null) {
                    suspendFunction.invoke(participant, view2);
                } else if (participant != null) {
                    // Without a participant nothing happens. The shared element is the
                    // profileImage view inside the clicked row, not the row itself.
                    Bundle bundle5 = ActivityOptions.makeSceneTransitionAnimation(participantsFragment.requireActivity(), view2.findViewById(R.id.profileImage), "photo_0").toBundle();
                    // The profile screen opens only while the fragment still has an activity. The
                    // animation override is likewise skipped if the activity is gone by then.
                    if (participantsFragment.getActivity() != null) {
                        HostActivity hostActivity = (HostActivity) participantsFragment.getActivity();
                        hostActivity.getClass();
                        Intent intent4 = new Intent(hostActivity, ProfileActivity.class);
                        intent4.putExtra("object", participant);
                        participantsFragment.startActivity(intent4, bundle5);
                        Activity activity = participantsFragment.getActivity();
                        if (activity != null) {
                            activity.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CardController mainPageFragment = (CardController) this.typeId;
                // Position 0 clears the selection. A position n above 0 picks speakerList element
                // n-1, so 3 selects index 2, and getOrNull gives null when the list is shorter
                // than that.
                int intValue7 = (Integer) obj;
                ((SpinnerItem) obj2).getClass();
                if (intValue7 > 0) {
                    gamificationType = (GamificationType) ListUtils2.getOrNull(intValue7 - 1, mainPageFragment.speakerList);
                }

                // This is assigned on every call, so choosing position 0 or a position past the
                // list sets accountSession to null.
                mainPageFragment.accountSession = gamificationType;
                return Unit.INSTANCE;
            }
            case 26: {
                EventFeedFragment eventFeedFragment = (EventFeedFragment) this.typeId;
                EventSession eventSession = (EventSession) obj;
                View view5 = (View) obj2;
                Unit unit6 = Unit.INSTANCE;
                // Null sessions and header entries are ignored entirely.
                if (eventSession != null && !eventSession.header) {
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    // The stats event is logged even when view is null and no screen opens.
                    app.getStatsManager().logEvent(6, 3, 2, eventSession.id);
                    if (view5 != null) {
                        Bundle bundle8 = ActivityOptions.makeSceneTransitionAnimation(eventFeedFragment.requireActivity(), view5, "photo_0").toBundle();
                        if (eventFeedFragment.getActivity() != null) {
                            HostActivity hostActivity4 = (HostActivity) eventFeedFragment.getActivity();
                            hostActivity4.getClass();
                            Intent intent7 = new Intent(hostActivity4, SpeakerActivity.class);
                            intent7.putExtra("tag_speaker", eventSession);
                            eventFeedFragment.startActivity(intent7, bundle8);
                            Activity activity = eventFeedFragment.getActivity();
                            if (activity != null) {
                                activity.overridePendingTransition(2130772021, 2130772016);
                            }
                        }
                    }
                }
                return unit6;
            }
            case 27: {
                SpinnerEditText spinnerEditText = (SpinnerEditText) this.typeId;
                ImageView imageView3 = (ImageView) obj;
                SpinnerItem spinnerItem4 = (SpinnerItem) obj2;
                // Passes both arguments unchanged to the view's onTextChanged callback, so
                // whatever that holds decides the effect.
                spinnerEditText.onTextChanged.invoke(imageView3, spinnerItem4);
                return Unit.INSTANCE;
            }
            case 28: {
                Fragment chatFragment = (Fragment) this.typeId;
                ImageView imageView2 = (ImageView) obj;
                String str2 = (String) obj2;
                Unit unit7 = Unit.INSTANCE;
                imageView2.getClass();
                str2.getClass();
                imageView2.setTransitionName("photo_0");
                Bundle bundle9 = ActivityOptions.makeSceneTransitionAnimation(chatFragment.requireActivity(), imageView2, "photo_0").toBundle();
                if (chatFragment.getActivity() != null) {
                    HostActivity hostActivity5 = (HostActivity) chatFragment.getActivity();
                    // The intent comes from createIntent, with the host activity passed as both of
                    // its first two arguments. The gallery item is then attached just as in case
                    // 13.
                    Intent intent8 = ApiConfigProvider.createIntent(hostActivity5, hostActivity5, GalleryDetailActivity.class);
                    Item photo = new GalleryItem();
                    photo.id = 0;
                    photo.photo = str2;
                    intent8.putExtra("photo", photo);
                    chatFragment.startActivity(intent8, bundle9);
                    Activity activity = chatFragment.getActivity();
                    if (activity != null) {
                        // Uses the same pair of animation resources as the gallery launch in case
                        // 13, not the pair used by the profile launches.
                        activity.overridePendingTransition(2130772021, 2130771997);
                    }
                }
                return unit7;
            }
            default: {
                // Every index without its own case lands here, so typeId must then be a BiConsumer
                // taking the string and the list. Both arguments are null-checked before it is
                // called.
                java.util.function.BiConsumer listConsumer = (java.util.function.BiConsumer) this.typeId;
                String str3 = (String) obj;
                List list3 = (List) obj2;
                str3.getClass();
                list3.getClass();
                listConsumer.accept(str3, list3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the receiver and the case selector without validating them, so a mismatch shows up
     * only as a cast failure inside invoke.
     */
    public DispatchFunction2(Object obj, byte b) {
        index = b;
        typeId = obj;
    }

    /**
     * Sets index and typeId exactly as the other constructor does.
     */
    public DispatchFunction2(Object obj, int i, byte b) {
        index = b;
        typeId = obj;
    }
}
