package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the agenda item screen: its image, title, status, time and room, description, tags, speakers, the related items and the rate, question, comment and action buttons.
 */
public final class AgendaInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View colorBar;
    public final View accentView;
    public final NestedScrollView contentScroll;
    public final FrameLayout imageContainer;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final ImageView timeIcon;
    public final TextView timeText;
    public final LinearLayout roomContainer;
    public final ImageView roomIcon;
    public final TextView roomText;
    public final MaterialButton mapButton;
    public final MaterialButton calendarButton;
    public final TextView descriptionText;
    public final TextView tagsLabel;
    public final ChipGroup tagsGroup;
    public final RecyclerView speakersList;
    public final LinearLayout myItemsContainer;
    public final RecyclerView myItemsList;
    public final LinearLayout rateContainer;
    public final MaterialButton rateButton;
    public final MaterialButton questionButton;
    public final MaterialButton commentButton;
    public final MaterialButton actionButton;

    public AgendaInfoBinding(LinearLayout rootView, View colorBar, View accentView, NestedScrollView contentScroll, FrameLayout imageContainer, ImageView imageView, TextView titleText, TextView subtitleText, TextView statusText, ImageView timeIcon, TextView timeText, LinearLayout roomContainer, ImageView roomIcon, TextView roomText, MaterialButton mapButton, MaterialButton calendarButton, TextView descriptionText, TextView tagsLabel, ChipGroup tagsGroup, RecyclerView speakersList, LinearLayout myItemsContainer, RecyclerView myItemsList, LinearLayout rateContainer, MaterialButton rateButton, MaterialButton questionButton, MaterialButton commentButton, MaterialButton actionButton) {
        this.rootView = rootView;
        this.colorBar = colorBar;
        this.accentView = accentView;
        this.contentScroll = contentScroll;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
        this.roomContainer = roomContainer;
        this.roomIcon = roomIcon;
        this.roomText = roomText;
        this.mapButton = mapButton;
        this.calendarButton = calendarButton;
        this.descriptionText = descriptionText;
        this.tagsLabel = tagsLabel;
        this.tagsGroup = tagsGroup;
        this.speakersList = speakersList;
        this.myItemsContainer = myItemsContainer;
        this.myItemsList = myItemsList;
        this.rateContainer = rateContainer;
        this.rateButton = rateButton;
        this.questionButton = questionButton;
        this.commentButton = commentButton;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AgendaInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agenda_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static AgendaInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.colorBar;
            View colorBar = ViewBindings.findChildViewById(rootView, id);
            if (colorBar == null) {
                break missingId;
            }
            id = R.id.accentView;
            View accentView = ViewBindings.findChildViewById(rootView, id);
            if (accentView == null) {
                break missingId;
            }
            id = R.id.contentScroll;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }
            id = R.id.imageContainer;
            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.timeIcon;
            ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.roomContainer;
            LinearLayout roomContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomContainer == null) {
                break missingId;
            }
            id = R.id.roomIcon;
            ImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
            if (roomIcon == null) {
                break missingId;
            }
            id = R.id.roomText;
            TextView roomText = ViewBindings.findChildViewById(rootView, id);
            if (roomText == null) {
                break missingId;
            }
            id = R.id.mapButton;
            MaterialButton mapButton = ViewBindings.findChildViewById(rootView, id);
            if (mapButton == null) {
                break missingId;
            }
            id = R.id.calendarButton;
            MaterialButton calendarButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarButton == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.tagsLabel;
            TextView tagsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tagsLabel == null) {
                break missingId;
            }
            id = R.id.tagsGroup;
            ChipGroup tagsGroup = ViewBindings.findChildViewById(rootView, id);
            if (tagsGroup == null) {
                break missingId;
            }
            id = R.id.speakersList;
            RecyclerView speakersList = ViewBindings.findChildViewById(rootView, id);
            if (speakersList == null) {
                break missingId;
            }
            id = R.id.myItemsContainer;
            LinearLayout myItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (myItemsContainer == null) {
                break missingId;
            }
            id = R.id.myItemsList;
            RecyclerView myItemsList = ViewBindings.findChildViewById(rootView, id);
            if (myItemsList == null) {
                break missingId;
            }
            id = R.id.rateContainer;
            LinearLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
            if (rateContainer == null) {
                break missingId;
            }
            id = R.id.rateButton;
            MaterialButton rateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }
            id = R.id.questionButton;
            MaterialButton questionButton = ViewBindings.findChildViewById(rootView, id);
            if (questionButton == null) {
                break missingId;
            }
            id = R.id.commentButton;
            MaterialButton commentButton = ViewBindings.findChildViewById(rootView, id);
            if (commentButton == null) {
                break missingId;
            }
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new AgendaInfoBinding((LinearLayout) rootView, colorBar, accentView, contentScroll, imageContainer, imageView, titleText, subtitleText, statusText, timeIcon, timeText, roomContainer, roomIcon, roomText, mapButton, calendarButton, descriptionText, tagsLabel, tagsGroup, speakersList, myItemsContainer, myItemsList, rateContainer, rateButton, questionButton, commentButton, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
