/*
 * Inflates the meetings fragment layout into a MeetingsBinding and is exposed as a three-argument
 * Kotlin function reference. It inflates without attaching and adds the view to the parent only
 * when asked. It then looks up seven child views by ID in a fixed order. Only when every one is
 * found does it build the binding around the ConstraintLayout root. Otherwise it reports the first
 * missing view by its resource name through ErrorReporter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;

import pl.elnobex.mkonferencja.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class FragmentMeetingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared reference with arity 3 that names MeetingsBinding.inflate and its JVM signature, so
     * callers can treat it as a LayoutInflater, ViewGroup, Boolean function.
     */
    public static final FragmentMeetingsBindingInflater INSTANCE = new FragmentMeetingsBindingInflater(3, MeetingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentMeetingsBinding;", 0);

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        boolean p2 = (Boolean) attachToParent;

        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // The cast to ConstraintLayout below relies on that.
        View inflate = p0.inflate((int) R.layout.fragment_meetings, p1, false);
        if (p2) {
            p1.addView(inflate);
        }

        // Holds the ID currently being looked up, so if a lookup returns null the error message
        // names exactly that view.
        int i = (int) R.id.addMeeting;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.addMeeting);
        if (materialButton != null) {
            i = (int) R.id.addMeetingFab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.addMeetingFab);
            if (floatingActionButton != null) {
                i = (int) R.id.filterRadioGroup;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.filterRadioGroup);
                if (radioGroup != null) {
                    i = (int) R.id.inviteListBtn;
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.inviteListBtn);
                    if (materialRadioButton != null) {
                        i = (int) R.id.myListBtn;
                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.myListBtn);
                        if (materialRadioButton2 != null) {
                            i = (int) R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                            if (tabLayout != null) {
                                i = (int) R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                if (viewPager2 != null) {
                                    // Reached only when all seven lookups are non-null.
                                    MeetingsBinding meetingsBinding = new MeetingsBinding((ConstraintLayout) inflate, materialButton, floatingActionButton, radioGroup, materialRadioButton, materialRadioButton2, tabLayout, viewPager2);
                                    return meetingsBinding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if tabLayout is absent, i still holds R.id.tabLayout, so the message ends with
        // that resource's full name.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }


    /**
     * Passes arity, owning class, method name, JVM signature and flags unchanged to
     * FunctionReferenceImpl.
     */
    public FragmentMeetingsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
