/*
 * Draws a month calendar as a vertical stack of three parts. At the top is a header with two icon
 * buttons around the month title, below it a row of seven weekday labels starting on the locale's
 * first day of the week, and last a seven-column grid of 42 reusable day cells. The constructor
 * builds all views once, then calls refresh to reload locale-dependent formatters, colors and
 * label texts, and updateGrid to fill the cells for displayedMonth. Callers feed in state through
 * setEvents, setCalendarZoneId and setHeaderColor, and each redraws through updateGrid
 * (setCalendarZoneId only when the zone actually changes). The shown month survives view
 * recreation through onSaveInstanceState and onRestoreInstanceState.
 */
package pl.elnobex.mkonferencja.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.AppSettings;
import unnamed.CalendarDefaults;
import unnamed.CalendarEvent;
import unnamed.CalendarColorScheme;
import unnamed.ConfigManager;
import unnamed.DayCellView;
import unnamed.DayClickRunnable;
import unnamed.DimensionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ForegroundDrawables;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import unnamed.MonthStepClickListener;
import unnamed.ViewClickHandler;

public final class AgendaCalendarView extends LinearLayout {

   public static final int NONE = 0;
   private static final CalendarDefaults Companion = new CalendarDefaults();
   public Function2 listener;
   public Function0 monthListener;
   /**
    * All 42 cells are created once in the constructor; updateGrid reuses them and hides those a
    * month does not need.
    */
   public final ArrayList dayCells = new ArrayList<>(42);
   /**
    * Holds the weekday labels in creation order, matched by position with getWeekDays() when
    * refresh renames them.
    */
   public final ArrayList weekDayViews = new ArrayList<>(7);
   /**
    * Events are keyed by their LocalDate, so a day holds at most one event.
    */
   public final LinkedHashMap events = new LinkedHashMap<>();
   public ZoneId zoneId;
   /**
    * The initializer also sets zoneId to the system default, so the calendar first opens on the
    * current month in the device's zone.
    */
   public YearMonth displayedMonth = YearMonth.now(zoneId = ZoneId.systemDefault());
   public Locale locale;
   public DateTimeFormatter fullDateFormatter;
   public DateTimeFormatter dayFormatter;
   public DateTimeFormatter monthFormatter;
   public int headerColor;
   public int calendarBackgroundColor;
   public final Typeface icons;
   public final LinearLayout header;
   public final AppCompatTextView previousButton;
   public final AppCompatTextView monthTitle;
   public final AppCompatTextView nextButton;
   public final LinearLayout weekDayRow;
   public final GridLayout grid;


   public AgendaCalendarView(Context context) {
      // Mask 6 has the 2 bit set, so the three-argument constructor ignores attrs, which is
      // already null here.
      this(context, (AttributeSet)null, 6);
   }

   public AgendaCalendarView(Context context, AttributeSet attrs) {
      // Mask 4 lacks the 2 bit, so the given attrs is used for styled attributes.
      this(context, attrs, 4);
   }

   public AgendaCalendarView(Context context, AttributeSet attrs, int defaults) {
      // bit 2 of the defaults mask means no attribute set was given
      super(context, (defaults & 2) != 0 ? null : attrs, 0);
      AttributeSet attributeSet = (defaults & 2) != 0 ? null : attrs;
      // Only the first locale of the configuration's list drives formatting and the first day of
      // the week.
      locale = context.getResources().getConfiguration().getLocales().get(0);
      // The FULL-style date is used for cell content descriptions; DecimalStyle.of(locale) makes
      // its digits follow the locale.
      DateTimeFormatter fullFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)
            .withDecimalStyle(DecimalStyle.of(locale));
      fullFormatter.getClass();
      fullDateFormatter = fullFormatter;
      // Pattern d prints the day of month without padding, e.g. 5 rather than 05.
      DateTimeFormatter numberFormatter = DateTimeFormatter.ofPattern("d", locale).withDecimalStyle(DecimalStyle.of(locale));
      numberFormatter.getClass();
      dayFormatter = numberFormatter;
      monthFormatter = buildMonthFormatter();
      // This resource color is the default, replaced below if the layout sets the first attribute
      // of the AgendaCalendarView styleable.
      headerColor = context.getColor(2131100652);
      MKApp.Companion.getClass();
      MKApp app = MKApp.instance;
      app.getClass();
      ConfigManager config = app.getConfig();
      AppConfigDto appConfig;
      String colorBackground;
      int parseColor;
      // The background comes from the app config's colorBackground string when the config, its
      // appConfig and that string all exist, and Color.parseColor expects forms such as #RRGGBB.
      // Otherwise a color resource is used.
      if (config != null && (appConfig = config.appConfig) != null && (colorBackground = appConfig.colorBackground) != null) {
         parseColor = Color.parseColor(colorBackground);
      } else {
         Context appContext = MKApp.instance;
         appContext.getClass();
         parseColor = appContext.getColor(2131099684);
      }
      calendarBackgroundColor = parseColor;
      icons = ResourcesCompat.getFont(context, 2131296261);
      TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.AgendaCalendarView, 0, 0);
      // The finally block recycles the TypedArray even if reading the color throws.
      try {
         headerColor = array.getColor(0, headerColor);
      } finally {
         array.recycle();
      }
      setOrientation(1);
      setBackgroundColor(calendarBackgroundColor);
      LinearLayout headerLayout = new LinearLayout(context);
      headerLayout.setOrientation(0);
      headerLayout.setGravity(16);
      headerLayout.setBackgroundColor(headerColor);
      headerLayout.setPadding(DimensionUtils.dp(8), DimensionUtils.dp(8), DimensionUtils.dp(8), DimensionUtils.dp(8));
      header = headerLayout;
      // The text is an icon name; createIconButton sets the icon font so it can show as a glyph.
      AppCompatTextView previous = createIconButton("chevron_left");
      // Both buttons use one listener class, told apart by the byte flag: 0 for the left button, 1
      // for the right.
      previous.setOnClickListener(new MonthStepClickListener(this, (byte) 0));
      this.previousButton = previous;
      AppCompatTextView title = new AppCompatTextView(context);
      title.setGravity(17);
      title.setTypeface(title.getTypeface(), 1);
      title.setTextSize(2, 18.0F);
      title.setMaxLines(1);
      this.monthTitle = title;
      AppCompatTextView next = createIconButton("chevron_right");
      next.setOnClickListener(new MonthStepClickListener(this, (byte) 1));
      this.nextButton = next;
      header.addView(this.previousButton, new LinearLayout.LayoutParams(DimensionUtils.dp(48), DimensionUtils.dp(48)));
      // Width 0 with weight 1 gives the title all the space left between the two 48dp buttons.
      header.addView(this.monthTitle, new LinearLayout.LayoutParams(0, -2, 1.0F));
      header.addView(this.nextButton, new LinearLayout.LayoutParams(DimensionUtils.dp(48), DimensionUtils.dp(48)));
      addView(header, new LinearLayout.LayoutParams(-1, -2));
      LinearLayout weekDayLayout = new LinearLayout(context);
      weekDayLayout.setOrientation(0);
      weekDayLayout.setPadding(DimensionUtils.dp(8), DimensionUtils.dp(10), DimensionUtils.dp(8), DimensionUtils.dp(4));
      weekDayRow = weekDayLayout;
      int weekDayTextColor = buildColorScheme().textColor;
      // Labels are created in getWeekDays() order, which refresh later relies on when zipping
      // them.
      ArrayList weekDays = getWeekDays();
      int size = weekDays.size();
      int index = 0;
      while (index < size) {
         Object item = weekDays.get(index);
         index++;
         DayOfWeek day = (DayOfWeek) item;
         AppCompatTextView label = new AppCompatTextView(getContext());
         label.setGravity(17);
         label.setText(day.getDisplayName(TextStyle.SHORT_STANDALONE, locale));
         label.setTextColor(weekDayTextColor);
         label.setTypeface(label.getTypeface(), 1);
         label.setTextSize(2, 12.0F);
         label.setMaxLines(1);
         weekDayViews.add(label);
         weekDayRow.addView(label, new LinearLayout.LayoutParams(0, -2, 1.0F));
      }
      addView(weekDayRow, new LinearLayout.LayoutParams(-1, -2));
      GridLayout gridLayout = new GridLayout(context);
      // The grid has seven columns, one per weekday, and six rows, the most weeks updateGrid can
      // need.
      gridLayout.setColumnCount(7);
      gridLayout.setRowCount(6);
      gridLayout.setUseDefaultMargins(false);
      gridLayout.setPadding(DimensionUtils.dp(8), 0, DimensionUtils.dp(8), DimensionUtils.dp(8));
      grid = gridLayout;
      // six weeks of seven days is the most a month can span
      for (int cellIndex = 0; cellIndex < 42; cellIndex++) {
         DayCellView cell = new DayCellView(context);
         dayCells.add(cell);
         GridLayout.LayoutParams params = new GridLayout.LayoutParams();
         params.width = 0;
         params.height = -2;
         // An undefined start with weight 1 and width 0 makes the seven columns share the width
         // equally.
         params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0F);
         params.setMargins(0, DimensionUtils.dp(2), 0, DimensionUtils.dp(2));
         grid.addView(cell, params);
      }
      addView(grid, new LinearLayout.LayoutParams(-1, -2));
      // refresh sets the header and label colors and texts; updateGrid then fills the day cells.
      refresh();
      updateGrid();
   }

   /**
    * Re-reads everything that depends on the configuration or on colors, such as after a locale
    * change, but leaves the day cells to updateGrid. Callers needing both call refresh first, as
    * setHeaderColor does.
    */
   public final void refresh() {
      LocaleList locales = getContext().getResources().getConfiguration().getLocales();
      int pairIndex = 0;
      locale = locales.get(0);
      DateTimeFormatter fullFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)
            .withDecimalStyle(DecimalStyle.of(locale));
      fullFormatter.getClass();
      fullDateFormatter = fullFormatter;
      DateTimeFormatter numberFormatter = DateTimeFormatter.ofPattern("d", locale).withDecimalStyle(DecimalStyle.of(locale));
      numberFormatter.getClass();
      dayFormatter = numberFormatter;
      monthFormatter = buildMonthFormatter();
      MKApp.Companion.getClass();
      MKApp app = MKApp.instance;
      app.getClass();
      ConfigManager config = app.getConfig();
      AppConfigDto appConfig;
      String colorBackground;
      int parseColor;
      if (config != null && (appConfig = config.appConfig) != null && (colorBackground = appConfig.colorBackground) != null) {
         parseColor = Color.parseColor(colorBackground);
      } else {
         Context appContext = MKApp.instance;
         appContext.getClass();
         parseColor = appContext.getColor(2131099684);
      }
      calendarBackgroundColor = parseColor;
      // The header text color taken from the scheme follows headerColor's luminance, so the title
      // and arrows contrast with light and dark headers.
      CalendarColorScheme colors = buildColorScheme();
      int headerTextColor = colors.headerTextColor;
      setBackgroundColor(calendarBackgroundColor);
      header.setBackgroundColor(headerColor);
      monthTitle.setTextColor(headerTextColor);
      this.previousButton.setTextColor(headerTextColor);
      this.nextButton.setTextColor(headerTextColor);
      ArrayList labels = this.weekDayViews;
      int size = labels.size();
      int index = 0;
      while (index < size) {
         Object label = labels.get(index);
         index++;
         ((TextView) label).setTextColor(colors.textColor);
      }
      // zip pairs each existing label with the weekday at the same position. A changed first day
      // of the week therefore relabels the row in place without creating views.
      List pairs = CollectionsKt.zip(labels, getWeekDays());
      int pairCount = pairs.size();
      while (pairIndex < pairCount) {
         Object item = pairs.get(pairIndex);
         pairIndex++;
         Pair pair = (Pair) item;
         ((TextView) pair.getFirst()).setText(((DayOfWeek) pair.getSecond()).getDisplayName(TextStyle.SHORT_STANDALONE, locale));
      }
   }

   /**
    * Builds a 32sp clickable, focusable header button with a ripple foreground.
    */
   public final AppCompatTextView createIconButton(String iconName) {
      AppCompatTextView button = new AppCompatTextView(getContext());
      button.setText(iconName);
      button.setGravity(17);
      button.setTypeface(icons);
      // Turning on ligatures lets an icon font that defines them render the icon-name text as one
      // glyph.
      button.setFontFeatureSettings("liga");
      button.setTextSize(2, 32.0F);
      button.setClickable(true);
      button.setFocusable(true);
      Context context = button.getContext();
      context.getClass();
      button.setForeground(ForegroundDrawables.ripple(context));
      return button;
   }

   /**
    * Packs the accent and text colors from AppSettings together with headerColor. The last value
    * is black when the header's luminance exceeds 0.5 and white otherwise; for example, a white
    * header (luminance 1.0) gets black.
    */
   public final CalendarColorScheme buildColorScheme() {
      int color;
      return new CalendarColorScheme(AppSettings.getAccentColor(), AppSettings.getTextColor(), color = headerColor,
            ColorUtils.calculateLuminance(color) > 0.5 ? -16777216 : -1);
   }

   public final DateTimeFormatter buildMonthFormatter() {
      try {
         // Asks Android for the locale's best pattern for the skeleton yLLLL, which is a year with
         // a stand-alone full month name.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yLLLL"), locale)
               .withDecimalStyle(DecimalStyle.of(locale));
         // A trial format of a fixed sample month makes a pattern that cannot format a YearMonth
         // fail here, inside the try, rather than later in updateGrid.
         formatter.format(YearMonth.of(2000, Month.JANUARY));
         return formatter;
      } catch (RuntimeException e) {
         // The fallback pattern is the stand-alone full month name followed by the year.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL y", locale).withDecimalStyle(DecimalStyle.of(locale));
         formatter.getClass();
         return formatter;
      }
   }

   /**
    * Lays out the shown month from the locale's first weekday onward. For each visible cell it
    * paints the day number, today's highlight and bold style, in-month colors, the event dot, the
    * content description and click handling.
    */
   public final void updateGrid() {
      DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
      YearMonth month = this.displayedMonth;
      month.getClass();
      firstDayOfWeek.getClass();
      // Steps back from the first of the month to the start of its week. For example, a month
      // starting on Wednesday (3) with Monday-first weeks (1) starts the grid 2 days earlier; with
      // Sunday-first weeks (7), floorMod(3 - 7, 7) = 3 days earlier.
      LocalDate gridStart = month.atDay(1)
            .minusDays(Math.floorMod(month.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue(), 7));
      gridStart.getClass();
      YearMonth currentMonth = this.displayedMonth;
      currentMonth.getClass();
      int leadingDays = Math.floorMod(currentMonth.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue(), 7);
      // whole weeks needed to show the month
      int visibleCells = (currentMonth.lengthOfMonth() + leadingDays + 6) / 7 * 7;
      // Today is taken in zoneId, so setCalendarZoneId moves the highlight.
      LocalDate today = LocalDate.now(zoneId);
      today.getClass();
      CalendarColorScheme colors = buildColorScheme();
      String title = monthFormatter.format(this.displayedMonth);
      this.monthTitle.setText(title);
      ArrayList cells = this.dayCells;
      int size = cells.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         Object item = cells.get(position);
         position++;
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         DayCellView cell = (DayCellView) item;
         // Cells beyond the needed weeks get visibility 8 (GONE) and take no space.
         cell.setVisibility(index < visibleCells ? 0 : 8);
         if (index < visibleCells) {
            LocalDate date = gridStart.plusDays(index);
            // The lookup matches by LocalDate equality against the keys set by setEvents.
            CalendarEvent event = (CalendarEvent) events.get(date);
            String dayNumber = this.dayFormatter.format(date);
            dayNumber.getClass();
            // This is false for the leading and trailing days that belong to neighbouring months.
            boolean inMonth = Intrinsics.areEqual(YearMonth.from(date), this.displayedMonth);
            // Kept as an int because it doubles as the typeface style: 1 makes today bold, 0
            // leaves it normal.
            int isToday = Intrinsics.areEqual(date, today) ? 1 : 0;
            date.getClass();
            int hasEvent = event != null ? 1 : 0;
            String description = fullDateFormatter.format(date);
            if (hasEvent != 0) {
               // Days with an event get a string resource appended after a comma, so screen
               // readers announce it with the date.
               description = description + ", " + getResources().getString(2131951887);
            } else {
               description.getClass();
            }
            DayClickRunnable onDayClick = new DayClickRunnable(this, date, event, (byte) 0);
            AppCompatImageView dotView = cell.dotView;
            AppCompatTextView dayNumberView = cell.dayNumberView;
            int accentColor = colors.accentColor;
            int showDot;
            if (event != null) {
               showDot = 1;
            } else {
               showDot = 0;
            }
            dayNumberView.setText(dayNumber);
            dayNumberView.setTypeface(cell.typeface, isToday);
            int highlightColor;
            if (isToday != 0) {
               highlightColor = colors.highlightColor;
            } else {
               highlightColor = 0;
            }
            // The cell is redrawn only when its highlight changes, avoiding an invalidate per cell
            // on every update.
            if (highlightColor != cell.highlightColor) {
               cell.highlightColor = highlightColor;
               cell.invalidate();
            }
            // Days of the shown month use the accent color; neighbouring-month days use the plain
            // text color.
            dayNumberView.setTextColor(inMonth ? accentColor : colors.textColor);
            // A day without an event has its dot made invisible (4) rather than gone, so the dot
            // still takes its space.
            dotView.setVisibility(showDot != 0 ? 0 : 4);
            if (event != null) {
               // A visible dot is tinted with its event's color; the accent tint only remains on
               // invisible dots.
               accentColor = event.color;
            }
            dotView.setImageTintList(ColorStateList.valueOf(accentColor));
            // Dots of neighbouring-month days are faded to 45% opacity.
            dotView.setAlpha(inMonth ? 1.0F : 0.45F);
            cell.setContentDescription(description);
            // days with events and days outside the shown month react to taps
            boolean clickable;
            if (showDot == 0 && inMonth) {
               clickable = false;
            } else {
               clickable = true;
            }
            // Non-clickable cells get their listener cleared, because cells are reused and would
            // otherwise keep a handler for a date shown earlier.
            if (clickable) {
               cell.setOnClickListener(new ViewClickHandler(onDayClick, (byte) 2));
            } else {
               cell.setOnClickListener(null);
            }
            cell.setClickable(clickable);
            cell.setFocusable(clickable);
         }
         index = nextIndex;
      }
   }

   /**
    * Returns seven weekdays starting at the locale's first day. DayOfWeek.plus wraps around, so a
    * Sunday-first locale yields SUNDAY through SATURDAY.
    */
   public final ArrayList getWeekDays() {
      DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
      firstDayOfWeek.getClass();
      IntRange range = RangesKt.until(0, 7);
      ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();
      while (true) {
         IntIterator intIterator = (IntIterator) iterator;
         if (!intIterator.hasNext()) {
            return days;
         }
         days.add(firstDayOfWeek.plus(intIterator.nextInt()));
      }
   }

   @Override
   public final void onRestoreInstanceState(Parcelable parcelable) {
      // Only a Bundle written by onSaveInstanceState is unpacked; any other state goes straight to
      // the superclass.
      if (!(parcelable instanceof Bundle)) {
         super.onRestoreInstanceState(parcelable);
         return;
      }
      Bundle bundle = (Bundle) parcelable;
      // The saved epoch day is the month's first day, so YearMonth.from recovers exactly the saved
      // month.
      displayedMonth = YearMonth.from(LocalDate.ofEpochDay(bundle.getLong("displayedMonth")));
      // The superclass gets back the state it produced, nested under superState.
      super.onRestoreInstanceState(bundle.getParcelable("superState"));
      updateGrid();
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Bundle bundle = new Bundle();
      bundle.putParcelable("superState", super.onSaveInstanceState());
      // Stores the month as the epoch day of its first day, a single long in the Bundle.
      bundle.putLong("displayedMonth", displayedMonth.atDay(1).toEpochDay());
      return bundle;
   }

   /**
    * Changes which date counts as today. The grid is rebuilt only when the zone actually differs,
    * and a null zone fails at the getClass() check.
    */
   public final void setCalendarZoneId(ZoneId zoneId) {
      zoneId.getClass();
      if (!Intrinsics.areEqual(this.zoneId, zoneId)) {
         this.zoneId = zoneId;
         this.updateGrid();
      }
   }

   /**
    * Replaces all events. The map is cleared and each event is keyed by its date, with a later
    * event on the same date replacing an earlier one; the grid is then redrawn. An empty list
    * leaves every day unmarked and the month unchanged.
    */
   public final void setEvents(List<CalendarEvent> list) {
      list.getClass();
      LinkedHashMap events = this.events;
      events.clear();
      for (CalendarEvent event : list) {
         events.put(event.date, event);
      }
      // The panel opens on the event's month: the first marked day's, while the shown month has none.
      if (!list.isEmpty() && list.stream().noneMatch(event -> YearMonth.from(event.date).equals(displayedMonth))) {
         // The list's order, not date order, picks the month to jump to.
         displayedMonth = YearMonth.from(list.get(0).date);
      }

      this.updateGrid();
   }

   /**
    * headerColor feeds both the header and the color scheme used in the cells, so refresh recolors
    * the header and labels and updateGrid recolors the cells.
    */
   public final void setHeaderColor(int color) {
      this.headerColor = color;
      this.refresh();
      this.updateGrid();
   }

   /**
    * Stores the day-click callback, replacing any earlier one.
    */
   public final void setOnCalendarDayClickListener(Function2 listener) {
      this.listener = listener;
   }

   /**
    * Stores the month-change callback, replacing any earlier one.
    */
   public final void setOnDisplayedMonthChangedListener(Function0 listener) {
      this.monthListener = listener;
   }
}
