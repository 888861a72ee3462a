/*
 * Function1 callback whose kind byte selects one of two actions on its two captured objects; any
 * other kind throws IllegalStateException. Kind 21 reads a Long preference while a DataStore edit
 * runs. Kind 27 applies an item picked from a SpinnerEditText's dialog.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import com.google.android.gms.tasks.Task;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jdk7.AutoCloseableKt;

import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;

public final class TaskWrapper implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override // unnamed.Function
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.kind) {
            case 21:
                String str3 = (String) this.first;
                Ref.BooleanRef flagHolder3 = (Ref.BooleanRef) this.second;
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Long l = (Long) mutablePreferences.get(new Preferences.Key(str3));
                // The BooleanRef tells the caller whether the key existed, because a missing key
                // and a stored 0 both return 0.
                flagHolder3.element = l != null;
                return Long.valueOf(l != null ? l.longValue() : 0L);
            case 27:
                SpinnerEditText spinnerEditText = (SpinnerEditText) this.first;
                AlertDialog dialog = (AlertDialog) this.second;
                SpinnerItem spinnerItem = (SpinnerItem) obj;
                List items = spinnerEditText.items;
                // An item not in the list gives -1, which leaves nothing selected.
                spinnerEditText.selectedPosition = items.indexOf(spinnerItem);
                // A null item gives null text and, unless the list holds null, position -1.
                if (spinnerItem != null) {
                    str = spinnerItem.getTitle();
                }
                spinnerEditText.setText(str);
                // onSelectionChanged fires only for an item found in the list, with its position
                // and the list's element.
                if (spinnerEditText.selectedPosition >= 0) {
                    spinnerEditText.onSelectionChanged.invoke(spinnerEditText.selectedPosition, spinnerEditText.items.get(spinnerEditText.selectedPosition));
                }
                // The dialog is dismissed in every case, whether or not the item was found.
                dialog.dismiss();
                return Unit.INSTANCE;
            default: throw new IllegalStateException();
        }
    }

    /**
     * Arguments come in a different order from the fields: the two captured objects first, the
     * kind byte last.
     */
    public TaskWrapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
