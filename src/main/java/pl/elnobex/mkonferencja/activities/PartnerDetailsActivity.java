package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.model.Material;
import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.JsonSerializers;
import unnamed.MeetingsPagerAdapter;
import unnamed.Partner;
import unnamed.PartnerDetailsCompanion;
import unnamed.SampleFormatterCallback;
import unnamed.StringUtils;

/**
 * Shows one partner, passed in the intent under "partner", in tabs: its details, then its
 * materials and its photos when it has any (both are JSON lists stored on the partner).
 */
public final class PartnerDetailsActivity extends BaseAppActivity {
    public static final PartnerDetailsCompanion Companion = new PartnerDetailsCompanion();

    public Partner partner;
    public ArrayList items = new ArrayList();
    public List materials;
    public int hasMaterials;
    public int hasPartnerItems;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
        setupToolbar((MaterialToolbar) findViewById(2131363131), true);
        findViewById(2131361949).setVisibility(View.GONE);
        Serializable extra = getIntent().getSerializableExtra("partner");
        this.partner = extra instanceof Partner ? (Partner) extra : null;
        // Without a partner there is nothing to show.
        if (this.partner == null) {
            finish();
            return;
        }
        setTitle(this.partner.name);
        if (StringUtils.hasText(this.partner.materials)) {
            this.materials = (List) JsonSerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Material.Companion.serializer()), this.partner.materials);
        }
        if (StringUtils.hasText(this.partner.photos)) {
            this.items = new ArrayList((List) JsonSerializers.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Item.Companion.serializer()), this.partner.photos));
        }
        this.hasMaterials = this.materials != null && !this.materials.isEmpty() ? 1 : 0;
        this.hasPartnerItems = this.items.isEmpty() ? 0 : 1;
        ViewPager2 pager = (ViewPager2) findViewById(2131363184);
        TabLayout tabs = (TabLayout) findViewById(2131362914);
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(new MeetingsPagerAdapter(this, this));
        tabs.setBackgroundColor(AppSettings.getBackgroundColor());
        // With the details page alone the tab bar stays hidden.
        tabs.setVisibility(this.hasMaterials + this.hasPartnerItems == 0 ? View.GONE : View.VISIBLE);
        new TabLayoutMediator(tabs, pager, new SampleFormatterCallback(this, (byte) 14)).attach();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
