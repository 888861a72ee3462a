/*
 * Supplies the toolbar menu for one of two fragments, chosen by the mode byte: mode 0 drives an
 * AgendaFragment, and any other value drives a ConferenceDetailsFragment, so the owner passed in
 * must match the mode or the casts fail. onCreateMenu clears the menu and inflates the mode's menu
 * resource. onPrepareMenu (agenda only) rebuilds item visibility and hands the item references
 * back to the fragment. onMenuItemSelected dispatches taps by item id into fragment methods or
 * outgoing intents. The agenda branches share the fragment's "fav" config flag, which
 * onPrepareMenu reads and the two toggle items write.
 */
package unnamed;

import android.app.Activity;
import androidx.core.view.MenuProvider;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity;
import kotlin.Lazy;
import kotlin.Result.Failure;

public final class ObserverAdapter implements MenuProvider {
   /**
    * Fragment whose menu this provider serves; it is cast to AgendaFragment in mode 0 and to
    * ConferenceDetailsFragment otherwise.
    */
   public final BaseFragment owner;
   /**
    * Selects the branch in all three callbacks: 0 for the agenda, and any other value for
    * conference details.
    */
   public final byte mode;

   public ObserverAdapter(BaseFragment owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final boolean onMenuItemSelected(MenuItem item) {
      // Starts true and is cleared only when no branch matches the item id, which tells the host
      // whether the tap was consumed.
      boolean handled = true;
      switch (this.mode) {
      case 0: {
         AgendaFragment fragment = (AgendaFragment) this.owner;
         LinkedHashSet selectedTags = fragment.selectedTags;
         int itemId = item.getItemId();
         // Asks the fragment to reload its content; no menu or config state changes here.
         if (itemId == 2131362656) {
            fragment.refresh();
         } else if (itemId == 2131362659) {
            AgendaBinding binding = (AgendaBinding) fragment.binding;
            // Reads the panel state before anything changes, because both the FAB update and the
            // toggle below depend on the old value; a missing binding counts as hidden.
            boolean filtersVisible = binding != null && binding.filtersLayout.getVisibility() == 0;
            binding = (AgendaBinding) fragment.binding;
            if (binding != null) {
               // The search text is cleared on every toggle, whether the panel opens or closes.
               binding.searchInput.setText((CharSequence) null);
            }

            // Tags are cleared only when some exist, so the chips and content are not redrawn for
            // nothing.
            if (!selectedTags.isEmpty()) {
               selectedTags.clear();
               fragment.updateTagChips();
               fragment.setupContent();
            }

            // Runs only when the panel is about to open.
            if (!filtersVisible) {
               fragment.updateFabVisibility();
            }

            binding = (AgendaBinding) fragment.binding;
            if (binding != null) {
               // Toggles the filters panel
               MediaUtils.setVisibleAnimated(binding.filtersLayout, !filtersVisible);
            }
         } else if (itemId == 2131362645) {
            // Tapping this item hides it (searchMenuItem is looked up by this id) and shows the
            // item with id 2131362644. It then stores "fav" as false and rebuilds the content with
            // the placeholder off. The next branch is the exact mirror, so only one item of the
            // pair is visible at a time.
            MenuItem filterItem = fragment.filterMenuItem;
            if (filterItem != null) {
               filterItem.setVisible(true);
            }

            MenuItem searchItem = fragment.searchMenuItem;
            if (searchItem != null) {
               searchItem.setVisible(false);
            }

            ConfigManager config = fragment.getConfig();
            // A null config skips saving the choice; onPrepareMenu also treats favorites as off
            // when the config is null.
            if (config != null) {
               config.setBoolean("fav", false);
            }

            fragment.showPlaceholder = false;
            fragment.setupContent();
         } else if (itemId == 2131362644) {
            // Mirror of the previous branch: it shows the other item, saves "fav" as true and
            // turns the placeholder on before rebuilding.
            MenuItem filterItem = fragment.filterMenuItem;
            if (filterItem != null) {
               filterItem.setVisible(false);
            }

            MenuItem searchItem = fragment.searchMenuItem;
            if (searchItem != null) {
               searchItem.setVisible(true);
            }

            ConfigManager config = fragment.getConfig();
            if (config != null) {
               config.setBoolean("fav", true);
            }

            fragment.showPlaceholder = true;
            fragment.setupContent();
         } else if (itemId == 2131362648) {
            // The same category list goes to both the continuation (mode 2) and the dialog, so the
            // listener sees exactly the items the user picks from.
            ArrayList filters = fragment.loadCategories();
            TaskContinuation listener = new TaskContinuation(fragment, filters, (byte) 2);
            SelectionDialog dialog = new SelectionDialog();
            dialog.listener = listener;
            dialog.items = filters;

            // Any exception thrown while showing is swallowed, and the tap still counts as
            // handled.
            try {
               dialog.show(fragment.getParentFragmentManager(), "Dialog");
            } catch (Exception e) {
            }
         } else {
            handled = false;
         }

         return handled;
      }
      default: {
         // Every non-zero mode reaches this branch and assumes a ConferenceDetailsFragment owner.
         BaseFragment fragment = (ConferenceDetailsFragment) this.owner;
         int itemId = item.getItemId();
         if (itemId == 2131362660) {
            // Builds a plain-text share made of the conference name, its date range and its main
            // address, then lets the user pick the target app.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Conference2 conference = ConferenceDatabase.getConference();
            String title;
            // A missing conference or a missing name yields an empty title line rather than null.
            if (conference == null || (title = conference.name) == null) {
               title = "";
            }

            String dates;
            if (conference != null) {
               // Both formatters use the device locale, so month names follow the user's language.
               DateTimeFormatter fullFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault());
               DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault());
               String startText = conference.startDate;
               if (startText != null) {
                  Object parsedStart;
                  try {
                     // Parse failures are caught and wrapped in Result.Failure, then turned into
                     // null below, so a malformed date does not throw out of the menu handler.
                     parsedStart = LocalDate.parse(startText);
                  } catch (Throwable e) {
                     parsedStart = new Failure(e);
                  }

                  LocalDate start = (LocalDate) (parsedStart instanceof Failure ? null : parsedStart);
                  if (start != null) {
                     String endText = conference.endDate;
                     LocalDate end;
                     if (endText != null) {
                        Object parsedEnd;
                        try {
                           parsedEnd = LocalDate.parse(endText);
                        } catch (Throwable e) {
                           parsedEnd = new Failure(e);
                        }

                        // A missing or unparseable end date falls back to the start date, which
                        // makes the range a single day.
                        end = (LocalDate) (parsedEnd instanceof Failure ? null : parsedEnd);
                        if (end == null) {
                           end = start;
                        }
                     } else {
                        end = start;
                     }

                     // Example: start and end on the same day give one full date. The 3rd to the
                     // 5th of one month give "3–5 <month> <year>". Days in different months of one
                     // year give "d MMMM – d MMMM <year>". Different years give two full dates.
                     if (start.equals(end)) {
                        dates = start.format(fullFormatter);
                     } else if (start.getYear() == end.getYear() && start.getMonth() == end.getMonth()) {
                        dates = start.getDayOfMonth() + "\u2013" + end.getDayOfMonth() + " "
                              + start.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault())
                              + " " + start.getYear();
                     } else if (start.getYear() == end.getYear()) {
                        dates = start.format(dayMonthFormatter) + " \u2013 " + end.format(dayMonthFormatter) + " "
                              + start.getYear();
                     } else {
                        dates = start.format(fullFormatter) + " \u2013 " + end.format(fullFormatter);
                     }
                  } else {
                     // An absent or unparseable start date shows as an em dash; only a missing
                     // conference leaves dates null.
                     dates = "\u2014";
                  }
               } else {
                  dates = "\u2014";
               }
            } else {
               dates = null;
            }

            // The dates value is passed as is, including null when there is no conference.
            String text = CommonUtils.concatThreeStrings(title, "\n", dates);
            if (conference != null) {
               // Appends the first address of type 1, if any
               ArrayList addresses = conference.addresses;
               int size = addresses.size();
               Address mainAddress = null;
               // Takes the first address whose isMain is 1 and ignores any later ones; if none
               // matches, nothing is appended.
               for (int i = 0; i < size; i++) {
                  Address candidate = (Address) addresses.get(i);
                  if (candidate.isMain == 1) {
                     mainAddress = candidate;
                     break;
                  }
               }

               if (mainAddress != null) {
                  text = text + "\n" + mainAddress.name;
                  // The one-line address is preferred; when it is blank, getAddressText supplies
                  // the text instead.
                  if (!JsonFields.isBlank(mainAddress.oneLineAddress)) {
                     text = text + "\n" + mainAddress.oneLineAddress;
                  } else {
                     text = text + "\n" + mainAddress.getAddressText();
                  }
               }
            }

            intent.putExtra("android.intent.extra.TEXT", text);
            // The chooser title comes from a string resource, and the fragment starts it with no
            // options bundle.
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131952609)), null);
         } else if (itemId == 2131362657) {
            // Without an attached activity the tap does nothing, but it still counts as handled.
            if (fragment.getActivity() != null) {
               HostActivity host = (HostActivity) fragment.getActivity();
               Intent intent = new Intent(host, PrivacyPolicyActivity.class);
               // Sends type 1 plus the regulations flag, with the active group's terms as text; if
               // there is no active group, no text extra is sent.
               intent.putExtra("type", 1);
               intent.putExtra("regulations", true);
               MKApp app = MKApp.instance;
               ConfigType configType = app.getConferenceRepository().getActiveGroup();
               if (configType != null) {
                  intent.putExtra("text", configType.terms);
               }

               fragment.startActivity(intent, null);
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  // Called right after startActivity so that the transition applies to this
                  // launch.
                  activity.overridePendingTransition(2130772021, 2130772016);
               }
            }
         } else if (itemId == 2131362654) {
            // Same launch as the terms item, but without the regulations flag and with the
            // privacy-policy text.
            if (fragment.getActivity() != null) {
               HostActivity host = (HostActivity) fragment.getActivity();
               Intent intent = new Intent(host, PrivacyPolicyActivity.class);
               intent.putExtra("type", 1);
               MKApp app = MKApp.instance;
               ConfigType configType = app.getConferenceRepository().getActiveGroup();
               if (configType != null) {
                  intent.putExtra("text", configType.privacyPolicy);
               }

               fragment.startActivity(intent, null);
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.overridePendingTransition(2130772021, 2130772016);
               }
            }
         } else {
            handled = false;
         }

         return handled;
      }
      }
   }

   @Override
   public final void onCreateMenu(Menu menu, MenuInflater inflater) {
      switch (this.mode) {
      case 0:
         // Clearing first keeps items from doubling when the menu is rebuilt.
         menu.clear();
         inflater.inflate(2131689473, menu);
         break;
      default: {
         menu.clear();
         inflater.inflate(2131689477, menu);
         ConfigManager config = ((ConferenceDetailsFragment) this.owner).getConfig();
         // The item is hidden only when a config exists and reports module 101 as disabled; with
         // no config it stays visible.
         if (config != null && !config.isModuleEnabled(101)) {
            MenuItem item = menu.findItem(2131362657);
            if (item != null) {
               item.setVisible(false);
            }
         }
      }
      }
   }

   @Override
   public final void onPrepareMenu(Menu menu) {
      // Only mode 0 adjusts anything; other modes leave the inflated menu as it is.
      switch (this.mode) {
      case 0: {
         AgendaFragment fragment = (AgendaFragment) this.owner;
         Lazy calendarHelper = fragment.calendarHelper;
         int size = menu.size();
         boolean favoritesOnly = false;
         // Every item starts hidden, and the code below re-shows only the ones it decides on.
         for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            item.setVisible(false);
         }

         // Stores the item references on the fragment so that onMenuItemSelected and the fragment
         // itself can change their visibility later.
         fragment.filterMenuItem = menu.findItem(2131362644);
         fragment.searchMenuItem = menu.findItem(2131362645);
         fragment.todayMenuItem = menu.findItem(2131362648);
         // There is no null check here, so the inflated menu must contain this id.
         menu.findItem(2131362656).setVisible(true);
         MenuItem todayItem = fragment.todayMenuItem;
         if (todayItem != null) {
            todayItem.setVisible(fragment.isSearchVisible);
         }

         ConfigManager config = fragment.getConfig();
         // Favorites mode is on only when a config exists and its "fav" setting is true.
         if (config != null && config.getBooleanSetting("fav")) {
            favoritesOnly = true;
         }

         // One item of the pair is shown depending on "fav", which matches the state the toggle
         // branches in onMenuItemSelected leave behind.
         MenuItem filterItem = fragment.filterMenuItem;
         if (filterItem != null) {
            filterItem.setVisible(!favoritesOnly);
         }

         MenuItem searchItem = fragment.searchMenuItem;
         if (searchItem != null) {
            searchItem.setVisible(favoritesOnly);
         }

         MenuItem filtersItem = menu.findItem(2131362659);
         if (filtersItem != null) {
            filtersItem.setVisible(true);
         }

         HostActivity host = (HostActivity) fragment.getActivity();
         HostActivity mainActivity;
         // The badge is anchored only when the host is MainActivity and the toolbar view is found.
         if (host instanceof MainActivity) {
            mainActivity = (MainActivity) host;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            Toolbar toolbar = (Toolbar) mainActivity.findViewById(2131363131);
            if (toolbar != null) {
               // The Lazy creates the badge on first access and then reuses it, so the same
               // drawable is attached and toggled. Its visibility then follows isFilterOpen even
               // when it was never attached.
               BadgeDrawable badge = (BadgeDrawable) calendarHelper.getValue();
               BadgeUtils.attachBadgeDrawable(badge, toolbar, 2131362648);
            }
         }

         ((BadgeDrawable) calendarHelper.getValue()).setVisible(fragment.isFilterOpen);
         break;
      }
      default:
         break;
      }
   }
}
