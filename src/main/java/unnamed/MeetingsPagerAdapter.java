/*
 * Supplies ViewPager2 pages for five different hosts, chosen by the constructor and recorded as
 * kind, with the host object kept in source. Kind 0 builds agenda-detail tabs, kind 1 one
 * time-slot page per day, kind 2 one day-program page per meeting day, kind 3 partner detail,
 * materials and gallery pages, and kind 4 one page per ranking entry. getItemCount,
 * createFragment, getItemId and containsItem each switch on kind and read lists straight from
 * source, so those lists must stay in step with the pager. Kinds 2 and 4 give stable item ids. The
 * other kinds use FragmentStateAdapter's position-based ids.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.PartnerDetailsActivity;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;
import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;

public final class MeetingsPagerAdapter extends FragmentStateAdapter {
    /**
     * Set once by the constructor; every method casts source by this value, so a kind that does
     * not match its source type would throw ClassCastException.
     */
    public final byte kind;
    /**
     * The host whose lists feed the pages; for kind 4 it is the ranking list itself.
     */
    public final Object source;

    /**
     * The first argument becomes source, while the second supplies the fragment manager and
     * lifecycle that own the pages.
     */
    public MeetingsPagerAdapter(AgendaDetailActivity activity, AgendaDetailActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.kind = 0;
        this.source = activity;
    }

    public MeetingsPagerAdapter(MeetingsFragment meetings, MeetingsFragment fragment) {
        // Uses the child fragment manager because these pages live inside a fragment rather than
        // an activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.kind = 2;
        this.source = meetings;
    }

    public MeetingsPagerAdapter(MeetingTimeSlotsActivity activity, MeetingTimeSlotsActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.kind = 1;
        this.source = activity;
    }

    public MeetingsPagerAdapter(PartnerDetailsActivity detailsActivity, PartnerDetailsActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.kind = 3;
        this.source = detailsActivity;
    }

    /**
     * The ranking list is stored directly as source, and each Ranking id drives both the item id
     * and the page type.
     */
    public MeetingsPagerAdapter(ArrayList rankings, GameTagsFragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.kind = 4;
        this.source = rankings;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Only kinds 2 and 4 answer item lookup themselves. The rest defer to super, matching getItemId().
        switch (this.kind) {
            case 2:
                // itemId is boxed as a Long and compared with equals, so this matches only when
                // the meeting list holds Long values.
                return ((MeetingsFragment) this.source).getMeetings().contains(itemId);
            case 4: {
                ArrayList rankings = (ArrayList) this.source;
                int size = rankings.size();
                Object match = null;
                // Linear scan for the first Ranking whose id equals itemId; an empty list gives
                // false.
                for (int index = 0; index < size; index++) {
                    Object element = rankings.get(index);
                    if (((Ranking) element).id == itemId) {
                        match = element;
                        break;
                    }
                }
                return match != null;
            }
            default:
                return super.containsItem(itemId);
        }
    }

    @Override
    public Fragment createFragment(int position) {
        switch (this.kind) {
            case 0: {
                AgendaDetailActivity activity = (AgendaDetailActivity) this.source;
                BaseFragment page = null;
                // The tab at position picks the page by its AgendaTab ordinal: 0 info, 1 event
                // list, 2 survey, 3 stream list.
                switch (((AgendaTab) activity.tabItems.get(position)).ordinal()) {
                    case 0: {
                        FragmentCompanion companion = AgendaInfoFragment.Companion;
                        AgendaItem agendaItem = activity.agendaItem;
                        boolean openRate = activity.openRateOnStart;
                        companion.getClass();
                        AgendaInfoFragment infoPage = new AgendaInfoFragment();
                        page = infoPage;
                        Bundle args = new Bundle();
                        // A null agenda item stores id 0 in the arguments.
                        args.putInt("arg_agenda_item_id", agendaItem != null ? agendaItem.id : 0);
                        args.putBoolean("arg_open_rate", openRate);
                        infoPage.setArguments(args);
                        // The item and flag are also set directly on the fragment, in addition to
                        // the bundle arguments.
                        infoPage.agendaItem = agendaItem;
                        infoPage.openRate = openRate;
                        // Clearing the flag here means only the first info page built opens the
                        // rating; any info page created later gets false.
                        activity.openRateOnStart = false;
                        break;
                    }
                    case 1: {
                        EventListFragment2Companion companion = EventListFragment2.Companion;
                        ArrayList fragments = activity.fragments;
                        companion.getClass();
                        EventListFragment2 listPage = new EventListFragment2();
                        page = listPage;
                        // The page is given the activity's own fragments list, so changes to that
                        // list show in the page.
                        listPage.items = fragments;
                        page.firstLabel = null;
                        page.secondLabel = null;
                        break;
                    }
                    case 2: {
                        SurveyFragmentCompanion companion = SurveyFragment.Companion;
                        AgendaItem agendaItem = activity.agendaItem;
                        // Only the agenda item id is passed, as a boxed Integer, and a null agenda
                        // item passes null.
                        page = SurveyFragmentCompanion.createDefault(companion, null, null, null, null,
                                agendaItem != null ? Integer.valueOf(agendaItem.id) : null, 15);
                        break;
                    }
                    case 3: {
                        RefreshableListFragmentCompanion companion = RefreshableListFragment.Companion;
                        AgendaItem agendaItem = activity.agendaItem;
                        // The page lists the agenda item's stream (its "stream" id); a null agenda item gives null.
                        Integer listId = agendaItem != null ? Integer.valueOf(agendaItem.streamType) : null;
                        companion.getClass();
                        RefreshableListFragment listPage = new RefreshableListFragment();
                        page = listPage;
                        listPage.selectedId = listId;
                        page.firstLabel = null;
                        page.secondLabel = null;
                        break;
                    }
                    default:
                        // Handles a tab ordinal that none of the four branches covers.
                        Errors.noWhenBranchMatched();
                        break;
                }
                return page;
            }
            case 1: {
                MeetingSlotsCompanion companion = MeetingSlotsFragment.Companion;
                MeetingTimeSlotsActivity activity = (MeetingTimeSlotsActivity) this.source;
                MeetingMode mode = activity.mode;
                // The day's timestamp comes from the same index in dayTimestamps that getItemCount
                // uses to size the pager.
                long timestamp = ((Number) activity.dayTimestamps.get(position)).longValue();
                // tabLabels supplies the blocked time slots and pageSlots the selected ones for
                // every day page.
                Collection blockedSlots = activity.tabLabels;
                List selectedSlots = activity.pageSlots;
                companion.getClass();
                Fragment fragment = new MeetingSlotsFragment();
                Bundle args = new Bundle();
                args.putInt("position", position);
                // The mode is stored as its ordinal, so the reader must map it back using the same
                // MeetingMode order.
                args.putInt("mode", mode.ordinal());
                args.putLong("timestamp", timestamp);
                List empty = EmptyList.INSTANCE;
                // A null slot list becomes EmptyList.INSTANCE. Either way a fresh ArrayList is copied into the
                // bundle, so later list changes don't reach the arguments.
                Collection blocked = blockedSlots == null ? empty : blockedSlots;
                args.putIntegerArrayList("blocked_time_slots", new ArrayList<>(blocked));
                List selected = selectedSlots == null ? empty : selectedSlots;
                args.putIntegerArrayList("selected_time_slots", new ArrayList<>(selected));
                fragment.setArguments(args);
                return fragment;
            }
            case 2: {
                DayProgramCompanion companion = DayProgramFragment.Companion;
                MeetingsFragment meetings = (MeetingsFragment) this.source;
                // The value at position is both this page's day and, in getItemId, its item id.
                long day = ((Number) meetings.getMeetings().get(position)).longValue();
                String firstLabel = meetings.firstLabel;
                String secondLabel = meetings.secondLabel;
                companion.getClass();
                Fragment fragment = new DayProgramFragment();
                Bundle args = new Bundle();
                args.putLong("day", day);
                // firstLabel becomes the no-data text and secondLabel the intro text.
                args.putString("noDataText", firstLabel);
                args.putString("introText", secondLabel);
                fragment.setArguments(args);
                return fragment;
            }
            case 3: {
                PartnerDetailsActivity activity = (PartnerDetailsActivity) this.source;
                ArrayList items = activity.items;
                BaseFragment page;
                // Position 0 is partner details. Position 1 is the materials list when
                // hasMaterials is 1 and otherwise falls through to the gallery. For example,
                // hasMaterials 0 and hasPartnerItems 1 give 2 pages: details, then gallery.
                switch (position) {
                    case 0: {
                        PartnerDetailFragmentCompanion companion = PartnerDetailFragment.Companion;
                        Partner partner = activity.partner;
                        companion.getClass();
                        PartnerDetailFragment detailPage = new PartnerDetailFragment();
                        page = detailPage;
                        detailPage.partner = partner;
                        break;
                    }
                    case 1:
                        if (activity.hasMaterials == 1) {
                            EventListFragment2Companion companion = EventListFragment2.Companion;
                            List materials = activity.materials;
                            // requireNonNull throws if materials is null while hasMaterials is 1;
                            // the list is copied into a new ArrayList for the page.
                            ArrayList list = new ArrayList<>(Objects.requireNonNull(materials));
                            companion.getClass();
                            EventListFragment2 listPage = new EventListFragment2();
                            page = listPage;
                            listPage.items = list;
                            page.firstLabel = null;
                            page.secondLabel = null;
                            break;
                        }
                    case 2:
                        // The gallery receives a new ArrayList copy of the activity's items, along
                        // with fixed sort and flag arguments.
                        page = PhotoGalleryFragmentCompanion.newInstance(PhotoGalleryFragment.Companion, "DESC", 0,
                                new ArrayList<>(items), null, null, 2);
                        break;
                    // Positions past 2 fall back to another partner detail page.
                    default: {
                        PartnerDetailFragmentCompanion companion = PartnerDetailFragment.Companion;
                        Partner partner = activity.partner;
                        companion.getClass();
                        PartnerDetailFragment detailPage = new PartnerDetailFragment();
                        page = detailPage;
                        detailPage.partner = partner;
                        break;
                    }
                }
                return page;
            }
            default: {
                // The ranking id picks the page type: 0 ExhibitorFragment, 1 RankingFragment, 2
                // TagRankingFragment, 3 UserGroupsRankingFragment, 4 UserGroupsFragment; any other
                // id also gets a UserGroupsRankingFragment.
                long rankingId = ((Ranking) ((ArrayList) this.source).get(position)).id;
                BaseFragment page;
                if (rankingId == 0L) {
                    ExhibitorFragment.Companion.getClass();
                    page = new ExhibitorFragment();
                } else if (rankingId == 1L) {
                    RankingFragment.Companion.getClass();
                    page = new RankingFragment();
                } else if (rankingId == 2L) {
                    TagRankingFragment.Companion.getClass();
                    page = new TagRankingFragment();
                } else if (rankingId == 3L) {
                    UserGroupsRankingFragment.Companion.getClass();
                    page = new UserGroupsRankingFragment();
                } else if (rankingId == 4L) {
                    UserGroupsFragment.Companion.getClass();
                    page = new UserGroupsFragment();
                } else {
                    UserGroupsRankingFragment.Companion.getClass();
                    page = new UserGroupsRankingFragment();
                }
                return page;
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((AgendaDetailActivity) this.source).tabItems.size();
            case 1:
                return ((MeetingTimeSlotsActivity) this.source).dayTimestamps.size();
            case 2:
                return ((MeetingsFragment) this.source).getMeetings().size();
            case 3:
                // Partner pages number 1 + hasMaterials + hasPartnerItems; with both flags at 1
                // that gives 3 pages: details, materials and gallery.
                return ((PartnerDetailsActivity) this.source).hasMaterials + 1 + ((PartnerDetailsActivity) this.source).hasPartnerItems;
            default:
                // Covers kind 4, where source is the ranking list.
                return ((ArrayList) this.source).size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.kind) {
            // Kinds 2 and 4 use their own values as item ids, which are the same values containsItem()
            // checks.
            case 2:
                return ((Number) ((MeetingsFragment) this.source).getMeetings().get(position)).longValue();
            case 4:
                return ((Ranking) ((ArrayList) this.source).get(position)).id;
            default:
                // Other kinds use FragmentStateAdapter's default id for the position.
                return super.getItemId(position);
        }
    }
}
