/*
 * Feeds agenda entries to a RecyclerView through ListAdapter and splits them into two row kinds.
 * getItemViewType sends text-only entries to viewType 0, which onCreateViewHolder builds as a
 * TextHolder. Every other entry, including a null one, goes to viewType 1 and becomes a
 * CardHolder, which gets the adapter's colors, listener, section height and callback. A TextHolder
 * is bound here according to the adapter's itemStyle: style 0 shows the room's name and colors,
 * and style 2 shows the title with category colors. When no color is given, the card falls back to
 * the configured primary color or to an app color resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class AgendaItemAdapter extends ListAdapter {
    public final int primaryColor;
    public final int accentColor;
    public final int itemStyle;
    public final int sectionHeight;
    public final DateEditTextHolder itemCallback;
    /**
     * This field is not final and is read only when a CardHolder is created, so it must be
     * assigned before rows are first inflated; holders created earlier keep the value they were
     * given.
     */
    public FavoriteStore listener;

    public AgendaItemAdapter(int primaryColor, int accentColor, int itemStyle, int sectionHeight, DateEditTextHolder itemCallback) {
        super(new AdapterConfig((byte) 6));
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.itemStyle = itemStyle;
        this.sectionHeight = sectionHeight;
        this.itemCallback = itemCallback;
    }

    @Override
    public final int getItemViewType(int position) {
        AgendaItem item = (AgendaItem) this.getItem(position);
        // Worked values: textOnly true gives 1 ^ 1 = 0 (TextHolder), and textOnly false or a null
        // item gives 0 ^ 1 = 1 (CardHolder).
        return (item != null && item.textOnly ? 1 : 0) ^ 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextHolder) {
            TextHolder textHolder = (TextHolder) holder;
            AgendaItem item = (AgendaItem) this.getItem(position);
            MaterialCardView cardView = textHolder.cardView;
            TextView textView = textHolder.textView;
            // Styles other than 0 and 2 set no text or colors, so such a holder keeps whatever a
            // previous bind left.
            int itemStyle = textHolder.adapter.itemStyle;
            switch (itemStyle) {
                case 0:
                    // Returning here, or at the next check when the room name is empty, leaves the
                    // recycled row's earlier text, visibility and colors in place.
                    if (item == null || item.room == null) {
                        return;
                    }

                    AgendaItemStyle styleNormal = item.room;
                    if (TextUtils.isEmpty(styleNormal != null ? styleNormal.name : null)) {
                        return;
                    }

                    if (textView != null) {
                        AgendaItemStyle styleTitle = item.room;
                        textView.setText(styleTitle != null ? styleTitle.name : null);
                    }

                    if (textView != null) {
                        // 0 is View.VISIBLE, so the row is shown only once a room name has been
                        // set.
                        textView.setVisibility(0);
                    }

                    if (!TextUtils.isEmpty(item.room != null ? item.room.color : null)) {
                        AgendaItemStyle style = item.room;
                        if (style != null) {
                            String backgroundColor = style.color;
                            if (backgroundColor != null) {
                                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and
                                // throws IllegalArgumentException for anything else, which
                                // propagates out of this bind.
                                int value = Color.parseColor(backgroundColor);
                                if (cardView != null) {
                                    cardView.setCardBackgroundColor(value);
                                }
                            }
                        }
                    } else if (cardView != null) {
                        // Configured primary color, or the app's color resource when none is set
                        MKApp app = MKApp.instance;
                        ConfigManager config = app.getConfigManager();
                        AppConfigDto appConfig;
                        String colorPrimary;
                        int color;
                        if (config != null && (appConfig = config.appConfig) != null && (colorPrimary = appConfig.colorPrimary) != null) {
                            color = Color.parseColor(colorPrimary);
                        } else {
                            Context context = MKApp.instance;
                            color = context.getColor(2131100652);
                        }
                        cardView.setCardBackgroundColor(color);
                    }

                    if (!TextUtils.isEmpty(item.room != null ? item.room.textColor : null)) {
                        AgendaItemStyle style = item.room;
                        if (style != null) {
                            String textColor = style.textColor;
                            if (textColor != null) {
                                int color = Color.parseColor(textColor);
                                if (textView != null) {
                                    textView.setTextColor(color);
                                }
                            }
                        }
                    } else if (textView != null) {
                        // -1 is 0xFFFFFFFF, opaque white, used when the room has no text color.
                        textView.setTextColor(-1);
                    }
                    break;
                case 2:
                    if (textView != null) {
                        // For a null item the text is set to null and the color steps below are
                        // skipped.
                        textView.setText(item != null ? item.title : null);
                    }

                    // An empty or missing categoryColor skips all of this and keeps the card's
                    // current background.
                    if (!TextUtils.isEmpty(item != null ? item.categoryColor : null)) {
                        String string = item != null ? item.categoryColor : null;
                        // Stripping every '#' tests whether the value holds anything besides hash
                        // signs: "#1E88E5" leaves "1E88E5" and the full original is parsed, while
                        // "#" or "##" leaves nothing and goes to the else branch.
                        String strippedColor = string != null ? StringHelper.replace(string, "#", "") : null;
                        if (!TextUtils.isEmpty(strippedColor)) {
                            if (cardView != null) {
                                String colorFinal = item.categoryColor;
                                cardView.setCardBackgroundColor(Color.parseColor(colorFinal));
                            }
                        } else {
                            int length = 0;
                            if (item != null && item.categoryColor != null) {
                                length = item.categoryColor.length();
                            }

                            // A value of six or more characters keeps the card's current background
                            if ((TextUtils.isEmpty(item != null ? item.categoryColor : null) || length < 6) && cardView != null) {
                                MKApp app = MKApp.instance;
                                ConfigManager config = app.getConfigManager();
                                AppConfigDto appConfig;
                                String colorPrimary;
                                int color;
                                if (config != null && (appConfig = config.appConfig) != null && (colorPrimary = appConfig.colorPrimary) != null) {
                                    color = Color.parseColor(colorPrimary);
                                } else {
                                    Context context = MKApp.instance;
                                    color = context.getColor(2131100652);
                                }
                                cardView.setCardBackgroundColor(color);
                            }
                        }
                    }
                    break;
            }

            // For style 2 the text color is applied after the switch and only when
            // categoryTextColor is non-empty; otherwise the row keeps its previous text color.
            if (itemStyle == 2) {
                String text = item != null ? item.categoryTextColor : null;
                if (!TextUtils.isEmpty(item != null ? item.categoryTextColor : null)) {
                    if (item == null) {
                        return;
                    }

                    if (text != null) {
                        int textTemp = Color.parseColor(text);
                        if (textView != null) {
                            textView.setTextColor(textTemp);
                        }
                    }
                }
            }
        } else {
            ((CardHolder) holder).bind((AgendaItem) this.getItem(position));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 inflates one layout for a CardHolder, and any other value inflates a second
        // layout for a TextHolder, which keeps this adapter to read itemStyle at bind time.
        return (RecyclerView.ViewHolder) (viewType == 1 ? new CardHolder(CommonUtils.inflateView(parent, 2131558596, parent, false), this.primaryColor, this.accentColor, this.listener, this.sectionHeight, this.itemCallback) : new TextHolder(this, CommonUtils.inflateView(parent, 2131558597, parent, false)));
    }
}
