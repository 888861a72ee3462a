/*
 * Renders eight kinds of RecyclerView rows from one adapter class: the kind byte is fixed at
 * construction, and getItemCount, onCreateViewHolder and onBindViewHolder all switch on it. Kinds
 * 1 to 7 have their own branches: text rows, a points ranking, notification toggles, groups with
 * images, stream cards, schedule entries and numbered survey questions. Any other value, such as
 * 8, renders weather forecast rows. The rows live in data for kinds 1, 3, 4, 5 and 6, and in extra
 * for kinds 2, 7 and forecasts. The other field carries a listener, the ConfigManager, a question
 * options factory or a time formatter. Each branch casts these fields to fixed types, so the
 * constructor used must fill them the way its kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.GroupsRankingResponseItem;
import pl.elnobex.mkonferencja.model.QuestionsItem;
import pl.elnobex.mkonferencja.model.Stream;

/** Adapter shared by several lists; {@link #kind} selects which list type it renders. */
public final class GroupListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed row type: values 1 to 7 pick their own branch in every switch, and any other value
     * takes the forecast branch.
     */
    public final byte kind;
    /**
     * Holds the row list for kinds 1, 3, 4, 5 and 6. Otherwise it holds the ConfigManager read by
     * kind 2, the survey options factory for kind 7, or the HH:mm formatter for forecasts.
     */
    public Object data;
    /**
     * Holds the row list for kinds 2, 7 and forecasts. Otherwise it holds the listener that the
     * kind's rows report taps, toggles or join clicks to.
     */
    public Object extra;

    /**
     * Builds an adapter with no rows yet. Kind 8 gets a formatter in data and an empty list in
     * extra. Every other kind gets the app ConfigManager in data, which the kind 2 binder reads
     * for its place colours.
     */
    public GroupListAdapter(byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 8:
                {
                    // An empty list, so getItemCount reports 0 until forecast items are stored in
                    // extra.
                    extra = EmptyList.INSTANCE;
                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    data = format;
                    MKApp app = MKApp.instance;
                    if (app.getSession().slug != null) {
                        MKApp app1 = MKApp.instance;
                        app1.getConfigManager();
                    }
                    // Forecast times are formatted in UTC, so a timestamp of 3600 seconds shows as
                    // "01:00" whatever the device time zone is.
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return;
                }
            default:
                {
                    MKApp app = MKApp.instance;
                    ConfigManager config = app.getConfigManager();
                    data = config;
                    return;
                }
        }
    }

    /**
     * Counts the rows in whichever field holds them for this kind. The ArrayList kinds (1, 3, 5,
     * 6) expect a non-null list, while the List kinds treat a null list as 0 rows.
     */
    @Override
    public final int getItemCount() {
        switch (kind) {
            case 1:
                return ((ArrayList) data).size();
            case 2:
                {
                    List list = (List) extra;
                    return list != null ? list.size() : 0;
                }
            case 3:
                return ((ArrayList) data).size();
            case 4:
                {
                    List list = (List) data;
                    return list != null ? list.size() : 0;
                }
            case 5:
                return ((ArrayList) data).size();
            case 6:
                return ((ArrayList) data).size();
            case 7:
                {
                    List list = (List) extra;
                    int count = 0;
                    if (list != null) {
                        count = list.size();
                    }
                    return count;
                }
            default:
                {
                    List list = (List) extra;
                    return list != null ? list.size() : 0;
                }
        }
    }

    /**
     * Fills a reused holder for position, casting it to the holder type that onCreateViewHolder
     * made for the same kind. Any view a branch leaves alone keeps what the previous row put
     * there.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (kind) {
            // Plain text rows: data holds the strings. The click hands over the holder's adapter
            // position at tap time, not the position bound here, so it stays correct after items
            // move.
            case 1:
                ((TextViewHolder) viewHolder).textLabel.setText((CharSequence) ((ArrayList) data).get(position));
                // extra hears which row is tapped.
                viewHolder.itemView.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) extra).invoke(viewHolder.getAdapterPosition()));
                return;
            case 2:
                {
                    RankingViewHolder holder = (RankingViewHolder) viewHolder;
                    List list = (List) extra;
                    GroupsRankingResponseItem item = null;
                    if (list != null) {
                        item = (GroupsRankingResponseItem) StringUtils2.getOrNull(position, list);
                    }
                    ImageView trophyIcon = holder.trophyIcon;
                    TextView scoreText = holder.scoreText;
                    ConfigManager config = (ConfigManager) holder.adapter.data;
                    // When no item is found, nothing in the row is updated and it keeps its
                    // earlier name, score and colours.
                    if (item != null) {
                        TextView nameText = holder.nameText;
                        nameText.setText(item.name);
                        Integer points = item.gamificationPoints;
                        // A null points value shows as "0".
                        scoreText.setText(String.valueOf(points != null ? points.intValue() : 0));
                        // The primary colour is applied first, so rows below third place, and
                        // recycled rows that once showed a top-three item, fall back to it.
                        // Positions 0, 1 and 2 then override it; for example, position 1 ends up
                        // in secondPlaceColor.
                        trophyIcon.setColorFilter(AppSettings.getPrimaryColor());
                        scoreText.setTextColor(AppSettings.getPrimaryColor());
                        // The first three places get their own highlight colours.
                        switch (holder.getAdapterPosition()) {
                            default: {
                                break;
                            }
                            case 2: {
                                trophyIcon.setColorFilter(config.thirdPlaceColor);
                                scoreText.setTextColor(config.thirdPlaceColor);
                                break;
                            }
                            case 1: {
                                trophyIcon.setColorFilter(config.secondPlaceColor);
                                scoreText.setTextColor(config.secondPlaceColor);
                                break;
                            }
                            case 0: {
                                trophyIcon.setColorFilter(config.firstPlaceColor);
                                scoreText.setTextColor(config.firstPlaceColor);
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Notification toggles: data holds NotificationTag rows, and extra holds one
                    // listener shared by all rows, which can reach each row's tag through the
                    // switch's tag.
                    SwitchViewHolder holder = (SwitchViewHolder) viewHolder;
                    NotificationTag notificationTag = (NotificationTag) ((ArrayList) data).get(position);
                    holder.tvTitle.setText(notificationTag.name);
                    holder.tvSubtitle.setText(JsonFields.toSpannable(notificationTag.description));
                    SwitchMaterial switchMaterial = holder.switchView;
                    switchMaterial.setTag(notificationTag);
                    // Detaching the listener before setChecked keeps the state restored on a
                    // recycled switch from being reported as a toggle for this tag.
                    switchMaterial.setOnCheckedChangeListener(null);
                    switchMaterial.setChecked(notificationTag.enabled);
                    switchMaterial.setOnCheckedChangeListener((NotificationToggleListener) extra);
                    return;
                }
            case 4:
                {
                    // Group rows come from data. If no group is found, the name and image stay as
                    // they were.
                    GroupViewHolder holder = (GroupViewHolder) viewHolder;
                    List list = (List) data;
                    GroupItem group = null;
                    if (list != null) {
                        group = (GroupItem) StringUtils2.getOrNull(position, list);
                    }
                    if (group != null) {
                        holder.groupName.setText(group.name);
                        // Glide shows a placeholder drawable while loading, then cross-fades into
                        // the group image.
                        Glide.with(holder.rootView).load(group.imageUrl).placeholder(2131231339).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(holder.groupImage);
                    }
                    return;
                }
            case 5:
                {
                    // Stream cards: data holds Stream rows. A null stream still binds, with its
                    // title set to null, which shows as empty.
                    EllipsizeTextState holder = (EllipsizeTextState) viewHolder;
                    Stream stream = (Stream) StringUtils2.getOrNull(position, (ArrayList) data);
                    View statusView = holder.statusView;
                    MaterialButton infoButton = holder.infoButton;
                    TextView timeView = holder.timeView;
                    View rootView = holder.rootView;
                    ImageView imageView = holder.imageView;
                    TextView locationView = holder.locationView;
                    TextView descriptionView = holder.descriptionView;
                    MaterialButton joinButton = holder.joinButton;
                    TextView titleView = holder.titleView;
                    if (titleView != null) {
                        titleView.setText(stream != null ? stream.streamName : null);
                    }
                    String description;
                    String trimmedDescription;
                    if (stream != null && (description = stream.streamDescription) != null) {
                        trimmedDescription = StringsKt.trim((CharSequence) description).toString();
                    } else {
                        trimmedDescription = null;
                    }
                    descriptionView.setText(StringUtils.htmlToSpannable(trimmedDescription, null));
                    // Visibility and the two-line limit are reset on every bind, because the
                    // previous row may have hidden or unfolded this description.
                    descriptionView.setVisibility(0);
                    descriptionView.setMaxLines(2);
                    Context context = rootView.getContext();
                    if (context != null) {
                        infoButton.setText(context.getString(2131952612));
                        infoButton.setIcon(context.getDrawable(2131230984));
                        // The location is inserted into a formatted string resource when it has
                        // text and cleared otherwise. Its view is then shown or hidden according
                        // to the resulting text.
                        if (StringUtils.hasText(stream != null ? stream.location : null)) {
                            locationView.setText(context.getString(2131952420, stream != null ? stream.location : null));
                        } else {
                            locationView.setText(null);
                        }
                    }
                    CharSequence descriptionText = descriptionView.getText();
                    // Hidden whenever the converted description comes out empty, so it takes no
                    // room on the card.
                    if (descriptionText == null || descriptionText.length() == 0) {
                        descriptionView.setVisibility(8);
                    }
                    CharSequence locationText = locationView.getText();
                    if (locationText != null && locationText.length() != 0) {
                        locationView.setVisibility(0);
                    } else {
                        locationView.setVisibility(8);
                    }
                    Integer status;
                    if (stream != null) {
                        // The record status is text: "d" marks a deleted stream, a number its state.
                        status = stream.status != null ? kotlin.text.StringsKt.toIntOrNull(stream.status) : null;
                    } else {
                        status = null;
                    }
                    // Status 0 and status 2 share one join label and hide the status view. Status
                    // 1 gets another label and shows the status view. Any other value, or text
                    // that does not parse, changes neither; for example, "d" parses to null and
                    // the button keeps its earlier label.
                    if ((status == null || status.intValue() != 0) && (status == null || status.intValue() != 2)) {
                        if (status != null && status.intValue() == 1) {
                            Context statusContext = rootView.getContext();
                            joinButton.setText(statusContext != null ? statusContext.getString(2131952151) : null);
                            statusView.setVisibility(0);
                        }
                    } else {
                        Context statusContext = rootView.getContext();
                        joinButton.setText(statusContext != null ? statusContext.getString(2131952412) : null);
                        statusView.setVisibility(8);
                    }
                    // With no photo, the image view is hidden and cleared so a recycled card does
                    // not show the previous stream's picture.
                    if (StringUtils.hasText(stream != null ? stream.photo : null)) {
                        imageView.setVisibility(0);
                        Glide.with(imageView).load(stream != null ? stream.photo : null).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
                    } else {
                        imageView.setVisibility(8);
                        imageView.setImageDrawable(null);
                    }
                    // Start and end are seconds since the epoch. The end is appended as " - end"
                    // only when it is non-zero, so a stream with an end of 0 shows its start
                    // alone.
                    if ((stream != null ? stream.streamStart : null) != null) {
                        timeView.setText(DateFormatter.formatTimestampInZone(null, stream.streamStart.intValue(), DateFormatter.dateTimeFormat, false));
                    }
                    if ((stream != null ? stream.streamEnd : null) != null) {
                        Integer endTime = stream.streamEnd;
                        if (endTime == null || endTime.intValue() != 0) {
                            timeView.append(" - ");
                            timeView.append(DateFormatter.formatTimestampInZone(null, stream.streamEnd.intValue(), DateFormatter.dateTimeFormat, false));
                        }
                    }
                    // A stream whose end time has passed can no longer be joined.
                    if ((stream != null ? stream.streamEnd : null) != null
                            && (stream.streamEnd == null || stream.streamEnd.intValue() != 0)
                            && stream.streamEnd.intValue() * 1000L <= System.currentTimeMillis()) {
                        // The end check above scales seconds with 1000L in long arithmetic,
                        // avoiding int overflow: an end of 2,000,000,000 seconds becomes
                        // 2,000,000,000,000 ms, far beyond the int range. A past end greys out the
                        // button with a fixed colour.
                        joinButton.setEnabled(false);
                        joinButton.setAlpha(0.5F);
                        int color = joinButton.getContext().getColor(2131099804);
                        joinButton.setIconTint(ColorStateList.valueOf(color));
                        joinButton.setStrokeColor(ColorStateList.valueOf(color));
                        joinButton.setTextColor(color);
                    } else {
                        // Every attribute the disabled branch changes is restored here, because
                        // the holder may last have shown an ended stream.
                        joinButton.setEnabled(true);
                        joinButton.setAlpha(1.0F);
                        joinButton.setIconTint(ColorStateList.valueOf(AppSettings.getPrimaryColor()));
                        joinButton.setStrokeColor(ColorStateList.valueOf(AppSettings.getPrimaryColor()));
                        joinButton.setTextColor(AppSettings.getPrimaryColor());
                    }
                    // Posted, so DispatchRunnable5 runs on the UI thread after this bind, once the
                    // new description has gone through layout.
                    descriptionView.post(new DispatchRunnable5(holder, (byte) 6));
                    return;
                }
            case 6:
                {
                    HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                    TextView subtitleView = holder.subtitleView;
                    ScheduleEntry entry = (ScheduleEntry) StringUtils2.getOrNull(position, (ArrayList) data);
                    if (entry != null) {
                        holder.titleView.setText(entry.name);
                        // The subtitle line prefers entry.subtitle, falls back to
                        // entry.description, and is hidden when both are empty. For example,
                        // subtitle "" with description "Room A" shows "Room A".
                        if (!TextUtils.isEmpty(entry.subtitle)) {
                            subtitleView.setVisibility(0);
                            subtitleView.setText(entry.subtitle);
                        } else if (!TextUtils.isEmpty(entry.description)) {
                            subtitleView.setVisibility(0);
                            subtitleView.setText(entry.description);
                        } else {
                            subtitleView.setVisibility(8);
                        }
                    }
                    return;
                }
            case 7:
                {
                    SurveyQuestionViewHolder holder = (SurveyQuestionViewHolder) viewHolder;
                    List list = (List) extra;
                    QuestionsItem questionsItem = (QuestionsItem) list.get(position);
                    // Questions are numbered from 1: position 0 with question "Name?" shows "1.
                    // Name?".
                    holder.questionView.setText(position + 1 + ". " + questionsItem.question);
                    return;
                }
            default:
                {
                    // Forecast rows: extra holds the items, and data holds the UTC HH:mm formatter
                    // set by the byte constructor.
                    ForecastViewHolder holder = (ForecastViewHolder) viewHolder;
                    List list = (List) extra;
                    ForecastItem item;
                    if (list != null) {
                        item = (ForecastItem) StringUtils2.getOrNull(position, list);
                    } else {
                        item = null;
                    }
                    // Shared fallback of 0 for both temperature and pressure. Pressure replaces it
                    // only when its text parses as a float.
                    Number number = 0f;
                    View root = holder.root;
                    if (root != null) {
                        root.setTag(item);
                    }
                    // Item dates are in seconds and are scaled to milliseconds. With no item, time
                    // 0 is formatted, which shows "00:00" in UTC.
                    holder.timeText.setText(((SimpleDateFormat) holder.adapter.data).format(new Date((item != null ? item.date : 0L) * 1000L)));
                    ImageView weatherIcon = holder.weatherIcon;
                    Context context = root.getContext();
                    weatherIcon.setImageDrawable(WeatherIcons.getWeatherIcon(item, context));
                    TextView temperatureText = holder.temperatureText;
                    String temperature;
                    Number temperatureValue;
                    if (item == null || (temperature = item.temperatureDay) == null || (temperatureValue = StringsKt.toFloatOrNull(temperature)) == null) {
                        temperatureValue = number;
                    }
                    // %.0f rounds to whole degrees, so "21.6" becomes "22°C"; the default locale
                    // decides the digits.
                    temperatureText.setText(String.format("%.0f\u00b0C", Arrays.copyOf(new Object[]{temperatureValue}, 1)));
                    TextView pressureText = holder.pressureText;
                    if (item != null) {
                        String pressure = item.pressure;
                        if (pressure != null) {
                            Float pressureValue = StringsKt.toFloatOrNull(pressure);
                            if (pressureValue != null) {
                                number = pressureValue;
                            }
                        }
                    }
                    pressureText.setText(String.format("%.0fhPa", Arrays.copyOf(new Object[]{number}, 1)));
                    // String.valueOf and string concatenation turn a missing item into the text
                    // "null", giving "null%" here and "nullmm" or "nullm/s" below.
                    holder.cloudinessText.setText(String.valueOf(item != null ? Integer.valueOf(item.clouds) : null) + "%");
                    holder.precipitationText.setText((item != null ? item.precipitation : null) + "mm");
                    holder.humidityText.setText(String.valueOf(item != null ? Integer.valueOf(item.humidity) : null) + "%");
                    holder.windSpeedText.setText((item != null ? item.windSpeed : null) + "m/s");
                    TextView windDirectionText = holder.windDirectionText;
                    String windDirection = null;
                    if (item != null) {
                        windDirection = item.windDirection;
                    }
                    windDirectionText.setText(windDirection);
                    return;
                }
        }
    }

    /**
     * Inflates this kind's single layout without attaching it, since RecyclerView attaches item
     * views itself. viewType is not used, so all rows in one adapter share a layout. Several
     * holders receive this adapter so their binders can read its fields.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 1:
                {
                    TextView view = (TextView) CommonUtils.inflateView(parent, 2131558608, parent, false);
                    return new TextViewHolder(this, view);
                }
            case 2:
                {
                    View view = CommonUtils.inflateView(parent, 2131558616, parent, false);
                    return new RankingViewHolder(this, view);
                }
            case 3:
                {
                    View view = CommonUtils.inflateView(parent, 2131558626, parent, false);
                    SwitchViewHolder switchViewHolder = new SwitchViewHolder(view);
                    // The switch-row views are looked up once here, so binding only sets values.
                    switchViewHolder.tvTitle = (TextView) view.findViewById(2131363101);
                    switchViewHolder.tvSubtitle = (TextView) view.findViewById(2131363100);
                    switchViewHolder.switchView = (SwitchMaterial) view.findViewById(2131362912);
                    return switchViewHolder;
                }
            case 4:
                {
                    View view = CommonUtils.inflateView(parent, 2131558634, parent, false);
                    return new GroupViewHolder(this, view);
                }
            case 5:
                {
                    View view = CommonUtils.inflateView(parent, 2131558667, parent, false);
                    // For stream cards, extra is the TaskDispatcher that join clicks are routed to
                    // through ClickDispatcher.
                    TaskDispatcher listener = (TaskDispatcher) extra;
                    EllipsizeTextState holder = new EllipsizeTextState(view);
                    holder.rootView = view;
                    holder.titleView = (TextView) view.findViewById(2131363104);
                    holder.descriptionView = (TextView) view.findViewById(2131363004);
                    TextView timeView = holder.timeView = (TextView) view.findViewById(2131363002);
                    holder.statusView = (TextView) view.findViewById(2131363115);
                    holder.locationView = (TextView) view.findViewById(2131363051);
                    holder.imageView = (ImageView) view.findViewById(2131362456);
                    MaterialButton joinButton = (MaterialButton) view.findViewById(2131361974);
                    holder.joinButton = joinButton;
                    MaterialButton infoButton = (MaterialButton) view.findViewById(2131361985);
                    holder.infoButton = infoButton;
                    // The description is the text that the "more" button unfolds (DispatchRunnable5 kind 6).
                    holder.textView = holder.descriptionView;
                    holder.moreView = infoButton;
                    // Card style and primary colours are set once per holder. The binder reapplies
                    // the join button colours because it greys them out for ended streams.
                    AppSettings.styleCard(view);
                    joinButton.setOnClickListener(new ClickDispatcher(holder, listener, this, (byte) 12));
                    infoButton.setOnClickListener(new ClickHandler2(holder, (byte) 4));
                    joinButton.setIconTint(ColorStateList.valueOf(AppSettings.getPrimaryColor()));
                    joinButton.setStrokeColor(ColorStateList.valueOf(AppSettings.getPrimaryColor()));
                    joinButton.setTextColor(AppSettings.getPrimaryColor());
                    timeView.setBackgroundTintList(ColorStateList.valueOf(AppSettings.getPrimaryColor()));
                    infoButton.setIconTint(ColorStateList.valueOf(AppSettings.getPrimaryColor()));
                    return holder;
                }
            case 6:
                {
                    View view = CommonUtils.inflateView(parent, 2131558668, parent, false);
                    return new HeaderViewHolder(this, view);
                }
            case 7:
                {
                    View view = CommonUtils.inflateView(parent, 2131558675, parent, false);
                    // Survey rows receive the options factory held in data, which every question
                    // holder shares.
                    DataFactory questionsOptionsList = (DataFactory) data;
                    return new SurveyQuestionViewHolder(view, questionsOptionsList);
                }
            default:
                {
                    View view = CommonUtils.inflateView(parent, 2131558687, parent, false);
                    return new ForecastViewHolder(this, view);
                }
        }
    }

    /**
     * Survey adapter: the questions in extra give the row count, and the options factory in data
     * goes to each holder.
     */
    public GroupListAdapter(List questionList, DataFactory questionsOptionsList) {
        super();
        kind = 7;
        this.extra = questionList;
        this.data = questionsOptionsList;
    }

    /**
     * Generic constructor for a kind whose rows and listener are already built. For kinds 1, 3, 5
     * and 6, data must be an ArrayList, because their count and binding cast it to one.
     */
    public GroupListAdapter(ArrayList data, Object extra, byte kind) {
        super();
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Group adapter: data stays null until a list is stored, so getItemCount reports 0 rows. The
     * listener goes into extra.
     */
    public GroupListAdapter(Function2 listener) {
        super();
        kind = 4;
        this.extra = listener;
        MKApp app = MKApp.instance;
        if (app.getSession().slug != null) {
            MKApp app1 = MKApp.instance;
            app1.getConfigManager();
        }
    }

    public GroupListAdapter(TaskDispatcher listener) {
        super();
        kind = 5;
        this.extra = listener;
        // Starts with an empty ArrayList because the stream row count casts data without checking
        // for null.
        data = new ArrayList<>();
    }
}
