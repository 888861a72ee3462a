/*
 * Text field that holds one calendar day as yyyy-MM-dd text and offers a Material date picker for
 * choosing it. Each constructor sets the formatter to UTC and installs a touch listener.
 * showDatePicker acts on the release of a touch: it seeds the picker from selectedDate and bounds
 * it by maxDate. setDate parses and formats in UTC, so the stored epoch milliseconds line up with
 * the picker's UTC-midnight selections.
 */
package pl.elnobex.mkonferencja.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ContextUtils;
import unnamed.HostActivity;
import unnamed.DateTouchListener;
import unnamed.DatePickerListener;
import unnamed.DateEditTextHolder;

public final class DateEditText extends TextInputEditText {
   public static final int DEFAULT_VALUE = 0;
   /**
    * One formatter serves both parsing and formatting; each constructor switches it to UTC.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
   /**
    * Epoch milliseconds of the chosen day; showDatePicker treats 0 or less as no selection.
    */
   public long selectedDate;
   /**
    * Upper bound for the picker; 0 or less means unbounded.
    */
   public long maxDate;

   public DateEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      this.setOnTouchListener(new DateTouchListener(this, (byte) 0));
   }

   public DateEditText(Context context) {
      super(context);
      this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      this.setOnTouchListener(new DateTouchListener(this, (byte) 0));
   }

   /**
    * Returns the displayed text, not selectedDate, or null when there is no editable text.
    */
   public final String getDate() {
      Editable text = this.getText();
      String date;
      if (text != null) {
         date = text.toString();
      } else {
         date = null;
      }

      return date;
   }

   /**
    * A null or empty value is ignored and leaves the current date in place; text that does not
    * parse makes parse throw ParseException before anything changes.
    */
   public final void setDate(String value) throws ParseException {
      if (value != null && value.length() != 0) {
         long ldate = 0L;
         Date date = this.dateFormat.parse(value);
         if (date != null) {
            ldate = date.getTime();
         }

         this.setDate(ldate);
      }

   }

   /**
    * Stores the millis, rewrites the text in yyyy-MM-dd form in UTC, then shows the layout's end
    * icon only while the text is non-empty.
    */
   private final void setDate(long ldate) {
      this.selectedDate = ldate;
      this.setText(this.dateFormat.format(ldate));
      // A TextInputEditText sits inside a frame within its TextInputLayout, so the layout is the
      // grandparent; with any other parent, the icon step is skipped.
      ViewParent viewParent = this.getParent().getParent();
      TextInputLayout parent = null;
      if (viewParent instanceof TextInputLayout) {
         parent = (TextInputLayout)viewParent;
      }

      if (parent != null) {
         CharSequence text = this.getText();
         parent.setEndIconVisible(text != null && text.length() != 0);
      }

   }

   public final void setMaxDate(long date) {
      this.maxDate = date;
   }

   /**
    * Reports unfocused in every case, whatever the real focus state.
    */
   @Override
   public final boolean isFocused() {
      return false;
   }

   /**
    * Walks the context to its activity; returns null unless that activity is a HostActivity.
    */
   private final HostActivity getActivity() {
      Context context = this.getContext();
      Activity activity = ContextUtils.findActivity(context);
      HostActivity hostActivity;
      if (activity instanceof HostActivity) {
         hostActivity = (HostActivity)activity;
      } else {
         hostActivity = null;
      }

      return hostActivity;
   }

   public static final void showDatePicker(DateEditText editText, MotionEvent event) {
      // 1 is MotionEvent.ACTION_UP
      if (event.getAction() == 1) {
         MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
         long currentDate = editText.selectedDate;
         Long selection;
         // Only a positive selectedDate is preselected; otherwise the picker starts with no
         // selection.
         if (currentDate > 0L) {
            selection = currentDate;
         } else {
            selection = null;
         }

         CalendarConstraints maxConstraints;
         // With a bound set, the calendar ends at maxDate, the validator blocks days past it, and
         // the picker opens at that month.
         if (editText.maxDate > 0L) {
            CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
            long maxDate = editText.maxDate;
            builder.setEnd(maxDate);
            builder.setValidator(DateValidatorPointBackward.before(maxDate));
            builder.setOpenAt(maxDate);
            maxConstraints = builder.build();
         } else {
            maxConstraints = null;
         }

         CalendarConstraints constraints;
         if (maxConstraints != null) {
            constraints = maxConstraints;
         } else {
            // Without a bound, default unrestricted constraints are used.
            constraints = new CalendarConstraints.Builder().build();
         }

         // Without an explicit opening month the picker opens at the selected day if it lies
         // within bounds, else today's month if within bounds, else the start.
         pickerBuilder.setSelection(selection);
         pickerBuilder.setCalendarConstraints(constraints);
         pickerBuilder.setTitleText(2131952333);
         MaterialDatePicker<Long> dialog = pickerBuilder.build();
         // The listener registered for the positive button is built from this field. The dialog is
         // shown on the host activity's fragment manager with an empty tag.
         DateEditTextHolder holder = new DateEditTextHolder(editText, (byte) 18);
         DatePickerListener listener = new DatePickerListener(holder);
         dialog.addOnPositiveButtonClickListener(listener);
         HostActivity activity = (HostActivity) editText.getActivity();
         dialog.show(activity.getSupportFragmentManager(), "");
      }

   }

   /**
    * Unboxes the picker's Long selection and passes it through setDate(long), which updates the
    * text and the end icon.
    */
   public static final void applyDate(DateEditText editText, Long date) {
      editText.setDate(date.longValue());
   }
}
