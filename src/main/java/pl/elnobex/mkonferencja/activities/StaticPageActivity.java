/*
 * Shows a static page in a ChartBindingWrapper fragment, built either from HTML passed in the
 * intent or from a page id. A non-blank "htmlContent" extra becomes a single preloaded HTML block.
 * Otherwise the fragment gets "staticPageId" (0 when absent) and the "allowAppLinks" flag (true
 * when absent) and loads the page itself. The title comes from the "title" extra, falling back to
 * a string resource when that extra is null or blank.
 */
package pl.elnobex.mkonferencja.activities;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import pl.elnobex.mkonferencja.model.BlocksListItem;

import unnamed.BaseAppActivity;
import unnamed.BlockLayout;
import unnamed.ChartBindingWrapper;
import unnamed.ChartCompanion;
import unnamed.StaticPageActivityCompanion;

public final class StaticPageActivity extends BaseAppActivity {

    public static final StaticPageActivityCompanion Companion = new StaticPageActivityCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558450);
        setupToolbar((MaterialToolbar) findViewById(2131363131), true);
        int intExtra = getIntent().getIntExtra("staticPageId", 0);
        String stringExtra = getIntent().getStringExtra("htmlContent");
        String str = null;
        // Blank HTML (per StringsKt.isBlank) counts as absent, which sends the screen down the load-by-id
        // path.
        if (stringExtra != null && StringsKt.isBlank(stringExtra)) {
            stringExtra = null;
        }
        String stringExtra2 = getIntent().getStringExtra("title");
        if (stringExtra2 != null) {
            // For example, a title of "   " is blank, so it becomes null and then the resource
            // string. Null and blank titles end up the same.
            if (StringsKt.isBlank(stringExtra2)) {
                stringExtra2 = null;
            }
            if (stringExtra2 == null) {
                stringExtra2 = getString(2131951907);
            }
        } else {
            stringExtra2 = getString(2131951907);
        }
        setTitle(stringExtra2);
        if (stringExtra == null) {
            ChartCompanion companion = ChartBindingWrapper.Companion;
            // The title is read back after setTitle, so the fragment receives the resolved title,
            // fallback included.
            CharSequence title = getTitle();
            if (title != null) {
                str = title.toString();
            }
            boolean booleanExtra = getIntent().getBooleanExtra("allowAppLinks", true);
            companion.getClass();
            ChartBindingWrapper fragment = new ChartBindingWrapper();
            fragment.title = str;
            fragment.pageId = intExtra;
            fragment.containerId = 2131362123;
            // selectedPageId -1 and secondary false are fixed for this screen; only pageId and
            // allowAppLinks come from the intent.
            fragment.selectedPageId = -1;
            fragment.secondary = false;
            fragment.allowAppLinks = booleanExtra;
            showFragment(fragment, false, false);
            // Returning here keeps the HTML path below from adding a second fragment.
            return;
        }
        ChartCompanion companion2 = ChartBindingWrapper.Companion;
        CharSequence title2 = getTitle();
        if (title2 != null) {
            str = title2.toString();
        }
        companion2.getClass();
        ChartBindingWrapper fragment2 = new ChartBindingWrapper();
        fragment2.title = str;
        fragment2.containerId = 2131362123;
        // On this path the page id and allowAppLinks extras are not passed; the fragment gets only
        // the title, the container and the one-item HTML list.
        fragment2.preloadedItems = CollectionsKt.listOf(new BlocksListItem(BlockLayout.HTML, stringExtra, null, null, 33554397));
        showFragment(fragment2, false, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }
}
