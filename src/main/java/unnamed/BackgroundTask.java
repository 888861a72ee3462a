/*
 * Runs the survey submission for a SurveyActivity when invoked as a Function0, and only in mode 4.
 * It first checks that the current time falls inside the NewsItem's start and end seconds; if it
 * does not, it shows a message built from the two strings. Otherwise it walks the activity's
 * answer views, checks required and count-limited questions, highlights each invalid one, and
 * collects answers and free-text annotations into two JSON arrays. Both arrays go through
 * ConferenceApi, with the time spent on the survey, only when no view failed and at least one
 * answer was gathered.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.SurveyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.work.Logger;

/**
 * Holds four untyped arguments whose meaning depends on mode; invoke handles only mode 4 and
 * throws IllegalStateException for every other value.
 */
public final class BackgroundTask implements Function0 {
    public final byte mode;
    /**
     * In mode 4, arg1 is the SurveyActivity and arg2 the NewsItem that supplies the survey id and
     * the time window. arg3 and arg4 are strings used only in the message for a closed window.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The mode byte comes last, after the four arguments, and the fields are fixed for the
     * object's lifetime.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.mode = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        switch (this.mode) {
            case 4:
                SurveyActivity surveyActivity = (SurveyActivity) this.arg1;
                NewsItem newsItem = (NewsItem) this.arg2;
                String str = (String) this.arg3;
                String str2 = (String) this.arg4;
                int i = SurveyActivity.DEFAULT_VALUE;
                surveyActivity.getClass();
                long j = newsItem.startDate;
                long j2 = newsItem.endDate;
                // Converted to seconds so it can be compared with startDate and endDate. For
                // example, with start 100 and end 200, a time of 150 passes and 250 fails.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                // An end time of 0 means the survey stays open once it has started
                if (j2 == 0 ? currentTimeMillis >= j : j <= currentTimeMillis && currentTimeMillis <= j2) {
                    int i2 = newsItem.id;
                    ButtonColorizer.hideKeyboard(surveyActivity);
                    JSONArray jSONArray = new JSONArray();
                    JSONArray jSONArray2 = new JSONArray();
                    // Each answer view is matched either as a TextInputEditText for a text
                    // question or as a RadioGroup of choices. Views of any other class are skipped
                    // without error.
                    Iterator it = surveyActivity.answerViews.iterator();
                    it.getClass();
                    // i3 counts invalid views. It decides whether anything is submitted, and it
                    // makes sure only the first invalid view gets the posted runnable.
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        View view = (View) next;
                        ViewParent parent = view.getParent();
                        // Calling getClass works as a null check, so a view with no parent throws
                        // NullPointerException here instead of being skipped.
                        parent.getClass();
                        Object tag = ((View) parent).getTag(R.id.studentRecord_name);
                        // When the parent's tag is set, it is an Integer that is passed on to
                        // highlightView; when it is absent, 0 is used.
                        int intValue = tag != null ? ((Integer) tag).intValue() : 0;
                        // This is an exact class comparison, so a subclass of TextInputEditText,
                        // or of RadioGroup below, matches neither branch.
                        if (view.getClass().equals(TextInputEditText.class)) {
                            Object tag2 = view.getTag();
                            tag2.getClass();
                            Question question = (Question) tag2;
                            EditText editText = (EditText) view;
                            // A required question with empty text counts as an error and its
                            // parent is highlighted, while an optional question left empty is
                            // simply omitted.
                            if (question.isRequired && TextUtils.isEmpty(StringUtils2.textOf(editText))) {
                                int color = surveyActivity.getColor(2131100674);
                                i3++;
                                // Only the first failing view posts the runnable on its parent;
                                // later failures are only highlighted. The radio branches check i3
                                // before incrementing it to reach the same result.
                                if (i3 == 1) {
                                    ViewParent parent2 = editText.getParent();
                                    parent2.getClass();
                                    View view2 = (View) parent2;
                                    view2.post(new DispatchRunnable4(surveyActivity, view2, (byte) 8));
                                }
                                ViewParent parent3 = editText.getParent();
                                parent3.getClass();
                                SurveyActivity.highlightView((View) parent3, intValue, color);
                            } else if (!TextUtils.isEmpty(StringUtils2.textOf(editText))) {
                                JSONObject jSONObject = new JSONObject();
                                try {
                                    jSONObject.put("id", question.id);
                                    jSONObject.put("a", StringUtils2.textOf(editText));
                                    // A JSONException silently drops this answer without marking
                                    // the question invalid.
                                    jSONArray.put(jSONObject);
                                } catch (JSONException unused) {
                                }
                            }
                        } else {
                            if (view.getClass().equals(RadioGroup.class)) {
                                RadioGroup radioGroup = (RadioGroup) view;
                                Object tag3 = radioGroup.getTag();
                                tag3.getClass();
                                Question question2 = (Question) tag3;
                                // Annotations are collected before the question type is examined.
                                // They are therefore gathered for every type, including ones
                                // handled no further, and even when the choice itself fails
                                // validation.
                                Iterator<View> children = ViewGroupKt.getChildren((ViewGroup) radioGroup).iterator();
                                while (children.hasNext()) {
                                    View view3 = (View) children.next();
                                    if (view3 instanceof EditText) {
                                        EditText editText2 = (EditText) view3;
                                        Object tag4 = editText2.getTag();
                                        Answer answer = tag4 instanceof Answer ? (Answer) tag4 : null;
                                        // A visibility of 0 is View.VISIBLE, so hidden annotation
                                        // fields, and answers not marked canBeAnnotated, are
                                        // ignored even when they hold text.
                                        if (answer != null && answer.canBeAnnotated && view3.getVisibility() == 0 && !TextUtils.isEmpty(StringUtils2.textOf(editText2))) {
                                            JSONObject jSONObject2 = new JSONObject();
                                            try {
                                                jSONObject2.put("id", answer.id);
                                                jSONObject2.put("a", StringUtils2.textOf((EditText) view3));
                                                jSONArray2.put(jSONObject2);
                                            } catch (JSONException unused5) {
                                            }
                                        }
                                    }
                                }
                                // Types 2 and 4 are single choice and are read from the checked
                                // radio button. Type 3 is multiple choice and is read from
                                // CheckBox children. Any other type adds no answer and raises no
                                // error.
                                int i4 = question2.questionType;
                                if (i4 != 2) {
                                    if (i4 != 3) {
                                        if (i4 == 4) {
                                            // A value of -1 means no radio button is checked,
                                            // which is an error only when the question is
                                            // required.
                                            int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                                            if (question2.isRequired && checkedRadioButtonId == -1) {
                                                int color2 = surveyActivity.getColor(2131100674);
                                                int i5 = i3 + 1;
                                                if (i3 == 0) {
                                                    ViewParent parent4 = radioGroup.getParent();
                                                    parent4.getClass();
                                                    View view4 = (View) parent4;
                                                    view4.post(new DispatchRunnable4(surveyActivity, view4, (byte) 8));
                                                }
                                                ViewParent parent5 = radioGroup.getParent();
                                                parent5.getClass();
                                                SurveyActivity.highlightView((View) parent5, intValue, color2);
                                                i3 = i5;
                                            } else if (checkedRadioButtonId != -1) {
                                                View findViewById = (RadioButton) radioGroup.findViewById(checkedRadioButtonId);
                                                int i6 = question2.id;
                                                Object tag5 = findViewById.getTag();
                                                tag5.getClass();
                                                // The selected button's Integer tag becomes the
                                                // value under "a", so every RadioButton in the group
                                                // must carry such a tag or this line throws.
                                                int intValue2 = ((Integer) tag5).intValue();
                                                JSONObject jSONObject3 = new JSONObject();
                                                try {
                                                    jSONObject3.put("id", i6);
                                                    jSONObject3.put("a", intValue2);
                                                    jSONArray.put(jSONObject3);
                                                } catch (JSONException unused2) {
                                                }
                                            }
                                        }
                                    } else {
                                        // Only direct CheckBox children count, so annotation
                                        // fields and other children are left out of the tally.
                                        int childCount = radioGroup.getChildCount();
                                        ArrayList arrayList = new ArrayList();
                                        for (int i7 = 0; i7 < childCount; i7++) {
                                            View childAt = radioGroup.getChildAt(i7);
                                            if (childAt instanceof CheckBox) {
                                                arrayList.add(childAt);
                                            }
                                        }
                                        JSONArray jSONArray3 = new JSONArray();
                                        int size = arrayList.size();
                                        for (int i8 = 0; i8 < size; i8++) {
                                            Object obj = arrayList.get(i8);
                                            obj.getClass();
                                            CheckBox checkBox = (CheckBox) obj;
                                            if (checkBox.isChecked()) {
                                                jSONArray3.put(checkBox.getTag());
                                            }
                                        }
                                        int length = jSONArray3.length();
                                        // With minAnswers 2 and maxAnswers 3, one tick fails the
                                        // minimum, four ticks fail the maximum, and two or three
                                        // pass. Zero ticks fails only when the question is
                                        // required, and a maxAnswers of 0 means there is no upper
                                        // limit.
                                        boolean z = question2.isRequired && length == 0;
                                        boolean z2 = length > 0 && length < question2.minAnswers;
                                        int i9 = question2.maxAnswers;
                                        boolean z3 = length > 0 && i9 > 0 && length > i9;
                                        if (!z && !z2 && !z3) {
                                            // A valid multiple-choice question with nothing ticked
                                            // contributes no entry rather than an empty array.
                                            if (jSONArray3.length() > 0) {
                                                JSONObject jSONObject4 = new JSONObject();
                                                try {
                                                    jSONObject4.put("id", question2.id);
                                                    jSONObject4.put("a", jSONArray3);
                                                    jSONArray.put(jSONObject4);
                                                } catch (JSONException unused3) {
                                                }
                                            }
                                        } else {
                                            int color3 = surveyActivity.getColor(2131100674);
                                            int i10 = i3 + 1;
                                            if (i3 == 0) {
                                                ViewParent parent6 = radioGroup.getParent();
                                                parent6.getClass();
                                                View view5 = (View) parent6;
                                                view5.post(new DispatchRunnable4(surveyActivity, view5, (byte) 8));
                                            }
                                            ViewParent parent7 = radioGroup.getParent();
                                            parent7.getClass();
                                            SurveyActivity.highlightView((View) parent7, intValue, color3);
                                            i3 = i10;
                                        }
                                    }
                                } else {
                                    int checkedRadioButtonId2 = radioGroup.getCheckedRadioButtonId();
                                    if (question2.isRequired && checkedRadioButtonId2 == -1) {
                                        int color4 = surveyActivity.getColor(2131100674);
                                        int i11 = i3 + 1;
                                        if (i3 == 0) {
                                            ViewParent parent8 = radioGroup.getParent();
                                            parent8.getClass();
                                            View view6 = (View) parent8;
                                            view6.post(new DispatchRunnable4(surveyActivity, view6, (byte) 8));
                                        }
                                        ViewParent parent9 = radioGroup.getParent();
                                        parent9.getClass();
                                        SurveyActivity.highlightView((View) parent9, intValue, color4);
                                        i3 = i11;
                                    } else if (checkedRadioButtonId2 != -1) {
                                        View findViewById2 = (RadioButton) radioGroup.findViewById(checkedRadioButtonId2);
                                        int i12 = question2.id;
                                        Object tag6 = findViewById2.getTag();
                                        tag6.getClass();
                                        int intValue3 = ((Integer) tag6).intValue();
                                        JSONObject jSONObject5 = new JSONObject();
                                        try {
                                            jSONObject5.put("id", i12);
                                            jSONObject5.put("a", intValue3);
                                            jSONArray.put(jSONObject5);
                                        } catch (JSONException unused4) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any invalid view blocks submission entirely, and the highlights are then the
                    // only feedback.
                    if (i3 <= 0) {
                        // When nothing was answered, a message is shown instead of sending an
                        // empty answer array.
                        if (jSONArray.length() == 0) {
                            String string = surveyActivity.getString(2131952638);
                            string.getClass();
                            ButtonColorizer.showMessage(surveyActivity, string, null, null, 6);
                        } else {
                            BaseAppActivity.showErrorById(surveyActivity, 2131952591);
                            // The elapsed time is milliseconds since startTimeMillis, cast to int.
                            // Answers and annotations are sent as JSON strings, and SurveyCallback
                            // in mode 1 receives the outcome.
                            new ConferenceApi(surveyActivity).submitSurveyAnswers(i2, (int) (System.currentTimeMillis() - surveyActivity.startTimeMillis), jSONArray.toString(), jSONArray2.toString(), new SurveyCallback(surveyActivity, (byte) 1));
                        }
                    }
                } else {
                    Object[] objArr = new Object[2];
                    objArr[0] = str;
                    // The second format argument is the extra detail, prefixed with a space, when
                    // str2 is not blank; otherwise it is an empty string.
                    objArr[1] = JsonFields.isBlank(str2) ? "" : CommonUtils.concatStrings(" ", surveyActivity.getString(2131952636, str2));
                    String string2 = surveyActivity.getString(2131952635, objArr);
                    string2.getClass();
                    ButtonColorizer.showMessage(surveyActivity, string2, null, null, 6);
                }
                // Unit.INSTANCE is returned because Function0 needs a value, whichever path ran.
                return Unit.INSTANCE;
            default: throw new IllegalStateException();
        }
    }
}
