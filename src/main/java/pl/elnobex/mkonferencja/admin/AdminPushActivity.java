/*
 * Builds the admin screen for composing a push notification. onCreate inflates the layout, checks
 * that each required child view exists and wraps them in an AdminPushBinding held in the binding
 * field. It then sets up the toolbar and title and hides the delay card. It tints the cancel
 * button with the configured accent colour and starts an ArticleApi request for user groups. It
 * wires click listeners to four buttons, a selection callback to the locale spinner and text
 * watchers to two inputs. Last, it builds one LocaleInfo per distinct locale name from the app
 * config, records each in entriesByName and loads them into the spinner. finish returns RESULT_OK
 * only when hasChanges is true.
 */
package pl.elnobex.mkonferencja.admin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

import unnamed.AdminPushBinding;
import unnamed.AdminPushClickListener;
import unnamed.AdminPushGroupsCallback;
import unnamed.AdminPushTextWatcher;
import unnamed.ArticleApi;
import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.ConfigManager;
import unnamed.CoroutineLauncher;
import unnamed.DispatchFunction2;
import unnamed.ErrorReporter;
import unnamed.ListUtils2;
import unnamed.LocaleInfo;
import unnamed.SuspendTask;
import unnamed.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AdminPushActivity extends BaseAppActivity {

  /**
   * Assigned once in onCreate, after every required view has been found; each later read re-checks
   * it and throws UninitializedPropertyAccessException if it is still null.
   */
  public AdminPushBinding binding;
  /**
   * When true at finish, the caller receives RESULT_OK (-1); otherwise this class sets no result.
   */
  public boolean hasChanges;
  public Calendar calendar;
  public static final int defaultSelection = 0;
  public ArrayList items = new ArrayList();
  /**
   * Filled in onCreate with one LocaleInfo per locale name, keyed by that name; the names are
   * deduplicated before insertion, so no entry is overwritten there.
   */
  public final HashMap entriesByName = new HashMap();
  public final LinkedHashMap orderedEntries = new LinkedHashMap();

  @Override
  public final void finish() {
    // setResult must run before super.finish so that the result is delivered to the calling
    // activity.
    if (this.hasChanges) {
      this.setResult(-1);
    }

    super.finish();
    // Replaces the default exit animation with the given enter and exit animation resources, right
    // after finishing.
    this.overridePendingTransition(2130772018, 2130772017);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater inf = this.getLayoutInflater();
    int subViewId = 2131558431;
    // Inflated with no parent and attachToRoot false; the returned view is the ConstraintLayout
    // root that is later passed to setContentView.
    View view = inf.inflate(subViewId, (ViewGroup) null, false);
    // id always holds the ID of the view being looked up, so a null lookup leaves the nested ifs
    // with id still naming the missing view for the error at the end.
    int id = 2131361958;
    MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
    if (addButton != null) {
      id = 2131361968;
      MaterialButton addConfirmButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (addConfirmButton != null) {
        id = 2131361997;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
          id = 2131362029;
          MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
          if (confirmButton != null) {
            id = 2131362038;
            // The view bound as displayToActivation is looked up as a MaterialButton, and it later
            // gets click selector 2.
            MaterialButton displayToActivation =
                (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (displayToActivation != null) {
              id = 2131362067;
              MaterialCardView editDelayButton =
                  (MaterialCardView) ViewBindings.findChildViewById(view, id);
              if (editDelayButton != null) {
                id = 2131362076;
                MaterialCardView editLinkButton =
                    (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (editLinkButton != null) {
                  id = 2131362200;
                  TextInputEditText editMessage =
                      (TextInputEditText) ViewBindings.findChildViewById(view, id);
                  if (editMessage != null) {
                    id = 2131362213;
                    TextInputEditText editOrder =
                        (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (editOrder != null) {
                      id = 2131362214;
                      TextInputEditText editOrderNew =
                          (TextInputEditText) ViewBindings.findChildViewById(view, id);
                      if (editOrderNew != null) {
                        id = 2131362215;
                        TextInputEditText editText =
                            (TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (editText != null) {
                          id = 2131362216;
                          TextInputEditText editTitle =
                              (TextInputEditText) ViewBindings.findChildViewById(view, id);
                          if (editTitle != null) {
                            id = 2131362224;
                            TextInputEditText editContent =
                                (TextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (editContent != null) {
                              id = 2131362861;
                              SpinnerEditText localeSpinner =
                                  (SpinnerEditText) ViewBindings.findChildViewById(view, id);
                              if (localeSpinner != null) {
                                id = 2131362941;
                                TextInputLayout spinnerLayout =
                                    (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                if (spinnerLayout != null) {
                                  id = 2131362952;
                                  // This TextView must be present, but it is not kept in the
                                  // binding.
                                  if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = 2131363131;
                                    View rootView = ViewBindings.findChildViewById(view, id);
                                    if (rootView != null) {
                                      // The toolbar view is cast to MaterialToolbar and passed
                                      // twice to ToolbarBinding, so toolbarBinding.toolbar is this
                                      // same view.
                                      MaterialToolbar mtb = (MaterialToolbar) rootView;
                                      ToolbarBinding toolbarBinding =
                                          new ToolbarBinding(mtb, mtb, (byte) 6);
                                      ConstraintLayout root = (ConstraintLayout) view;
                                      this.binding =
                                          new AdminPushBinding(
                                              root,
                                              addButton,
                                              addConfirmButton,
                                              cancelButton,
                                              confirmButton,
                                              displayToActivation,
                                              editDelayButton,
                                              editLinkButton,
                                              editMessage,
                                              editOrder,
                                              editOrderNew,
                                              editText,
                                              editTitle,
                                              editContent,
                                              localeSpinner,
                                              spinnerLayout,
                                              toolbarBinding);
                                      // The content view is set before the toolbar setup,
                                      // visibility changes and listener wiring that follow, all of
                                      // which use views from this binding.
                                      this.setContentView((View) root);
                                      AdminPushBinding currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      this.setupToolbar(
                                          (MaterialToolbar) currentBinding.toolbarBinding.toolbar,
                                          true);
                                      subViewId = 2131951902;
                                      this.setTitle(subViewId);
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      View delayCard = currentBinding.editDelayButton;
                                      // 8 is View.GONE; it is kept in gone so that the locale
                                      // layout can use it again below.
                                      int gone = 8;
                                      // The delay card is always hidden when the screen opens;
                                      // nothing in onCreate shows it again.
                                      delayCard.setVisibility(8);
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      // The addButton variable is reused here to hold the cancel
                                      // button, so the tint below is applied to cancelButton and
                                      // not to the add button.
                                      addButton = currentBinding.cancelButton;
                                      // These getClass() calls are null checks on the companion
                                      // object and the app instance, not type lookups.
                                      MKApp.Companion.getClass();
                                      MKApp app = MKApp.instance;
                                      app.getClass();
                                      ConfigManager currentConfig = app.getCurrentConfig();
                                      AppConfigDto appConfig;
                                      String colorHex;
                                      int tint;
                                      // Configured button colour, or the app's default colour when none is set
                                      if (currentConfig != null
                                          && (appConfig = currentConfig.appConfig) != null
                                          && (colorHex = appConfig.colorAccent) != null) {
                                        // Color.parseColor throws IllegalArgumentException for a
                                        // string it cannot parse, and nothing here catches it;
                                        // "#FF5722", for example, parses to an opaque colour.
                                        tint = Color.parseColor(colorHex);
                                      } else {
                                        Context context = MKApp.instance;
                                        context.getClass();
                                        // Used when the config, its appConfig or colorAccent is
                                        // null.
                                        tint = context.getColor(2131099677);
                                      }
                                      ButtonColorizer
                                          .tint(addButton, tint);
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      // The four buttons share AdminPushClickListener and differ
                                      // only by byte selector: cancel 0, add 1,
                                      // displayToActivation 2, addConfirm 3.
                                      currentBinding.cancelButton
                                          .setOnClickListener(
                                              new AdminPushClickListener(this, (byte) 0));
                                      (new ArticleApi((Context) this))
                                          .fetchUserGroups(
                                              new AdminPushGroupsCallback(this, (byte) 0));
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      currentBinding.addButton
                                          .setOnClickListener(
                                              new AdminPushClickListener(this, (byte) 1));
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      currentBinding.displayToActivation
                                          .setOnClickListener(
                                              new AdminPushClickListener(this, (byte) 2));
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      currentBinding.addConfirmButton
                                          .setOnClickListener(
                                              new AdminPushClickListener(this, (byte) 3));
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      // The locale picker is only shown when there is more than one locale
                                      View localeLayout = currentBinding.spinnerLayout;
                                      // A null config also hides the picker, because the condition
                                      // short-circuits to GONE (8); with two locale keys, for
                                      // example, the visibility is 0, which is View.VISIBLE.
                                      ConfigManager config = this.getConfig();
                                      localeLayout.setVisibility(
                                          config != null && config.locales.size() > 1 ? 0 : gone);
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      // The spinner's selection callback is set before its items
                                      // are loaded at the end of onCreate.
                                      currentBinding.localeSpinner.onSelectionChanged =
                                          new DispatchFunction2(this, (byte) 3);
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      // editContent and editMessage each get their own
                                      // AdminPushTextWatcher, with selectors 0 and 1.
                                      currentBinding.editContent.addTextChangedListener(
                                          new AdminPushTextWatcher(this, (byte) 0));
                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      currentBinding.editMessage.addTextChangedListener(
                                          new AdminPushTextWatcher(this, (byte) 1));
                                      // Default language first, then the other configured locales, without duplicates
                                      config = this.getConfig();
                                      Iterable localeNames;
                                      if (config != null) {
                                        ArrayList names = new ArrayList();
                                        String language = config.language;
                                        // Only a non-null, non-empty default language is added; an
                                        // empty string adds nothing.
                                        if (language != null && language.length() > 0) {
                                          names.add(language);
                                        }

                                        Set keys = config.locales.keySet();
                                        // A null check on the key set before it is iterated.
                                        keys.getClass();
                                        for (String key : (Set<String>) keys) {
                                          // Null keys are skipped, so every name passed on is
                                          // non-null.
                                          if (key != null) {
                                            names.add(key);
                                          }
                                        }

                                        // Converting to a set and back drops repeated names; for
                                        // example, language "pl" with locale keys pl and en gives
                                        // names [pl, pl, en], which reduce to the two names pl and
                                        // en.
                                        localeNames = ListUtils2.toList(ListUtils2.toSet(names));
                                      } else {
                                        // Without a config no names are produced, and the spinner
                                        // is given an empty list below.
                                        localeNames = null;
                                      }

                                      ArrayList entries = new ArrayList();
                                      if (localeNames != null) {
                                        for (String name : (Iterable<String>) localeNames) {
                                          // Each entry carries only its language name, with script
                                          // and variant left null.
                                          LocaleInfo entry = new LocaleInfo();
                                          entry.script = null;
                                          entry.variant = null;
                                          entry.language = name;
                                          entries.add(entry);
                                          // The same LocaleInfo object is both added to the
                                          // spinner list and stored by name, so a lookup by name
                                          // returns the object the spinner holds.
                                          this.entriesByName.put(name, entry);
                                        }
                                      }

                                      currentBinding = this.binding;
                                      if (currentBinding == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                      }

                                      // Called even when entries is empty, so the spinner's items
                                      // are always replaced, possibly with none.
                                      currentBinding.localeSpinner.replaceItems(entries);
                                      return;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; id still holds that view's ID, so the message
    // reports its resource name.
    String target = view.getResources().getResourceName(id);
    ErrorReporter.raise("Missing required view with ID: ".concat(target));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    item.getClass();
    // The toolbar's up button goes through finish, so the hasChanges result and the exit animation
    // apply here too.
    if (item.getItemId() == android.R.id.home) {
      this.finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
