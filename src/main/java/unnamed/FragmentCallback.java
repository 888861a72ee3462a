package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ActivitiesActivity;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;

/**
 * The taps of the activities list: kind 0 opens a tapped activity's details, kind 1 opens the
 * activities of a tapped category. With the business cards list (cards), the answer of a card's
 * delete (CallbackTask kind 1): its progress ends, and the cards are fetched again.
 */
public final class FragmentCallback implements Function1, ResponseCallback {
    public final ActivitiesFragment fragment;
    public final MeetingListFragment cards;
    public final byte kind;

    public FragmentCallback(ActivitiesFragment fragment, byte kind) {
        this.fragment = fragment;
        this.cards = null;
        this.kind = kind;
    }

    public FragmentCallback(MeetingListFragment cards, byte kind) {
        this.fragment = null;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        cards.cancelDialog();
        cards.onRefresh();
    }

    @Override
    public final void onError(ErrorInfo error) {
        cards.cancelDialog();
        if (cards.getActivity() != null) {
            ButtonColorizer.showError(cards.requireActivity(), cards.getString(error.body == null ? R.string.MissingInternetConnection : R.string.UnknownError), null, null, 6);
        }
    }

    @Override
    public final Object invoke(Object item) {
        Intent intent;
        if (kind == 0) {
            intent = new Intent(fragment.requireContext(), ActivityDetailActivity.class);
            intent.putExtra("activity", (ActivityItem) item);
        } else {
            SessionInfo category = (SessionInfo) item;
            intent = new Intent(fragment.requireContext(), ActivitiesActivity.class);
            intent.putExtra("categoryId", category.type);
            intent.putExtra("title", category.title);
            intent.putExtra("type", 0);
        }
        fragment.startActivity(intent);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }
        return Unit.INSTANCE;
    }
}
