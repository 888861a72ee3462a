package unnamed;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.StaticPageActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * "More" link of a registration checkbox whose field names a staticPageId: opens that static page,
 * titled with the field's labelMore, with the transition of the other registration links.
 */
public final class StaticPageClickListener implements View.OnClickListener {
    public final int pageId;
    public final RegisterUser1Fragment fragment;
    public final JSONObject field;

    public StaticPageClickListener(int pageId, RegisterUser1Fragment fragment, JSONObject field) {
        this.pageId = pageId;
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), StaticPageActivity.class);
        intent.putExtra("staticPageId", pageId);
        intent.putExtra("title", field.optString("labelMore"));
        fragment.startActivity(intent, null);
        fragment.requireActivity().overridePendingTransition(2130772021, 2130772016);
    }
}
