/*
 * Shows a list of addresses from the launching intent as custom pins on a Google map and opens a
 * card with details for one of them. onCreate binds the layout by hand, reads the address list and
 * optional selected id from the intent, themes the toolbar and asks the map fragment for the map.
 * onMapReady then runs with those fields already set, adding one marker per address and choosing
 * where the camera goes. createMarkerBitmap composes each pin from two drawable resources, a tint
 * and an optional black icon. showAddressCard fills the card, slides it in and records the shown
 * address in selectedAddress.
 */
package pl.elnobex.mkonferencja.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.Address;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.IconResolver;
import unnamed.FragmentMainBinding;
import unnamed.IntentExtras;
import unnamed.MapsActivityCompanion;
import unnamed.MapsActivityHolder;
import unnamed.MarkerClickStub;
import unnamed.ViewAnimations;
import unnamed.StringHelper;
import unnamed.ViewClickHandler;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MapsActivity extends BaseAppActivity implements OnMapReadyCallback
{

    public static final MapsActivityCompanion Companion = new MapsActivityCompanion();
    /**
     * Address objects from the intent extra, later read by onMapReady; null when the extra is
     * absent, or below API 33 when it is not an ArrayList.
     */
    public ArrayList addresses;
    /**
     * Set by showAddressCard to the address whose card is currently shown.
     */
    public Address selectedAddress;
    /**
     * Null unless the intent carried a selectedAddressId extra; onMapReady centers on the address
     * with this id.
     */
    public Integer selectedAddressId;
    /**
     * Assigned in onCreate once every required child view is found; each read below checks it and
     * throws UninitializedPropertyAccessException while it is still null.
     */
    public FragmentMainBinding binding;

    /**
     * Builds a pin bitmap the size of the base shape resource: the shape tinted, an overlay drawn
     * untinted on top, then optionally an icon; without a resolvable icon the tinted shape plus
     * overlay is returned as is.
     */
    public final Bitmap createMarkerBitmap(String iconKey, String colorTag)
    {
        Drawable drawable = null;
        if(StringHelper.isNotEmpty(iconKey))
        {
            // The icon key is a place category (IconResolver); an unknown one leaves the marker
            // without an icon rather than failing.
            Number number = IconResolver.resourceIdFor(iconKey);
            if(number != null)
                drawable = getDrawable(number.intValue());
        }
        Bitmap markerShape = BitmapFactory.decodeResource(getResources(), 2131231219);
        Bitmap markerOverlay = BitmapFactory.decodeResource(getResources(), 2131231220);
        Bitmap markerBitmap = Bitmap.createBitmap(markerShape.getWidth(), markerShape.getHeight(), markerShape.getConfig());
        Canvas canvas = new Canvas(markerBitmap);
        Paint paint = new Paint();
        MKApp app = MKApp.instance;
        AppSettings settings = app.getAppSettings();
        AppConfigDto appConfig;
        String colorAccent;
        int color;
        // The pin color comes from the configured accent color when settings, config and value all
        // exist, otherwise from a color resource; Color.parseColor throws IllegalArgumentException
        // on a malformed string such as one missing the leading '#'.
        if(settings != null && (appConfig = settings.appConfig) != null && (colorAccent = appConfig.colorAccent) != null)
        {
            color = Color.parseColor(colorAccent);
        } else
        {
            Context context = MKApp.instance;
            color = context.getColor(2131099677);
        }
        // SRC_IN keeps the shape's alpha and replaces its color, so only the opaque pin area is
        // painted.
        paint.setColorFilter(new PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN));
        // A per-address pin color replaces the filter just set, so it takes precedence over the
        // accent color.
        if(StringHelper.isNotEmpty(colorTag))
            paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colorTag), android.graphics.PorterDuff.Mode.SRC_IN));
        Matrix matrix = new Matrix();
        canvas.drawBitmap(markerShape, matrix, paint);
        if(markerOverlay != null)
        {
            // The overlay is drawn with a null paint, so it keeps its own colors over the tinted
            // shape.
            canvas.drawBitmap(markerOverlay, 0.0F, 0.0F, null);
        }
        if(drawable != null)
        {
            // The icon is rasterised at its intrinsic size; the destination rectangle below
            // rescales it to fit.
            Bitmap iconBitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            iconBitmap.getClass();
            Bitmap resultBitmap = Bitmap.createBitmap(markerBitmap.getWidth(), markerBitmap.getHeight(), markerBitmap.getConfig());
            resultBitmap.getClass();
            Canvas iconCanvas = new Canvas(resultBitmap);
            // marker artwork is designed on a 108 px grid
            float scale = (float)markerBitmap.getWidth() / 108F;
            paint = new Paint();
            // MEASURED_STATE_MASK is 0xFF000000, so with SRC_IN this paints the icon as an opaque
            // black silhouette.
            paint.setColorFilter(new PorterDuffColorFilter(ViewCompat.MEASURED_STATE_MASK, android.graphics.PorterDuff.Mode.SRC_IN));
            matrix = new Matrix();
            // The finished pin is copied first so the icon lands on top of it.
            iconCanvas.drawBitmap(markerBitmap, matrix, null);
            int iconWidth = iconBitmap.getWidth();
            int iconHeight = iconBitmap.getHeight();
            Rect source = new Rect(0, 0, iconWidth, iconHeight);
            // The icon fills the 50-unit square from (30,33) to (80,83) on that grid, using the
            // width-based scale for both axes; for a 216 px wide pin the scale is 2 and the target
            // is (60,66)-(160,166).
            Rect target = new Rect((int)(30F * scale), (int)(33F * scale), (int)(80F * scale), (int)(83F * scale));
            iconCanvas.drawBitmap(iconBitmap, source, target, paint);
            return resultBitmap;
        } else
        {
            return markerBitmap;
        }
    }

    /**
     * Shows the card for one address: the floating image gets that address's pin, the text view
     * gets its details, and the card slides in below the toolbar.
     */
    public final void showAddressCard(Address address)
    {
        selectedAddress = address;
        Bitmap bitmap = createMarkerBitmap(address.icon, address.pinColor);
        FragmentMainBinding fragmentmainbinding = binding;
        if(fragmentmainbinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView)fragmentmainbinding.fab).setImageBitmap(bitmap);
        if(StringHelper.isNotEmpty(address.name))
        {
            // The name is bold on the first line, followed by street, city and postal code;
            // trimming lets the comma check see the real last character, e.g. with an empty city
            // and postal code "street, " trims to "street,".
            String s = StringsKt.trim((CharSequence)String.format("<b>%s</b><br/>%s, %s %s", Arrays.copyOf(new Object[] {
                address.name, address.street, address.city, address.postalCode
            }, 4))).toString();
            // drop a trailing comma left by empty address parts
            if(s.charAt(s.length() - 1) == ',')
            {
                s = s.substring(0, s.length() - 1);
            }
            fragmentmainbinding = binding;
            if(fragmentmainbinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView)fragmentmainbinding.container).setText(Html.fromHtml(s, 0));
            // The local number is appended after the rendered HTML, so it follows the postal code,
            // e.g. "/12".
            if(StringHelper.isNotEmpty(address.localNumber))
            {
                fragmentmainbinding = binding;
                if(fragmentmainbinding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView)fragmentmainbinding.container).append("/" + address.localNumber);
            }
        } else
        {
            fragmentmainbinding = binding;
            if(fragmentmainbinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView)fragmentmainbinding.container).setText(address.getAddressText());
        }
        // When a description exists, setText replaces whatever address text was set above, so the
        // card shows the bold name (if any) and the description instead.
        if(StringHelper.isNotEmpty(address.description))
        {
            StringBuilder builder = new StringBuilder();
            if(StringHelper.isNotEmpty(address.name))
            {
                builder.append("<b>");
                builder.append(address.name);
                builder.append("</b><br/>");
            }
            builder.append(address.description);
            fragmentmainbinding = binding;
            if(fragmentmainbinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView)fragmentmainbinding.container).setText(Html.fromHtml(builder.toString(), 0));
        }
        fragmentmainbinding = binding;
        if(fragmentmainbinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View card = (MaterialCardView)fragmentmainbinding.bottomBar;
        // The card is first placed twice its own height above the parent's top, so it starts out
        // of view; with a 150 px card it starts at y = -300.
        card.setY(-card.getHeight() * 2.0F);
        fragmentmainbinding = binding;
        if(fragmentmainbinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialCardView)fragmentmainbinding.bottomBar).setAlpha(1.0F);
        fragmentmainbinding = binding;
        if(fragmentmainbinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The slide target handed to animateSlide is the toolbar's bottom edge plus 16 dp.
        float f = (float)((MaterialToolbar)fragmentmainbinding.frame).getBottom() + DimensionUtils.dpToPx(16);
        ViewAnimations.animateSlide((MaterialCardView)fragmentmainbinding.bottomBar, f, null, 12);
    }

    /**
     * Called by the map fragment once the getMapAsync request from onCreate completes, so
     * addresses and selectedAddressId have already been read.
     */
    @Override
    public final void onMapReady(GoogleMap map)
    {
        // Two listeners are registered on the map: marker clicks open the address card, map clicks
        // hide it.
        MapsActivityHolder markerListener = new MapsActivityHolder(this);
        map.setOnMarkerClickListener(new MarkerClickStub(map, markerListener));
        MapsActivityHolder mapListener = new MapsActivityHolder(this);
        map.setOnMapClickListener(new MarkerClickStub(map, mapListener, (byte)0));

        Collection collection = addresses;
        // Both listeners are registered before this early return, so a null or empty list still
        // gets them on an empty map.
        if(collection == null || collection.isEmpty())
            return;
        int count;
        if(addresses != null)
        {
            count = addresses.size();
        } else
        {
            count = 0;
        }
        LatLngBounds.Builder latlngboundsbuilder = new LatLngBounds.Builder();
        int position = 0;
        Address selected = null;
        Object obj = null;
        LatLng lastLatLng = null;
        // One marker per address in list order; each step also widens the bounds, and lastLatLng
        // ends as the final address's position, which the single-address branch relies on.
        do
        {
            if(position >= count)
                break;
            ArrayList arraylist = addresses;
            arraylist.getClass();
            Address address = (Address)arraylist.get(position);
            Bitmap bitmap = createMarkerBitmap(address.icon, address.pinColor);
            lastLatLng = new LatLng(address.latitude, address.longitude);
            latlngboundsbuilder.include(lastLatLng);

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(lastLatLng);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            Marker marker = map.addMarker(markerOptions);
            // The marker is tagged with its Address so the address can be read back from the
            // marker; addMarker may return null, in which case tagging is skipped.
            if(marker != null)
                marker.setTag(address);
            position++;
        } while(true);
        Integer selectedId = selectedAddressId;
        // Linear search for the first address whose id equals selectedAddressId; with no match obj
        // stays null and control falls through to the bounds or single-address cases.
        if(selectedId != null)
        {
            int j = selectedId.intValue();
            ArrayList arraylist1 = addresses;
            if(arraylist1 != null)
            {
                int size = arraylist1.size();
                int index = 0;
                do
                {
                    if(index >= size)
                        break;
                    Object candidate = arraylist1.get(index);
                    index++;
                    if(((Address)candidate).id == j)
                    {
                        obj = candidate;
                        break;
                    }
                } while(true);
                selected = (Address)obj;
                obj = selected;
            }
        }
        if(obj != null)
        {
            // A selected address takes precedence over fitting all markers: the camera jumps there
            // without animation and its card opens.
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(selected.latitude, selected.longitude)));
            showAddressCard(selected);
            return;
        }
        ArrayList arraylist2 = addresses;
        // For two or more addresses the camera animates to fit every marker, padded by 80 dp; the
        // bounds are sized against the whole display rather than the map view's measured size.
        if(arraylist2 == null || arraylist2.size() != 1)
        {
            LatLngBounds bounds = latlngboundsbuilder.build();
            int widthPixels = getResources().getDisplayMetrics().widthPixels;
            int heightPixels = getResources().getDisplayMetrics().heightPixels;
            int padding = DimensionUtils.dpToPx(80);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, heightPixels, padding);
            map.animateCamera(cameraUpdate);
            return;
        }
        lastLatLng.getClass();
        // A single address gets newLatLng instead, which centers on it without changing the zoom,
        // and its card opens straight away.
        map.moveCamera(CameraUpdateFactory.newLatLng(lastLatLng));
        ArrayList arraylist3 = addresses;
        if(arraylist3 != null)
        {
            Address address1 = (Address)CollectionsKt.firstOrNull(arraylist3);
            if(address1 != null)
                showAddressCard(address1);
        }
    }

    @Override
    public final void finish()
    {
        // The transition override must follow finish so the two animation resources replace the
        // default exit animation.
        super.finish();
        overridePendingTransition(2130771997, 2130772022);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The layout is bound by hand: each child view is looked up in turn and missingId is
        // advanced before every lookup, so when one is absent the error names that id; e.g. if the
        // card view is missing, missingId still holds the second id checked.
        View view = getLayoutInflater().inflate(2131558445, null, false);
        int missingId = 2131362457;
        ImageView fab = (ImageView)ViewBindings.findChildViewById(view, 2131362457);
        if(fab != null)
        {
            missingId = 2131362569;
            MaterialCardView bottomBar = (MaterialCardView)ViewBindings.findChildViewById(view, 2131362569);
            if(bottomBar != null)
            {
                missingId = 2131362972;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131362972);
                if(textView != null)
                {
                    missingId = 2131363131;
                    MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, 2131363131);
                    if(toolbar != null)
                    {
                        ConstraintLayout layout = (ConstraintLayout)view;
                        // binding is assigned before any read of it, so the null checks that
                        // follow cannot throw on this path.
                        binding = new FragmentMainBinding(layout, fab, bottomBar, textView, toolbar, (byte)2);
                        setContentView(layout);
                        Intent intent = getIntent();
                        Serializable serializable;
                        // On API 33 and up the extra is read through IntentExtras; below it the
                        // untyped getSerializableExtra is used and anything that is not an
                        // ArrayList becomes null.
                        if(Build.VERSION.SDK_INT >= 33)
                        {
                            serializable = IntentExtras.getAddresses(intent);
                        } else
                        {
                            Serializable serializableExtra = intent.getSerializableExtra("addresses");
                            serializable = (ArrayList)(!(serializableExtra instanceof ArrayList) ? null : serializableExtra);
                        }
                        addresses = (ArrayList)serializable;
                        // hasExtra is checked first because getIntExtra's default of 0 could not
                        // be told apart from a real id of 0.
                        selectedAddressId = getIntent().hasExtra("selectedAddressId")
                                ? Integer.valueOf(getIntent().getIntExtra("selectedAddressId", 0)) : null;
                        FragmentMainBinding fragmentmainbinding = binding;
                        if(fragmentmainbinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        setupToolbar((MaterialToolbar)fragmentmainbinding.frame, true);

                        fragmentmainbinding = binding;
                        if(fragmentmainbinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View toolbarView = (MaterialToolbar)fragmentmainbinding.frame;
                        MKApp app = MKApp.instance;
                        AppSettings settings = app.getAppSettings();
                        AppConfigDto appConfig;
                        String colorPrimary;
                        int color;
                        // The toolbar background uses the same fallback as the pin color: the
                        // configured primary color, or a color resource when settings, config or
                        // value is missing.
                        if(settings != null && (appConfig = settings.appConfig) != null && (colorPrimary = appConfig.colorPrimary) != null)
                        {
                            color = Color.parseColor(colorPrimary);
                        } else
                        {
                            Context context = MKApp.instance;
                            color = context.getColor(2131100652);
                        }
                        toolbarView.setBackgroundColor(color);
                        fragmentmainbinding = binding;
                        if(fragmentmainbinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The toolbar becomes the support action bar so the up arrow can be
                        // enabled on it.
                        setSupportActionBar((MaterialToolbar)fragmentmainbinding.frame);
                        ActionBar actionBar = getSupportActionBar();
                        if(actionBar != null)
                            actionBar.setDisplayHomeAsUpEnabled(true);
                        actionBar = getSupportActionBar();
                        if(actionBar != null)
                            actionBar.invalidateOptionsMenu();
                        // If the fragment is missing or of another type, getMapAsync is never
                        // called and onMapReady does not run.
                        Fragment fragment = getSupportFragmentManager().findFragmentById(2131362568);
                        SupportMapFragment mapFragment;
                        if(fragment instanceof SupportMapFragment)
                            mapFragment = (SupportMapFragment)fragment;
                        else
                            mapFragment = null;
                        if(mapFragment != null)
                            mapFragment.getMapAsync(this);
                        fragmentmainbinding = binding;
                        if(fragmentmainbinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialCardView)fragmentmainbinding.bottomBar).setOnClickListener(new ViewClickHandler(this, (byte)21));
                        return;
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the message carries the resource
        // name of missingId.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
