package unnamed;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

/**
 * The feed picker of RssFragment: the chosen feed's url becomes the selected one, is kept in the
 * conference's "rssSelectedUrl" setting, and loadFeeds runs (for a feed it only locks the spinner).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final RssFragment fragment;
    public final byte kind;

    public SpinnerSelectionListener(RssFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        JSONObject feed = fragment.feeds != null ? fragment.feeds.optJSONObject(position) : null;
        String url = feed != null ? feed.optString("url") : null;
        // The spinner reports its current item again when it is laid out; that is no new choice.
        if (url == null || url.equals(fragment.selectedUrl)) {
            return;
        }
        fragment.selectedUrl = url;
        ConfigManager config = fragment.getConfig();
        if (config != null) {
            config.configStore.putString("rssSelectedUrl", url);
        }
        fragment.loadFeeds();
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
