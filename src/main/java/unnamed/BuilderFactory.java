/*
 * Builds a TextInputDialogFragment with an input validator, a result callback, a title and two
 * button labels.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuilderFactory {

    /**
     * The first argument is only null-checked; str becomes the title, str2 the negative label and
     * str3 the positive label.
     */
    public static TextInputDialogFragment create(BuilderFactory appBarConfiguration, String str, String str2, String str3, Function1 function) {
        // A ServiceProvider of kind 17 is created on every call and installed as the dialog's
        // validator.
        ServiceProvider serviceProvider = new ServiceProvider((byte) 17);
        appBarConfiguration.getClass();
        TextInputDialogFragment textInputDialogFragment = new TextInputDialogFragment();
        textInputDialogFragment.inputValidator = serviceProvider;
        textInputDialogFragment.resultHandler = function;
        textInputDialogFragment.title = str;
        textInputDialogFragment.negativeLabel = str2;
        textInputDialogFragment.positiveLabel = str3;
        return textInputDialogFragment;
    }

}
