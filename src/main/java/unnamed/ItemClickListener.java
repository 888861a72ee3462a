package unnamed;

import android.view.View;

/**
 * Hears the rows of a list of requests: a tap on a row's person, and the accept, reject or cancel
 * buttons that change the request's status.
 */
public interface ItemClickListener {
    void onItemClick(View view, Participant participant);

    void changeStatus(StatusItem item, OrderStatus status);
}
