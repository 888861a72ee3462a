package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import pl.elnobex.mkonferencja.MKApp;

/**
 * Runs one preference operation on the data store of the preferences' namespace. Kind 0 reads the
 * current preferences and returns what the operation makes of them; kind 1 applies the operation
 * to the preferences inside an edit, so the change is written to the store.
 */
public final class StoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EncryptedPreferences preferences;
    public final Function1 operation;
    public final byte kind;

    public StoreCoroutine(EncryptedPreferences preferences, Function1 operation, Continuation continuation, byte kind) {
        super(2, continuation);
        this.preferences = preferences;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreCoroutine(this.preferences, this.operation, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataStore dataStore = PreferenceDataStoreRegistry.getDataStore(MKApp.instance, this.preferences.namespace);
                this.label = 1;
                if (this.kind == 0) {
                    result = FlowKt.first(dataStore.getData(), this);
                } else {
                    Function1 operation = this.operation;
                    Function2<MutablePreferences, Continuation<? super Unit>, Object> edit = (mutablePreferences, continuation) -> {
                        operation.invoke(mutablePreferences);
                        return Unit.INSTANCE;
                    };
                    result = PreferencesKt.edit(dataStore, edit, this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A read hands back the operation's value; a write has nothing to return.
        return this.kind == 0 ? this.operation.invoke(result) : Unit.INSTANCE;
    }
}
