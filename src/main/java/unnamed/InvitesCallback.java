/*
 * Turns server replies for the invites screen into fragment updates, branching on the index byte.
 * Action replies close the dialog, then reload on success or show a message picked from error
 * codes on failure. A participants sync goes on to fetchMatches whether it succeeds or fails. A
 * list load rebuilds roomStatuses from myInvitations, feeds the adapter and the empty-state view,
 * and stops the swipe-refresh spinner.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.widget.LinearLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles replies for the invites screen. index 0 and 1 are actions that hide the loader and
 * reload the list. Index 3 is the participants sync that comes before the list load. Any other
 * value is the list load itself.
 */
public final class InvitesCallback
	implements ResponseCallback<JSONObject>
{
	public final byte index;

	public final HotelFragment owner;

	public InvitesCallback(HotelFragment owner, byte index)
	{
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onSuccess(final JSONObject result)
	{
		final HotelFragment owner = this.owner;
		switch (index) {
			case 0:
			case 1: {
				owner.cancelDialog();
				owner.reloadData();
				return;
			}
			case 3: {
				// The participants synced: the room matches next, their rows named from them.
				owner.fetchMatches();
				return;
			}
			default: {
				// Clearing pendingRequest first marks the load finished even when the fragment has
				// no activity and the rest is skipped.
				owner.pendingRequest = null;
				if (owner.getActivity() != null) {
					final ArrayList<StatusItem> invitations = owner.roomStatuses;
					// A null result shows the empty-state container (0 is View.VISIBLE) and leaves
					// the current list untouched.
					if (result == null) {
						final FragmentHotelBinding binding = (FragmentHotelBinding) owner.binding;
						if (binding != null) {
							((LinearLayout) binding.emptyState.container).setVisibility(0);
						}
					} else {
						owner.unavailable = result.optJSONArray("unavailable");
						// A reply without the array stores an empty one, so this load never leaves
						// unavailable null.
						if (owner.unavailable == null) {
							owner.unavailable = new JSONArray();
						}
						final JSONArray entries = result.optJSONArray("myInvitations");
						// The list is cleared before refilling, so a reply with no myInvitations
						// array yields an empty list.
						invitations.clear();
						if (entries != null) {
							int length = entries.length();
							for (int i = 0; i < length; ++i) {
								JSONObject entry = entries.optJSONObject(i);
								StatusItem item = new StatusItem();
								OrderStatus status = OrderStatus.STATUS_UNKNOWN;
								item.status = status;
								int invited = entry.optInt("invited");
								int createdBy = entry.optInt("createdBy");
								entry.optInt("createdAt");
								item.id = entry.optInt("id");
								// The other participant: the creator when the current user is the invited one
								item.participant = ConferenceDatabase.getParticipant(owner.getActivity(), UserManager.getUserProfile().id == invited ? createdBy : invited);
								OrderStatus[] values = OrderStatus.values();
								int count = values.length;
								int position = 0;
								OrderStatus found = null;
								// Matches the numeric status against enum ordinals; a status of 2
								// picks the third constant, while a number with no constant, such
								// as -1, keeps STATUS_UNKNOWN.
								while (position < count) {
									OrderStatus candidate = values[position];
									if (candidate.ordinal() == entry.optInt("status")) {
										found = candidate;
										break;
									}
									++position;
								}
								if (found != null) {
									status = found;
								}
								item.status = status;
								item.createdBy = createdBy;
								DateFormatter.formatTimestamp(entry.optInt("createdAt"), DateFormatter.dateTimeFormat);
								invitations.add(item);
							}
						}
						// Sorting runs only when two or more items exist, using a
						// TimeRangeComparator built with 25.
						if (invitations.size() > 1) {
							CollectionsKt.sortWith(invitations, new TimeRangeComparator(((byte) 25)));
						}
						StatusAdapter adapter = owner.invitesAdapter;
						if (adapter != null) {
							boolean showActions = owner.showActions;
							adapter.items = invitations;
							adapter.hideActions = !showActions;
							adapter.notifyDataSetChanged();
						}
						// The notice is shown only above a non-empty list; null clears it.
						owner.noticeAdapter.setNotice(invitations.isEmpty() ? null : owner.notice);
						final FragmentHotelBinding binding = (FragmentHotelBinding) owner.binding;
						// The empty state becomes visible (0) for no items and gone (8) otherwise.
						if (binding != null) {
							((LinearLayout) binding.emptyState.container).setVisibility(invitations.isEmpty() ? 0 : 8);
						}
					}
					// The spinner is stopped whether or not the result was null, but only while
					// the fragment has an activity.
					final FragmentHotelBinding binding = (FragmentHotelBinding) owner.binding;
					if (binding != null) {
						binding.swipeRefresh.setRefreshing(false);
					}
				}
			}
		}
	}

	@Override
	public final void onError(final ErrorInfo info)
	{
		final HotelFragment owner = this.owner;
		String message;
		switch (index) {
			case 3: {
				// A failed participants sync leaves the stored participants; the matches still load.
				owner.fetchMatches();
				return;
			}
			case 0:
			case 1: {
				owner.cancelDialog();
				JSONObject body = info.body;
				if (body != null) {
					// Codes 1065, 1066 and 1068 share one message, 1086 and 1087 each have their
					// own, any other body gets a general message, and a missing body gets yet
					// another.
					if (!ApiConfigProvider.jsonContains(body, "1065", false) && !ApiConfigProvider.jsonContains(body, "1066", false) && !ApiConfigProvider.jsonContains(body, "1068", false)) {
						if (ApiConfigProvider.jsonContains(body, "1086", false)) {
							message = owner.getString(2131952148);
						} else if (ApiConfigProvider.jsonContains(body, "1087", false)) {
							message = owner.getString(2131952147);
						} else {
							message = owner.getString(2131951932);
						}
					} else {
						message = owner.getString(2131951959);
					}
				} else {
					message = owner.getString(2131951989);
				}
				Dialogs.showMessage(owner, message, null, null, 6);
				break;
			}
			default: {
				// A failed list load only clears pendingRequest and stops the spinner, keeping the
				// list already shown.
				owner.pendingRequest = null;
				final FragmentHotelBinding binding = (FragmentHotelBinding) owner.binding;
				if (binding != null) {
					binding.swipeRefresh.setRefreshing(false);
				}
			}
		}
	}
}
