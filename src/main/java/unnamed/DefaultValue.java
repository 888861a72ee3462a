/*
 * Implements FavoriteStore for a SpeakerActivity held in an untyped field. Setting a favorite
 * starts a coroutine on that activity's lifecycle scope to apply the change, then requests a local
 * sync straight away.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.decoder.CryptoInfo;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import androidx.media3.common.util.ParsableByteArray;

public final class DefaultValue implements FavoriteStore {

    /**
     * Must hold a SpeakerActivity before setFavorite is called, because the cast there throws
     * ClassCastException for any other type.
     */
    public Object target;

    @Override
    public void setFavorite(AgendaItem agendaItem, boolean isFavorite) {
        SpeakerActivity owner = (SpeakerActivity) this.target;
        SpeakerCompanion companion = SpeakerActivity.Companion;
        // Launch returns at once, and the work is tied to the activity's lifecycle scope, so it is
        // cancelled when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(isFavorite, agendaItem, owner, null));
        EmptyHandler.Companion.getClass();
        // Runs right after the coroutine is scheduled, so the local sync may start before the
        // favorite change has been applied.
        EmptyHandler.Companion.get().sync(EventScope.LOCAL);
    }

    public DefaultValue(Object target) {
        this.target = target;
    }

    /**
     * Leaves target null, so it must be assigned before setFavorite is used.
     */
    public DefaultValue() {
    }
}
