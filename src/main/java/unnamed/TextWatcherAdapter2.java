/*
 * TextWatcher whose behaviour depends on a type byte fixed at construction. afterTextChanged
 * switches on that byte, casts target to the class that case expects and updates it: stores a
 * search query, refreshes an amount, enables a submit button, clears an input error or forwards
 * the text to a callback. beforeTextChanged and onTextChanged do no work beyond null-checking the
 * text for some types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import pl.elnobex.mkonferencja.activities.UserActivity;

public final class TextWatcherAdapter2 implements TextWatcher {
    /**
     * Selects the switch case. Types 1 and 7 or above fall to the default branch in
     * afterTextChanged.
     */
    public final byte type;
    /**
     * Must be an instance of the class cast in the matching case, otherwise a ClassCastException
     * is thrown.
     */
    public final Object target;

    public TextWatcherAdapter2(Object target, byte b) {
        this.type = b;
        this.target = target;
    }

    private final void onChangeStubA(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubB(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubC(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubD(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubE(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubF(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubG(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubH(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubI(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubJ(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubK(int i, int i2, int i3, CharSequence s) {
    }

    private final void onChangeStubL(int i, int i2, int i3, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout t;
        LoginCodeBinding e;
        BaseFragment c;
        switch (this.type) {
            case 0: {
                AgendaFragment agenda = (AgendaFragment) this.target;
                // String.valueOf turns a null editable into the text "null" instead of throwing.
                String query = String.valueOf(editable);
                agenda.searchQuery = query;
                agenda.setupContent();
                break;
            }
            case 2: {
                // Calling getClass throws NullPointerException when editable is null, before the
                // target is touched.
                editable.getClass();
                final AmountDialogFragment amountDialog = (AmountDialogFragment) this.target;
                amountDialog.updateAmountText();
                break;
            }
            case 3: {
                ColorButtonFragment colorFragment = (ColorButtonFragment) this.target;
                PasswordBinding colorBinding = (PasswordBinding) colorFragment.binding;
                if (colorBinding != null) {
                    // The button is enabled only for non-empty text; null text counts as length 0.
                    // Nothing happens while the binding is null.
                    colorBinding.submitButton.setEnabled((editable != null ? editable.length() : 0) > 0);
                }
                break;
            }
            case 4:
                t = ((EmailDialogFragment) this.target).emailLayout;
                if (t != null) {
                    t.setError(null);
                    break;
                }
                break;
            case 5:
                c = (LoginCodeFragment) this.target;
                e = (LoginCodeBinding) c.binding;
                CharSequence charSequence = null;
                // The error is read first, and setError(null) runs only when the layout currently
                // shows one. The layout is looked up again before clearing because the binding is
                // re-read.
                if (e == null || (t = StringUtils2.findInputLayout(e.inputField)) == null) {
                    t = null;
                }
                if (t != null) {
                    charSequence = t.getError();
                }
                if (charSequence != null) {
                    e = (LoginCodeBinding) c.binding;
                    if (e != null) {
                        t = StringUtils2.findInputLayout(e.inputField);
                        if (t != null) {
                            t.setError(null);
                            break;
                        }
                    }
                }
                break;
            case 6: {
                // The target must be a Function1 taking the text as a String.
                Function1 callback = (Function1) this.target;
                String text = String.valueOf(editable);
                callback.invoke(text);
                break;
            }
            default: {
                // Reached by type 1 and by every unlisted type; a null editable throws before the
                // activity is updated.
                editable.getClass();
                UserActivity activity = (UserActivity) this.target;
                activity.updateSaveButtonVisibility();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Only type 2 and unlisted types such as 1 or above 6 act here, and they only null-check
        // the text.
        switch (this.type) {
            case 2: {
                charSequence.getClass();
                break;
            }
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6: {
                break;
            }
            default: {
                charSequence.getClass();
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.type) {
            case 2: {
                charSequence.getClass();
                break;
            }
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6: {
                break;
            }
            default: {
                charSequence.getClass();
            }
        }
    }
}
