package unnamed;

import android.view.View;

/** A tap on a place's row of the participants-by-place list (ClickActionListener kind 20): the row's view and its place. */
public interface PlaceClickCallback {
    void p(View view, Place place);
}
