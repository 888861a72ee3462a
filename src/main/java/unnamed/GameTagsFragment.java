package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.R;

/**
 * The game's rankings: one tab each (MeetingsPagerAdapter kind 4 picks the page by ranking id:
 * 0 exhibitors, 1 participants, 2 tags, 3 groups, 4 the user's group), labelled with the
 * ranking's name.
 */
public final class GameTagsFragment extends BaseFragment {
    public ArrayList rankings;

    public GameTagsFragment() {
        super(GameTagsInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GameTagsBinding tagsBinding = (GameTagsBinding) this.binding;
        if (tagsBinding == null) {
            return;
        }
        int[] names = {R.string.game_ranking_exhibitors, R.string.game_ranking_participants, R.string.game_ranking_tags, R.string.game_ranking_groups, R.string.game_ranking_in_groups};
        this.rankings = new ArrayList();
        for (int id = 0; id < names.length; id++) {
            this.rankings.add(new Ranking(id, getString(names[id])));
        }
        tagsBinding.viewPager.setAdapter(new MeetingsPagerAdapter(this.rankings, this));
        new TabLayoutMediator(tagsBinding.tabLayout, tagsBinding.viewPager, new SampleFormatterCallback(this.rankings, (byte) 0)).attach();
    }
}
