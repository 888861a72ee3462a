/*
 * Inflates the hotel fragment layout and binds its views into a FragmentHotelBinding. It is
 * exposed as a Kotlin three-argument function reference, so it can be passed where a
 * (LayoutInflater, ViewGroup, Boolean) to binding function is expected. invoke inflates the
 * layout, attaches it if asked, then looks up each required child view by id in a fixed order,
 * stopping at the first one that is absent. When all are found it builds the binding; otherwise it
 * reports the missing view's resource name.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HotelBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arguments describe the referenced function to FunctionReferenceImpl:
     * arity 3, the owning binding class, the function's name and JVM signature, and flags 0.
     */
    public static final HotelBindingInflater inflater = new HotelBindingInflater(3, FragmentHotelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lexample/eventapp/databinding/FragmentHotelBinding;", 0);
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The arguments arrive untyped, as Function3 requires. Callers must pass a LayoutInflater,
        // a ViewGroup and a Boolean in that order, or the casts throw.
        final LayoutInflater layoutInflater = (LayoutInflater) p0;
        final ViewGroup group = (ViewGroup) p1;
        final boolean booleanValue = (Boolean) p2;
        
        // Inflates with attachToRoot false, so the parent is used only for layout parameters and
        // attaching is left to the next step.
        final View inflate = layoutInflater.inflate(2131558554, group, false);
        // When the third argument is true the view is added to group, which must then be non-null.
        if (booleanValue) {
            group.addView(inflate);
        }
        
        // intValue is set to each id just before its lookup. When a lookup returns null, intValue
        // holds the id of the first missing view.
        int intValue = 2131361964;
        // Each result is cast to its expected widget type. A view of another type throws
        // ClassCastException instead of taking the missing-view path.
        final FloatingActionButton fabConfirmReservation = (FloatingActionButton) DimensionUtils.findChildViewById(inflate, 2131361964);
        if (fabConfirmReservation != null) {
            intValue = 2131361972;
            final MaterialButton mbConfirmReservation = (MaterialButton) DimensionUtils.findChildViewById(inflate, 2131361972);
            if (mbConfirmReservation != null) {
                intValue = 2131361992;
                final FloatingActionButton fabConfirmReservation2 = (FloatingActionButton) DimensionUtils.findChildViewById(inflate, 2131361992);
                if (fabConfirmReservation2 != null) {
                    intValue = 2131362045;
                    final MaterialButton secondButton = (MaterialButton) DimensionUtils.findChildViewById(inflate, 2131362045);
                    if (secondButton != null) {
                        intValue = 2131362060;
                        final MaterialCardView mcvDebugInfo = (MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362060);
                        if (mcvDebugInfo != null) {
                            intValue = 2131362062;
                            final MaterialCardView mcvDescription = (MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362062);
                            if (mcvDescription != null) {
                                intValue = 2131362068;
                                final MaterialCardView mcvReservation = (MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362068);
                                if (mcvReservation != null) {
                                    intValue = 2131362320;
                                    final FloatingActionButton fabShareHotel = (FloatingActionButton) DimensionUtils.findChildViewById(inflate, 2131362320);
                                    if (fabShareHotel != null) {
                                        intValue = 2131362451;
                                        final ImageView ivPhoto = (ImageView) DimensionUtils.findChildViewById(inflate, 2131362451);
                                        if (ivPhoto != null) {
                                            intValue = 2131362528;
                                            final LinearLayout llAmenities = (LinearLayout) DimensionUtils.findChildViewById(inflate, 2131362528);
                                            if (llAmenities != null) {
                                                intValue = 2131362543;
                                                final FlexboxLayout llPublicUtilities = (FlexboxLayout) DimensionUtils.findChildViewById(inflate, 2131362543);
                                                if (llPublicUtilities != null) {
                                                    // The inflated root itself must be a
                                                    // NestedScrollView; it is cast only after the
                                                    // earlier lookups have succeeded.
                                                    final NestedScrollView nsvRoot = (NestedScrollView) inflate;
                                                    intValue = 2131363157;
                                                    final TextView tvAddress = (TextView) DimensionUtils.findChildViewById(inflate, 2131363157);
                                                    if (tvAddress != null) {
                                                        intValue = 2131363158;
                                                        final TextView tvCheckinDate = (TextView) DimensionUtils.findChildViewById(inflate, 2131363158);
                                                        if (tvCheckinDate != null) {
                                                            intValue = 2131363159;
                                                            final TextView tvCheckoutDate = (TextView) DimensionUtils.findChildViewById(inflate, 2131363159);
                                                            if (tvCheckoutDate != null) {
                                                                intValue = 2131363160;
                                                                final MaterialTextView tvDescription = (MaterialTextView) DimensionUtils.findChildViewById(inflate, 2131363160);
                                                                if (tvDescription != null) {
                                                                    // Reached only when every lookup found its view; the
                                                                    // root is passed to the binding first.
                                                                    return new FragmentHotelBinding(nsvRoot, fabConfirmReservation, mbConfirmReservation, fabConfirmReservation2, secondButton, mcvDebugInfo, mcvDescription, mcvReservation, fabShareHotel, ivPhoto, llAmenities, tvAddress, tvCheckinDate, tvCheckoutDate, tvDescription);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String concat = "Missing required view with ID: ";
        final Resources resources = inflate.getResources();
        final int n2 = intValue;
        // getResourceName turns the recorded id into its full resource name for the message, in
        // the form package:type/entry.
        ErrorReporter.throwNullPointer(concat.concat(resources.getResourceName(n2)));
        return null;
	}
	
	/**
	 * Forwards the reference description unchanged to FunctionReferenceImpl.
	 */
	public HotelBindingInflater(final int n, final Class clazz, final String s, final String s2, final int n2) {
		super(n, clazz, s, s2, n2);
	}
}
