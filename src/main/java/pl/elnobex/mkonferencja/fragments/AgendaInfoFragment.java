/*
 * Shows the detail screen of one agenda item. onCreate looks the item up in the app repository by
 * the id in the arguments, and onViewCreated fills in the title, time range, room, description,
 * tags, colour bar, image and action buttons from it. updateRegisterButton and updateRateButtons
 * redraw the registration and rating areas from the item and the app settings.
 * handleRegisterResponse calls updateRegisterButton again after a registration succeeds. A failed
 * registration passes the reply, re-encoded as JSON, to showRegisterError, and a pending rate
 * request in the arguments opens the rating dialog once.
 */
package pl.elnobex.mkonferencja.fragments;

import unnamed.JsonFields;
import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AgendaRegisterResponse;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.ActionRunnable;
import unnamed.AgendaInfoBinding;
import unnamed.AgendaInfoBindingInflater;
import unnamed.AgendaItem;
import unnamed.AgendaItemStyle;
import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.BaseFragment;
import unnamed.AgendaInfoClickListener;
import unnamed.ButtonClickListener;
import unnamed.ButtonColorizer;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ConfirmClickListener;
import unnamed.DateFormatter;
import unnamed.Dialogs;
import unnamed.DimensionUtils;
import kotlin.collections.EmptyList;
import unnamed.ErrorInfo;
import unnamed.FragmentActionHandler;
import unnamed.FragmentCompanion;
import unnamed.HostActivity;
import unnamed.ImageTarget2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import unnamed.EncryptedPreferences;
import unnamed.RatingDialogFragment;
import unnamed.RegisterClickListener;
import unnamed.SpacingDecoration;
import unnamed.StringUtils;
import unnamed.SubscriptionHolder2;
import unnamed.SuspendTask;
import unnamed.EmptyHandler;
import unnamed.EventScope;
import unnamed.TableAdapter;
import unnamed.UserManager;
import unnamed.ViewModelLambda;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Each view access re-reads this.binding and checks it for null, so a step with no bound view is
 * skipped instead of failing.
 */
public final class AgendaInfoFragment extends BaseFragment {
   public static final FragmentCompanion Companion = new FragmentCompanion();
   /**
    * Set in onCreate only when still null, so a value assigned before onCreate is kept. When it
    * stays null, onViewCreated draws nothing.
    */
   public AgendaItem agendaItem;
   /**
    * Last stored rating for this item, loaded by updateRateButtons. Any value above zero switches
    * the rate button to its rated text and icon, and the value is handed to the rating dialog.
    */
   public float rate;
   /**
    * Stored comment for this item, loaded from publicPrefs with an empty-string default and passed
    * to the rating dialog together with rate.
    */
   public String comment;
   /**
    * One-shot request to open the rating dialog. onViewCreated clears it and also writes false
    * back into the arguments, so a later view creation does not open the dialog again.
    */
   public boolean openRate;
   /**
    * Created lazily with the view lifecycle owner and tied to one view. onDestroyView clears it
    * and drops the reference so that the next view gets a fresh loader.
    */
   public ImageTarget2 imageLoader;
   /**
    * Built on first getValue. releaseResources is called on it when the view is destroyed and at
    * the start of every registration reply.
    */
   public final ViewModelLazy viewModel;
   public String extraText;
   /**
    * Local store that holds the per-item comment and rating under keys built from the item id.
    */
   public final EncryptedPreferences publicPrefs;

   public AgendaInfoFragment() {
      super(AgendaInfoBindingInflater.INSTANCE);
      // The three producers differ only in their selector byte. ViewModelLazy takes them in store,
      // factory, extras order, which is why the arguments are passed in a different order from
      // their declaration.
      KClass vmClass = Reflection.getOrCreateKotlinClass(SubscriptionHolder2.class);
      ViewModelLambda storeProducer = new ViewModelLambda(this, (byte)0);
      ViewModelLambda extrasProducer = new ViewModelLambda(this, (byte)1);
      ViewModelLambda factoryProducer = new ViewModelLambda(this, (byte)2);
      this.viewModel = new ViewModelLazy(vmClass, storeProducer, factoryProducer, extrasProducer);
      this.extraText = "";
      this.publicPrefs = new EncryptedPreferences("publicConfig", false);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // With no arguments the method returns early, and agendaItem and openRate keep whatever
      // values they had.
      BaseBundle args = this.getArguments();
      if (args == null) {
         return;
      }

      AgendaItem item = this.agendaItem;
      boolean requested = false;
      if (item == null) {
         // A missing key reads as 0, and any id of 0 or below yields a null item, which later
         // leaves the view unfilled.
         int itemId = args.getInt("arg_agenda_item_id", 0);
         if (itemId > 0) {
            MKApp app = MKApp.instance;
            item = app.getRepository().getAgendaItem(itemId);
         } else {
            item = null;
         }
      }

      this.agendaItem = item;
      // True when either the field or the argument is set, otherwise requested, which is false
      // here. The argument can therefore only switch the flag on.
      this.openRate = this.openRate || args.getBoolean("arg_open_rate", false) ? true : requested;
   }

   @Override
   public final void onDestroyView() {
      // The loader is cleared before the view goes away because it was created with this view's
      // lifecycle owner.
      ImageTarget2 loader = this.imageLoader;
      if (loader != null) {
         loader.clear();
      }

      this.imageLoader = null;
      ((SubscriptionHolder2)this.viewModel.getValue()).releaseResources();
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // Without an item none of the setup below runs, and the inflated layout is left as it is.
      super.onViewCreated(view, bundle);
      AgendaItem item = this.agendaItem;
      if (item != null) {
         AgendaInfoBinding views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            RecyclerView list = views.myItemsList;
            this.requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL. Both lists get the same wrap-content
            // vertical layout and 16dp item spacing.
            list.setLayoutManager(new PartnerDetailFragment.WrapContentLinearLayoutManager(requireContext(), 1));
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            views.myItemsList.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            RecyclerView list = views.speakersList;
            this.requireContext();
            list.setLayoutManager(new PartnerDetailFragment.WrapContentLinearLayoutManager(requireContext(), 1));
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            views.speakersList.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
         }

         LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
         String noText = null;
         // The task runs in the fragment's lifecycle scope, so it is cancelled when the fragment
         // is destroyed.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, (byte)7));
         // Runs before the other fields are filled because it reads only agendaItem and the
         // binding.
         this.updateRegisterButton();
         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            views.titleText.setText(item.title);
         }

         // The calendar button can also be hidden further down when the computed duration rounds
         // to zero minutes.
         if (item.hideDate) {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.calendarButton.setVisibility(8);
            }
         }

         // Start and end fall back to the unix-seconds fields when no date is set
         Date startDate = item.startDate;
         long startTime;
         if (startDate != null) {
            startTime = startDate.getTime();
         } else {
            startTime = 0L;
         }

         // Example: a null startDate with start 1700000000 gives startTime 1700000000000 ms. With
         // both missing, startTime stays 0 and no time text is written.
         if (startTime <= 0L) {
            long startUnix = item.start;
            if (startUnix > 0L) {
               startTime = startUnix * 1000L;
            } else {
               startTime = 0L;
            }
         }

         Date endDate = item.endDate;
         long endTime;
         if (endDate != null) {
            endTime = endDate.getTime();
         } else {
            endTime = 0L;
         }

         if (endTime <= 0L) {
            long endUnix = item.end;
            if (endUnix > 0L) {
               endTime = endUnix * 1000L;
            } else {
               endTime = 0L;
            }
         }

         // A start time alone shows a single formatted time without a range or duration.
         if (startTime > 0L) {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               TextView timeText = views.timeText;
               SimpleDateFormat format = DateFormatter.timeFormat;
               timeText.setText(this.formatTime(startTime, format));
            }
         }

         // The range and duration are added only when both ends are known and the end is after the
         // start. Example: start 36000 s and end 41400 s give a duration of 5400000 ms, shown as
         // the end time followed by ", 90 " and the unit string.
         if (startTime > 0L && endTime > 0L) {
            long duration = endTime - startTime;
            if (duration > 0L) {
               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  TextView timeText = views.timeText;
                  SimpleDateFormat format = DateFormatter.timeFormat;
                  timeText.append(" - ".concat(this.formatTime(endTime, format)));
               }

               // The integer division truncates, so a span shorter than 60 seconds gives 0 minutes
               // and also hides the calendar button below.
               int minutes = (int)(duration / 1000L / 60L);
               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  views.timeText.append(", " + minutes + " " + this.getString(2131952301));
               }

               if (minutes == 0) {
                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     views.calendarButton.setVisibility(8);
                  }
               }
            }
         }

         // An item with no room hides the whole room row rather than showing an empty name.
         AgendaItemStyle room = item.room;
         views = (AgendaInfoBinding)this.binding;
         if (room != null) {
            if (views != null) {
               views.roomText.setText(room.name);
            }
         } else if (views != null) {
            views.roomContainer.setVisibility(8);
         }

         boolean hasSubtitle = !JsonFields.isBlank(item.speakerNames);
         views = (AgendaInfoBinding)this.binding;
         if (hasSubtitle) {
            if (views != null) {
               views.subtitleText.setText(item.speakerNames);
            }
         } else {
            if (views != null) {
               views.subtitleText.setVisibility(8);
            }
         }

         // The description is trimmed and then parsed as HTML into a spannable. Blank descriptions
         // hide the view instead.
         if (!JsonFields.isBlank(item.descriptionText)) {
            String description = item.descriptionText;
            String trimmed;
            if (description != null) {
               // Trims whitespace from both ends of the description
               int last = description.length() - 1;
               int first = 0;
               int fromEnd = 0;
               // Example: "  Hi \n" moves first to 2, switches to the end at 'H', then drops '\n'
               // and ' ', leaving "Hi". Every character at or below the space, including control
               // characters, counts as whitespace. An all-whitespace string ends with first past
               // last and yields "".
               while (first <= last) {
                  int isSpace;
                  if (description.charAt(fromEnd == 0 ? first : last) <= ' ') {
                     isSpace = 1;
                  } else {
                     isSpace = 0;
                  }

                  if (fromEnd == 0) {
                     if (isSpace == 0) {
                        fromEnd = 1;
                        continue;
                     }

                     first++;
                     continue;
                  }

                  if (isSpace == 0) {
                     break;
                  }

                  last--;
               }

               trimmed = description.subSequence(first, last + 1).toString();
            } else {
               trimmed = null;
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.descriptionText.setText(trimmed != null ? StringUtils.htmlToSpannable(trimmed, null) : null);
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.descriptionText.setVisibility(0);
            }
         } else {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.descriptionText.setVisibility(8);
            }
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            ChipGroup tagsGroup = views.tagsGroup;
            // Old chips are removed first so that a repeated call does not duplicate the tags.
            tagsGroup.removeAllViews();
            // Blank tag names are dropped, and a null tag list is treated as empty. No remaining
            // tags hides the group.
            ArrayList tags = item.tagNames;
            List visibleTags;
            if (tags != null) {
               ArrayList filtered = new ArrayList<>();
               visibleTags = filtered;
               int size = tags.size();
               int index = 0;
               while (index < size) {
                  Object tag = tags.get(index);
                  index++;
                  if (!JsonFields.isBlank((String)tag)) {
                     filtered.add(tag);
                  }
               }
            } else {
               visibleTags = null;
            }

            if (visibleTags == null) {
               visibleTags = EmptyList.INSTANCE;
            }

            if (visibleTags.isEmpty()) {
               tagsGroup.setVisibility(8);
            } else {
               LayoutInflater inflater = LayoutInflater.from(tagsGroup.getContext());
               ColorStateList chipBackground = ColorStateList.valueOf(AppSettings.getChipBackgroundColor());
               ColorStateList chipStroke = ColorStateList.valueOf(AppSettings.getAccentColor());
               // Example: the tag "java" becomes a chip reading "#java". Background and stroke
               // colours come from AppSettings, and the text colour from the configured
               // colorTextPrimaryOnLightCard, or a resource colour when that is not set.
               for (String tag : (List<String>)visibleTags) {
                  View tagView = inflater.inflate(2131558598, tagsGroup, false);
                  Chip chip = (Chip)tagView;
                  chip.setText("#" + tag);
                  chip.setChipBackgroundColor(chipBackground);
                  chip.setChipStrokeColor(chipStroke);
                  MKApp app = MKApp.instance;
                  AppSettings settings = app.getAppSettings();
                  AppConfigDto config;
                  String color;
                  int parseColor;
                  if (settings != null && (config = settings.appConfig) != null && (color = config.colorTextPrimaryOnLightCard) != null) {
                     parseColor = Color.parseColor(color);
                  } else {
                     Context context = MKApp.instance;
                     parseColor = context.getColor(2131100681);
                  }

                  chip.setTextColor(parseColor);
                  tagsGroup.addView(chip);
               }

               tagsGroup.setVisibility(0);
            }
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            // Posting queues the runnable on the main thread, so it runs after onViewCreated has
            // returned.
            views.contentScroll.post(new ActionRunnable(this, (byte)2));
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            // The movement method, together with setClickable, makes links inside the HTML
            // description respond to taps.
            views.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            views.descriptionText.setClickable(true);
         }

         // Colour bar: the item's colour when it parses, otherwise the configured default
         applyColor: {
            // When the value with '#' removed passes ColorUtils.isInvalidColor as not invalid, the
            // bar uses it, with '#' added when missing. So "FF8800" and "#FF8800" give the same
            // bar.
            if (!JsonFields.isBlank(item.categoryColor)) {
               String color = item.categoryColor;
               // noText is null and is checked when categoryColor is null.
               if (!ColorUtils.isInvalidColor(color != null ? StringsKt.replace(color, "#", "", false) : noText)) {
                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     View colorBar = views.colorBar;
                     String barColor = item.categoryColor;
                     // -1 is the colour int for opaque white and applies only when the colour is
                     // null.
                     colorBar.setBackgroundColor(barColor != null ? Color.parseColor(barColor.startsWith("#") ? barColor : "#" + barColor) : -1);
                  }
               } else {
                  // If the raw value is not reported invalid and has at least six characters,
                  // leaving the labelled block keeps the inflated bar colour. Any other value gets
                  // the accent colour.
                  if (!ColorUtils.isInvalidColor(item.categoryColor)) {
                     String barColor = item.categoryColor;
                     if ((barColor != null ? barColor.length() : 0) >= 6) {
                        break applyColor;
                     }
                  }

                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     View colorBar = views.colorBar;
                     MKApp app = MKApp.instance;
                     AppSettings settings = app.getAppSettings();
                     AppConfigDto config;
                     String barColor;
                     int parseColor;
                     // The accent comes from the configured colorAccent, or from a resource colour
                     // when no configuration or accent is available.
                     if (settings != null && (config = settings.appConfig) != null && (barColor = config.colorAccent) != null) {
                        parseColor = Color.parseColor(barColor);
                     } else {
                        Context context = MKApp.instance;
                        parseColor = context.getColor(2131100652);
                     }

                     colorBar.setBackgroundColor(parseColor);
                  }
               }
            } else {
               // A blank category colour goes straight to the same accent fallback.
               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  View colorBar = views.colorBar;
                  MKApp app = MKApp.instance;
                  AppSettings settings = app.getAppSettings();
                  AppConfigDto config;
                  String barColor;
                  int parseColor;
                  if (settings != null && (config = settings.appConfig) != null && (barColor = config.colorAccent) != null) {
                     parseColor = Color.parseColor(barColor);
                  } else {
                     Context context = MKApp.instance;
                     parseColor = context.getColor(2131100652);
                  }

                  colorBar.setBackgroundColor(parseColor);
               }
            }
         }

         // A zero in either coordinate counts as no location and hides the map button.
         if (item.latitude == 0.0 || item.longitude == 0.0) {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.mapButton.setVisibility(8);
            }
         } else {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.mapButton.setVisibility(0);
            }
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            View imageContainer = views.imageContainer;
            String imageUrl = item.photo;
            // The image is shown only for items flagged showHighlightedLogoDetails that have a
            // non-empty photo URL. The loader is created once and reused for later loads within
            // the same view.
            if (item.showHighlightedLogoDetails && imageUrl != null && imageUrl.length() != 0) {
               imageContainer.setVisibility(0);
               ImageView imageView = views.imageView;
               ImageTarget2 loader = this.imageLoader;
               if (loader == null) {
                  LifecycleOwner owner = this.getViewLifecycleOwner();
                  loader = this.imageLoader = new ImageTarget2(owner, imageView, "AgendaInfoFragment", null, 36);
               }

               loader.load(imageUrl);
            } else {
               // When no image applies, any earlier load is cleared before the container is
               // hidden.
               ImageTarget2 loader = this.imageLoader;
               if (loader != null) {
                  loader.clear();
               }

               imageContainer.setVisibility(8);
            }
         }

         this.updateRateButtons();
         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            MaterialButton questionButton = views.questionButton;
            MaterialButton commentButton = views.commentButton;
            MaterialButton rateButton = views.rateButton;
            // The three action buttons and the accent view take the accent colour, and the time
            // and room icons take the icon colour.
            ButtonColorizer.tint(rateButton, AppSettings.getAccentColor());
            ButtonColorizer.tint(commentButton, AppSettings.getAccentColor());
            ButtonColorizer.tint(questionButton, AppSettings.getAccentColor());
            views.accentView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(AppSettings.getAccentColor()));
            views.timeIcon.setColorFilter(AppSettings.getIconColor());
            views.roomIcon.setColorFilter(AppSettings.getIconColor());
            // One listener class serves all four buttons, and the selector byte picks the action
            // each one triggers.
            rateButton.setOnClickListener(new AgendaInfoClickListener(this, (byte)0));
            commentButton.setOnClickListener(new AgendaInfoClickListener(this, (byte)1));
            questionButton.setOnClickListener(new AgendaInfoClickListener(this, (byte)2));
            views.mapButton.setOnClickListener(new AgendaInfoClickListener(this, (byte)3));
         }

         if (this.openRate) {
            this.openRate = false;
            // The cleared flag is written back into the arguments so that the request is not read
            // again when onCreate runs later.
            BaseBundle args = this.getArguments();
            if (args != null) {
               args.putBoolean("arg_open_rate", false);
            }

            // Only a creation without saved state opens the dialog. With saved state the flag is
            // cleared without opening it.
            if (bundle == null) {
               this.showRateDialog();
            }
         }

         // This listener is set after updateRegisterButton, so for a user who is not logged in it
         // replaces the listener set there.
         Context context = this.requireContext();
         UserManager userManager = new UserManager(context);
         if (!UserManager.isLoggedIn()) {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.actionButton.setOnClickListener(new AgendaInfoClickListener(userManager, this));
            }
         }
      }
   }

   public final void showRateDialog() {
      AppSettings settings = this.getAppSettings();
      BaseAppActivity activity = null;
      // When rating is limited to logged-in users, a logged-out user gets the login prompt instead
      // of the dialog.
      if (settings != null && settings.ratingOnlyForLogged) {
         new UserManager(this.requireContext());
         if (!UserManager.isLoggedIn()) {
            HostActivity host = (HostActivity) this.getActivity();
            // Only a BaseAppActivity host can show the login prompt. Otherwise the method just
            // returns.
            if (host instanceof BaseAppActivity) {
               activity = (BaseAppActivity)host;
            }

            if (activity != null) {
               activity.showLoginRequired();
            }

            return;
         }
      }

      // Rating opens at the later of the item start and rateStart scaled from seconds to ms.
      // Example: start 1000 s and rateStart 1500 s give 1500000 ms. A rateStart of 0 leaves the
      // start time.
      AgendaItem item = this.agendaItem;
      long rateStart;
      if (item != null) {
         Date startDate = item.startDate;
         long startTime;
         if (startDate != null) {
            startTime = startDate.getTime();
         } else {
            startTime = 0L;
         }

         if (startTime <= 0L) {
            long startUnix = item.start;
            if (startUnix > 0L) {
               startTime = startUnix * 1000L;
            } else {
               startTime = 0L;
            }
         }

         rateStart = Math.max(startTime, item.rateStart * 1000L);
      } else {
         rateStart = 0L;
      }

      AgendaItem current = this.agendaItem;
      // A missing or non-positive rateEnd becomes 0, which the check below treats as having no
      // closing time.
      long rateEnd = Long.max((current != null ? current.rateEnd : 0) * 1000L, 0L);
      // While the window has not opened (>= now), an alert shows the formatted opening time and no
      // dialog appears.
      if (rateStart >= System.currentTimeMillis()) {
         Object[] formatArgs = new Object[1];
         SimpleDateFormat format = DateFormatter.dateTimeFormat;
         formatArgs[0] = this.formatTime(rateStart, format);
         String deadlineText = this.getString(2131952029, formatArgs);
         Dialogs.showAlert(this, deadlineText, null, null, 6);
         return;
      }

      // After a positive rateEnd has passed, an alert appears instead of the dialog.
      if (rateEnd > 0L && rateEnd < System.currentTimeMillis()) {
         String deadlineText = this.getString(2131952028);
         Dialogs.showAlert(this, deadlineText, null, null, 6);
         return;
      }

      float currentRating = this.rate;
      String currentComment = this.comment;
      // The dialog starts from the stored rating and comment, and its results go back through the
      // handler with selector 1.
      FragmentActionHandler handler = new FragmentActionHandler(this, (byte)1);
      RatingDialogFragment dialog = new RatingDialogFragment();
      dialog.listener = handler;
      dialog.rating = currentRating;
      dialog.comment = currentComment;
      dialog.show(this.getParentFragmentManager(), "RateDialog");
   }

   /**
    * Converts milliseconds to whole seconds and formats them in the fragment's time zone id. The
    * seconds are narrowed to int, so the value must fit in an int.
    */
   public final String formatTime(long millis, SimpleDateFormat formatter) {
      return DateFormatter.formatTimestampForZone(this.getTimeZoneId(), (int)(millis / 1000L), formatter);
   }

   /**
    * Draws the register/unregister state of the action button and status text, then fills the
    * participant list from the item's participant ids. Items that are neither registrable nor
    * registered only hide the sub-item container.
    */
   public final void updateRegisterButton() {
      AgendaItem item = this.agendaItem;
      boolean enabled = true;
      // The registration area is drawn only for items that can be registered or are already
      // registered.
      if (item != null && item.canRegister || item != null && item.registered) {
         AgendaInfoBinding views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            MaterialButton actionButton = views.actionButton;
            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            // The button tint uses the configured accent, falling back to a resource colour.
            if (settings != null && (config = settings.appConfig) != null && (color = config.colorAccent) != null) {
               parseColor = Color.parseColor(color);
            } else {
               Context context = MKApp.instance;
               parseColor = context.getColor(2131099677);
            }

            ButtonColorizer.tint(actionButton, parseColor);
         }

         AgendaItem current = this.agendaItem;
         // The status line formats the remaining slots and the amountLimit. A null item gives 0
         // slots and a null limit.
         int remainingSlots = current != null ? current.getRemainingSlots() : 0;
         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            views.statusText.setVisibility(0);
         }

         views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            TextView statusText = views.statusText;
            Integer remaining = remainingSlots;
            AgendaItem limitItem = this.agendaItem;
            statusText.setText(this.getString(2131951688, remaining, limitItem != null ? Integer.valueOf(limitItem.amountLimit) : null));
         }

         current = this.agendaItem;
         // A registered item makes the button non-clickable and non-focusable and hides the status
         // text with INVISIBLE (4), which keeps its layout space.
         if (current != null && current.registered) {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.actionButton.setClickable(false);
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.actionButton.setFocusable(false);
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.actionButton.setText(2131952619);
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.statusText.setVisibility(4);
            }

            AgendaItem unregisterItem = this.agendaItem;
            // When cancellation is allowed, the button becomes clickable through its new listener,
            // and the status text is shown again below.
            if (unregisterItem != null && unregisterItem.canCancel) {
               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  views.actionButton.setText(this.getString(2131951807));
               }

               // Unregistering is allowed until the deadline (unix seconds) has passed
               AgendaItem deadlineItem = this.agendaItem;
               long secondsPast;
               // Example: canCancelUntil 1000 with a current time of 1001 s gives secondsPast 1
               // and a disabled button. A deadline of 0 never expires.
               if ((deadlineItem != null ? deadlineItem.canCancelUntil : 0) > 0) {
                  long nowSeconds = System.currentTimeMillis() / 1000L;
                  deadlineItem = this.agendaItem;
                  secondsPast = nowSeconds - (deadlineItem != null ? deadlineItem.canCancelUntil : 0);
               } else {
                  secondsPast = 0L;
               }

               if (deadlineItem == null || !deadlineItem.canCancel || secondsPast > 0L) {
                  enabled = false;
               }

               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  views.actionButton.setEnabled(enabled);
               }

               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  // Selector 5 routes the click through AgendaInfoClickListener, replacing any
                  // listener set before.
                  views.actionButton.setOnClickListener(new AgendaInfoClickListener(this, (byte)5));
               }

               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  views.statusText.setVisibility(0);
               }

               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  views.statusText.setText(this.getString(2131952619));
               }

               AgendaItem shownItem = this.agendaItem;
               if ((shownItem != null ? shownItem.canCancelUntil : 0) > 0) {
                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     TextView statusText = views.statusText;
                     DateFormat format = DateFormatter.fullDateFormat;
                     AgendaItem dateItem = this.agendaItem;
                     int deadline = dateItem != null ? dateItem.canCancelUntil : 0;
                     // The int deadline is multiplied by the long 1000L, so the milliseconds are
                     // computed in long without int overflow.
                     statusText.append("\n" + this.getString(2131952620, format.format(new Date(deadline * 1000L))));
                  }
               }
            }
         } else {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               // An item that is not registered shows the register text, with possible reasons it
               // is disabled appended to the status.
               views.actionButton.setText(2131952618);
            }

            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            // dateFrom is 0 when no settings exist and is handed to the register listener below.
            int dateFrom = settings != null ? settings.agendaItemDateFrom : 0;
            MKApp sameApp = MKApp.instance;
            AppSettings currentSettings = sameApp.getAppSettings();
            if (currentSettings != null) {
               int dateTo = currentSettings.agendaItemDateTo;
               // A dateTo of 0 means no closing date and becomes Integer.MAX_VALUE, so the current
               // time is never past it. The check is skipped entirely when settings are null.
               int registerUntil = dateTo == 0 ? Integer.MAX_VALUE : dateTo;
               if (System.currentTimeMillis() / 1000L > registerUntil) {
                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     views.actionButton.setEnabled(false);
                  }

                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     views.statusText.setVisibility(0);
                  }

                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     views.statusText.append("\n");
                  }

                  views = (AgendaInfoBinding)this.binding;
                  if (views != null) {
                     views.statusText.append(this.getString(2131951986));
                  }
               }
            }

            AgendaItem slotsItem = this.agendaItem;
            // Zero remaining slots disables registration. A null item also counts as 0.
            if ((slotsItem != null ? slotsItem.getRemainingSlots() : 0) == 0) {
               views = (AgendaInfoBinding)this.binding;
               if (views != null) {
                  views.actionButton.setEnabled(false);
               }
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.actionButton.setOnClickListener(new RegisterClickListener(dateFrom, this));
            }
         }

         // A null participants list leaves subItems null. A malformed one throws JSONException,
         // which is swallowed and leaves subItems null, which hides the sub-item list.
         JSONArray subItems = null;
         try {
            AgendaItem jsonItem = this.agendaItem;
            String json = jsonItem != null ? jsonItem.participants : null;
            subItems = json != null ? new JSONArray(json) : null;
         } catch (JSONException e) {
         }

         // A non-empty participant array shows the label and the list. A new adapter is built on
         // each call, so the list is rebuilt after a registration refresh.
         if (subItems != null && subItems.length() > 0) {
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.tagsLabel.setVisibility(0);
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.myItemsList.setVisibility(0);
            }

            MKApp app = MKApp.instance;
            ArrayList list = app.getRepository().loadParticipantsSorted(subItems, 0);
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.myItemsContainer.setVisibility(0);
            }

            AppSettings settings = this.getAppSettings();
            FragmentActionHandler handler = new FragmentActionHandler(this, (byte)0);
            TableAdapter adapter = new TableAdapter(false, settings, handler);
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.myItemsList.setAdapter(adapter);
            }

            // Items are set after the adapter is attached to the list.
            adapter.setItems(list, false);
         } else {
            // An empty or unparsable array hides the label and the list but leaves
            // myItemsContainer as it was.
            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.tagsLabel.setVisibility(8);
            }

            views = (AgendaInfoBinding)this.binding;
            if (views != null) {
               views.myItemsList.setVisibility(8);
            }
         }
      } else {
         AgendaInfoBinding views = (AgendaInfoBinding)this.binding;
         if (views != null) {
            views.myItemsContainer.setVisibility(8);
         }
      }
   }

   public final void updateRateButtons() {
      AgendaItem item = this.agendaItem;
      // Example: item id 42 gives "agenda_comment_42". A null item gives "agenda_comment_null"
      // because String.valueOf prints null.
      String commentKey = "agenda_comment_" + String.valueOf(item != null ? Integer.valueOf(item.id) : null);
      EncryptedPreferences prefs = this.publicPrefs;
      this.comment = prefs.getString(commentKey, "");
      item = this.agendaItem;
      String rateKey = "agenda_rate_" + String.valueOf(item != null ? Integer.valueOf(item.id) : null);
      int visible = 0;
      this.rate = prefs.getInt(0, rateKey);
      AppSettings settings = this.getAppSettings();
      boolean showQuestion = true;
      AgendaItem rateItem;
      boolean showRate;
      // Each button needs its module enabled in settings plus the item's own flags. Comment and
      // question both depend on askable but check different modules.
      if (settings != null && settings.isModuleEnabled(102) && (rateItem = this.agendaItem) != null && rateItem.ratable && rateItem.showRate) {
         showRate = true;
      } else {
         showRate = false;
      }

      AgendaItem commentItem;
      boolean showComment;
      if (settings != null && settings.isModuleEnabled(103) && (commentItem = this.agendaItem) != null && commentItem.askable) {
         showComment = true;
      } else {
         showComment = false;
      }

      AgendaItem questionItem;
      if (settings == null || !settings.isModuleEnabled(111) || (questionItem = this.agendaItem) == null || !questionItem.askable) {
         showQuestion = false;
      }

      AgendaInfoBinding views = (AgendaInfoBinding)this.binding;
      if (views != null) {
         MaterialButton rateButton = views.rateButton;
         rateButton.setVisibility(showRate ? 0 : 8);
         views.commentButton.setVisibility(showComment ? 0 : 8);
         views.questionButton.setVisibility(showQuestion ? 0 : 8);
         // The shared container is hidden only when all three buttons are hidden. visible is 0
         // (VISIBLE).
         views.rateContainer.setVisibility(!showRate && !showComment && !showQuestion ? 8 : visible);
         // A stored rating above zero shows the rated text and icon, and the method returns before
         // the unrated ones are set.
         if (this.rate > 0.0F) {
            rateButton.setText(this.getString(2131952615));
            rateButton.setIconResource(2131231020);
            return;
         }

         rateButton.setText(this.getString(2131952504));
         rateButton.setIconResource(2131231019);
      }
   }

   /**
    * subPartnerCount is added to the item's used counter when registration succeeds.
    */
   public final void handleRegisterResponse(AgendaRegisterResponse response, int subPartnerCount) {
      try {
         ((SubscriptionHolder2)this.viewModel.getValue()).releaseResources();
         // Without a view, the reply is ignored after the release.
         if (this.binding != null) {
            if (response != null) {
               Integer status = response.status;
               if (status != null && status.intValue() == 200) {
                  if (this.binding == null) {
                     return;
                  }

                  AgendaItem item = this.agendaItem;
                  if (item != null) {
                     // The item is updated locally so that updateRegisterButton can redraw without
                     // reloading it. Example: usedCounter 3 with subPartnerCount 2 becomes 5.
                     item.registered = true;
                     item.usedCounter += subPartnerCount;
                  }

                  AppSettings settings = this.getAppSettings();
                  if (settings != null) {
                     List myItems = response.myAgendaItems;
                     // The returned ids are stored as one bracketed, comma-joined string. Example:
                     // [4, 9] becomes "[4,9]", and a null list stores null.
                     settings.setString("myAgendaItems", myItems != null ? CollectionUtils.joinToString(myItems, ",", "[", "]", null, 56) : null);
                  }

                  // A full sync runs before the success message so that other data picks up the
                  // new registration.
                  EmptyHandler.Companion.get().sync(EventScope.FULL);
                  this.cancelDialog();
                  String message = this.getString(2131952619);
                  Dialogs.showMessage(this, message, null, null, null, 14);
                  this.updateRegisterButton();
                  return;
               }
            }

            Integer status;
            int code;
            // A missing reply or missing status is reported as code -1.
            if (response != null && (status = response.status) != null) {
               code = status;
            } else {
               code = -1;
            }

            Json json = Json.Default;
            SerializersModule module = json.getSerializersModule();
            // The response is turned back into JSON so showRegisterError can search its text for
            // error codes. A null response encodes as JSON null and gives no body object.
            String body = json.encodeToString((KSerializer)BuiltinSerializersKt.getNullable(AgendaRegisterResponse.Companion.serializer()), response);
            JSONObject object = response != null ? new JSONObject(body) : null;
            this.showRegisterError(new ErrorInfo(code, object));
            return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void showRegisterError(ErrorInfo error) {
      // Without a view no dialog is shown.
      if (this.binding == null) {
         return;
      }

      this.cancelDialog();
      JSONObject body = error.body;
      if (body != null) {
         String text = body.toString();
         // The checks search the whole JSON text, and the first match wins. Example: a body
         // containing 1090 but not 1012 shows the second alert. A body with "code" but none of the
         // listed numbers gets the generic code alert, and one without "code" gets the fallback.
         if (StringsKt.contains(text, "1012", false)) {
            String message = this.getString(2131951944);
            Dialogs.showAlert(this, message, null, null, 6);
            return;
         }

         if (StringsKt.contains(text, "1090", false)) {
            String message = this.getString(2131951951);
            Dialogs.showAlert(this, message, null, null, 6);
            return;
         }

         if (StringsKt.contains(text, "1069", false)) {
            String message = this.getString(2131951950);
            Dialogs.showAlert(this, message, null, null, 6);
            return;
         }

         if (StringsKt.contains(text, "1089", false)) {
            String message = this.getString(2131952011);
            Dialogs.showAlert(this, message, null, null, 6);
            return;
         }

         if (StringsKt.contains(text, "1088", false)) {
            String message = this.getString(2131951965);
            Dialogs.showAlert(this, message, null, null, 6);
            return;
         }

         if (StringsKt.contains(text, "code", false)) {
            String message = this.getString(2131951932);
            Dialogs.showAlert(this, message, null, null, 6);
            return;
         }

         String message = this.getString(2131951989);
         Dialogs.showAlert(this, message, null, null, 6);
         return;
      }

      // A reply with no body gets the same fallback message as an unmatched body.
      String message = this.getString(2131951989);
      Dialogs.showAlert(this, message, null, null, 6);
   }

   public final void showConfirmDialog(int agendaId) {
      // Builds a choice dialog from four strings. ConfirmClickListener receives agendaId so the
      // chosen action applies to that item.
      Dialogs.showChoiceDialog(
         this,
         this.getString(2131952138),
         this.getString(2131951653),
         this.getString(2131952389),
         this.getString(2131952717),
         null,
         new ConfirmClickListener(this, agendaId, (byte)0),
         null,
         976
      );
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this unchecked cast does not fail and the original throwable is
      // thrown as is. The return type only lets callers write a throw statement.
      throw (T)thrown;
   }
}
