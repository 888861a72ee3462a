/*
 * Builds the admin screen for composing a news item and loads the existing articles into it.
 * onCreate inflates the layout, looks up every required child view and wraps them in an
 * AdminNewsBinding held in the binding field. It then sets up the toolbar and title, shows a
 * progress dialog, starts an ArticleApi article fetch with a callback bound to this activity,
 * tints the add button and wires click listeners to the preview image and the three buttons.
 * Leaving the screen, through finish or the toolbar's home item, hands RESULT_OK back to the
 * caller only when hasChanges is true.
 */
package pl.elnobex.mkonferencja.admin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

import unnamed.AdminNewsArticlesCallback;
import unnamed.AdminNewsBinding;
import unnamed.AdminNewsClickListener;
import unnamed.ArticleApi;
import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.CancelTask;
import unnamed.ConfigManager;
import unnamed.ErrorReporter;
import unnamed.PhotoCallback;
import unnamed.TempFileFactory;
import unnamed.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AdminNewsActivity extends BaseAppActivity {

  public static final int defaultSelection = 0;
  /**
   * Assigned once in onCreate, after every required view has been found; each later read re-checks
   * it and throws UninitializedPropertyAccessException if it is still null.
   */
  public AdminNewsBinding binding;
  /**
   * When true at finish, the caller receives RESULT_OK (-1); otherwise this class sets no result.
   */
  public boolean hasChanges;
  public Calendar calendar;
  /**
   * Built during field initialisation, so it exists before onCreate runs; it is tied to this
   * activity, the temp file name "news_temp.jpeg" and a PhotoCallback bound to this activity.
   */
  public final CancelTask photoHelper =
      TempFileFactory.create(
          CancelTask.Companion,
          this,
          "news_temp.jpeg",
          1280,
          768,
          new PhotoCallback(this, (byte) 1),
          4);

  public JSONArray attachedDates;
  public String selectedTitle;
  public String imagePath;
  public boolean pendingChanges;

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
    int subViewId = 2131558430;
    // Inflated with no parent and attachToRoot false; the returned view is the ConstraintLayout
    // root that is later passed to setContentView.
    View view = inf.inflate(subViewId, (ViewGroup) null, false);
    // id always holds the ID of the view being looked up, so if any lookup returns null, control
    // drops out of the nested ifs with id still naming the missing view for the error at the end.
    int id = 2131361958;
    MaterialButton addImageButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
    if (addImageButton != null) {
      id = 2131361986;
      MaterialButton addNewsButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (addNewsButton != null) {
        id = 2131362038;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
          id = 2131362065;
          // These two cards must be present, but they are not kept in the binding.
          if ((MaterialCardView) ViewBindings.findChildViewById(view, id) != null) {
            id = 2131362067;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, id) != null) {
              id = 2131362098;
              CheckBox displayToActivation = (CheckBox) ViewBindings.findChildViewById(view, id);
              if (displayToActivation != null) {
                id = 2131362202;
                TextInputEditText editLink =
                    (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (editLink != null) {
                  id = 2131362203;
                  TextInputEditText editMessage =
                      (TextInputEditText) ViewBindings.findChildViewById(view, id);
                  if (editMessage != null) {
                    id = 2131362213;
                    TextInputEditText editOrder =
                        (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (editOrder != null) {
                      id = 2131362215;
                      TextInputEditText editTitle =
                          (TextInputEditText) ViewBindings.findChildViewById(view, id);
                      if (editTitle != null) {
                        id = 2131362463;
                        ImageView previewImageView =
                            (ImageView) ViewBindings.findChildViewById(view, id);
                        if (previewImageView != null) {
                          id = 2131362856;
                          SpinnerEditText spinnerText =
                              (SpinnerEditText) ViewBindings.findChildViewById(view, id);
                          if (spinnerText != null) {
                            id = 2131363131;
                            View rootView = ViewBindings.findChildViewById(view, id);
                            if (rootView != null) {
                              // The toolbar view is cast to MaterialToolbar and passed twice to
                              // ToolbarBinding, so toolbarBinding.toolbar is this same view.
                              MaterialToolbar mtb = (MaterialToolbar) rootView;
                              ToolbarBinding toolbarBinding =
                                  new ToolbarBinding(mtb, mtb, (byte) 6);
                              ConstraintLayout root = (ConstraintLayout) view;
                              this.binding =
                                  new AdminNewsBinding(
                                      root,
                                      addImageButton,
                                      addNewsButton,
                                      cancelButton,
                                      displayToActivation,
                                      editLink,
                                      editMessage,
                                      editOrder,
                                      editTitle,
                                      previewImageView,
                                      spinnerText,
                                      toolbarBinding);
                              // The content view is set before the toolbar setup and listener
                              // wiring that follow, all of which use views from this binding.
                              this.setContentView((View) root);
                              AdminNewsBinding currentBinding = this.binding;
                              String target;
                              if (currentBinding == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                              }

                              this.setupToolbar(
                                  (MaterialToolbar) currentBinding.toolbarBinding.toolbar, true);
                              subViewId = 2131951899;
                              this.setTitle(subViewId);
                              // The getClass() call on the loaded string serves only as a null
                              // check.
                              target = this.getString(2131952136);
                              target.getClass();
                              // The progress dialog is shown before the article request is issued;
                              // its second argument is false.
                              this.showProgressDialog(target, false);
                              (new ArticleApi((Context) this))
                                  .fetchArticles(
                                      new AdminNewsArticlesCallback(this, (byte) 0));
                              currentBinding = this.binding;
                              if (currentBinding == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                              }

                              currentBinding.previewImageView
                                  .setOnClickListener(
                                      new AdminNewsClickListener(this, (byte) 0));
                              currentBinding = this.binding;
                              if (currentBinding == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                              }

                              MaterialButton addButton = currentBinding.addNewsButton;
                              // These getClass() calls are null checks on the companion object and
                              // the app instance, not type lookups.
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
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse, and nothing here catches it; "#FF5722", for
                                // example, parses to an opaque colour.
                                tint = Color.parseColor(colorHex);
                              } else {
                                Context context = MKApp.instance;
                                context.getClass();
                                // This path is used when the config, its appConfig or colorAccent
                                // is null.
                                tint = context.getColor(2131099677);
                              }
                              ButtonColorizer
                                  .tint(
                                      addButton,
                                      tint);
                              currentBinding = this.binding;
                              if (currentBinding == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                              }

                              // The add, add-image and cancel buttons all use
                              // AdminNewsClickListener; only the byte selector differs (1, 2 and
                              // 3), and the preview image uses 0.
                              currentBinding.addNewsButton
                                  .setOnClickListener(
                                      new AdminNewsClickListener(this, (byte) 1));
                              currentBinding = this.binding;
                              if (currentBinding == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                              }

                              currentBinding.addImageButton
                                  .setOnClickListener(
                                      new AdminNewsClickListener(this, (byte) 2));
                              currentBinding = this.binding;
                              if (currentBinding == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                              }

                              currentBinding.cancelButton
                                  .setOnClickListener(
                                      new AdminNewsClickListener(this, (byte) 3));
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
