/*
 * Builds a Material alert dialog that shows the supplied items in a multi-select list, with the
 * dialog background filled in the app's primary color. The title, positive-button listener, items
 * and item renderer are public fields read only in onCreateDialog, so they must be set before the
 * fragment creates its dialog. A null title leaves the dialog untitled.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ChoiceListDialogFragment extends DialogFragment {
  public static final ChoiceListCompanion Companion = new ChoiceListCompanion();
  
  public String title;
  
  public DialogInterface.OnClickListener positiveListener;
  
  public ArrayList items;
  
  public SelectionListener itemRenderer;
  
  @Override
  public final Dialog onCreateDialog(Bundle paramBundle) {
    MaterialAlertDialogBuilder alertBuilder1 = new MaterialAlertDialogBuilder(requireContext(), 0);

    MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) alertBuilder1.getBackground();
    MKApp.Companion.getClass();
    MKApp mKApp = MKApp.instance;
    mKApp.getClass();

    ConfigManager configManager = mKApp.getConfigManager();
    AppConfigDto appConfig;
    String colorString;
    int i;
    // The configured colorPrimary string is used only when the config manager, its app config and
    // the string are all present; otherwise a color resource from the app is used. A present but
    // malformed string makes Color.parseColor throw IllegalArgumentException.
    if (configManager != null && (appConfig = configManager.appConfig) != null && (colorString = appConfig.colorPrimary) != null) {
      i = Color.parseColor(colorString);
    } else {
      Context context = MKApp.instance;
      context.getClass();
      i = context.getColor(2131099713);
    }
    shapeDrawable.setFillColor(ColorStateList.valueOf(i));
    ListView listView = new ListView(getContext());
    alertBuilder1.setView(listView);
    String str = this.title;
    if (str != null) {
      alertBuilder1.setTitle(str);
    } 
    alertBuilder1.setMessage(null);
    alertBuilder1.setPositiveButton(2131952409, this.positiveListener);
    AlertDialog alertDialogCompat = alertBuilder1.create();
    listView.setAdapter(new CheckableItemAdapter(this.items, this.itemRenderer));
    // Mode 2 is ListView.CHOICE_MODE_MULTIPLE, so the user can check several rows at once.
    listView.setChoiceMode(2);
    return alertDialogCompat;
  }
  
}
