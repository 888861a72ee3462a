package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.MainActivity;
import unnamed.MenuItem2;
import unnamed.MenuItem3;
import unnamed.AuthTokens;
import unnamed.ErrorInfo;
import unnamed.ResponseCallback;
import unnamed.UserManager;

/** What the games and seating tests share: the sign-in and the drawer's modules. */
final class PartRun {
    /** The start to the stand-in event's main window, then Nora's sign-in with her security code. */
    static MainActivity signedIn() throws Exception {
        DeviceKeyStore.install();
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        // A sign-in of an earlier test class in this JVM is dropped from the session's store.
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
        final Object[] answer = new Object[1];
        new UserManager(main).checkSecurityCodeForType("NORA-7426", "7d3f9a2e-41c6-4b8e-9f25-c0a1e6d4b873", new ResponseCallback<Object>() {
            public void onSuccess(Object result) { answer[0] = result; }
            public void onError(ErrorInfo error) { answer[0] = error; }
        });
        for (int i = 0; i < 200 && answer[0] == null; i++) StandInRun.idle(50);
        StandInRun.idle(300);
        assertTrue("the sign-in failed: " + answer[0], UserManager.isLoggedIn());
        return main;
    }

    /**
     * The event's config with the key at the value, as the config's refresh loads it after a change
     * (the stand-in's test override, set back to the other value once the app has loaded it).
     */
    static void loadConfigWith(String key, String value, String back) throws Exception {
        new java.net.URL(System.getProperty("mkonferencja.server") + "/test/config.json?" + key + "=" + value).openStream().close();
        MKApp.instance.getConfig().setLong(0L, "refreshConfig");
        MKApp.instance.getConfig().refreshIfStale();
        StandInRun.idle(1500);
        new java.net.URL(System.getProperty("mkonferencja.server") + "/test/config.json?" + key + "=" + back).openStream().close();
    }

    /** Taps the drawer's item of the module type, as a user does, and waits for its screen. */
    static void open(MainActivity main, int type) throws Exception {
        for (MenuItem3 module : MKApp.instance.getConfigManager().menuItems) {
            if (module.type == type) {
                open(main, module.guid);
                return;
            }
        }
        throw new AssertionError("no module of type " + type + " in the event's menu");
    }

    /**
     * Taps the drawer's item of the module with the guid (two items may share a title), scrolled
     * into sight up or down as a user does, and waits for its screen.
     */
    static void open(MainActivity main, String guid) throws Exception {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        StandInRun.idle(1000);
        StandInRun.record(main, "drawer-" + guid);
        RecyclerView drawer = main.findViewById(R.id.menuList);
        java.util.List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) drawer.getAdapter()).getCurrentList();
        int at = 0;
        while (at < items.size() && !guid.equals(((MenuItem2) items.get(at)).module.guid)) at++;
        assertTrue(guid + " is not in the drawer", at < items.size());
        drawer.scrollToPosition(at);
        StandInRun.idle(100);
        tapShown(drawer.findViewHolderForAdapterPosition(at).itemView);
        StandInRun.idle(3000);
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawers();
        StandInRun.idle(500);
    }

    static void scroll(View view) {
        if (view instanceof RecyclerView) ((RecyclerView) view).scrollBy(0, 200);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
    }

    /** Clicks the view, or the nearest clickable row around it. */
    static void tap(View view) throws InterruptedException {
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // A list's row takes the tap through its list, as a finger on it does.
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                StandInRun.idle(1500);
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        StandInRun.idle(1500);
    }

    /**
     * Taps the view as a user can: scrolled into sight where it scrolls, it has a size and shows in
     * the window (a control with no size, or off the window, fails the test).
     */
    static void tapShown(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StandInRun.idle(300);
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " is not in the window", view.getGlobalVisibleRect(new Rect()));
        PartRun.tap(view);
    }

    /** Taps the view with tapShown and returns the snackbar's text, caught when it is laid out: it is gone again once the tap's wait is over. */
    static String snackbarOfTap(View view) throws InterruptedException {
        android.widget.TextView[] snackbar = new android.widget.TextView[1];
        View decor = view.getRootView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (snackbar[0] == null) snackbar[0] = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        });
        tapShown(view);
        return snackbar[0] != null ? snackbar[0].getText().toString() : null;
    }

    static void tapText(View root, String text) throws InterruptedException {
        View view = StandInRun.findText(root, text);
        assertNotNull(text + " is not shown", view);
        tap(view);
    }

    /** The first shown view under the given one that a user knows by the words: its text, hint or description (null when none). */
    static View labelled(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (words.equals(String.valueOf(view.getContentDescription())) || view instanceof TextView
                && (words.equals(((TextView) view).getText().toString()) || words.equals(String.valueOf(((TextView) view).getHint())))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** The colour that the view is drawn on: the nearest plain background or card colour at or above it. */
    static int behind(View view) {
        for (View on = view; ; on = (View) on.getParent()) {
            if (on instanceof MaterialCardView) return ((MaterialCardView) on).getCardBackgroundColor().getDefaultColor();
            if (on.getBackground() instanceof ColorDrawable) return ((ColorDrawable) on.getBackground()).getColor();
        }
    }

    /** The contrast of the text's words with what they are drawn on (4.5 or more reads). */
    static double contrast(TextView text) {
        return ColorUtils.calculateContrast(text.getCurrentTextColor(), behind(text));
    }

    /** The words of a tab. */
    static TextView label(TabLayout.Tab tab) {
        return (TextView) StandInRun.findText(tab.view, tab.getText().toString());
    }

    /** The texts of the latest dialog or sheet. */
    static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null ? StandInRun.texts(dialog.getWindow().getDecorView()) : "";
    }
}
