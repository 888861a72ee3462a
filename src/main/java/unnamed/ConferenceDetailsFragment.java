/*
 * Shows one conference's details: its title, date range, a map of its addresses with custom-drawn
 * pins, contact rows, an HTML description, website and social links, and an optional header photo.
 * onViewCreated tints the buttons from the app config colours and builds two tint paints. It then
 * shows the locally stored conference from ConferenceDatabase straight away and calls
 * loadConference, which requests fresh data; swipe-to-refresh is wired to a listener. The map
 * arrives later through getMapAsync, and addMapMarkers does nothing until both `conference` and
 * `googleMap` are set. openMapsActivity merges the conference addresses with visible hotels from
 * the database and hands them to MapsActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import pl.elnobex.mkonferencja.R;
import android.app.Activity;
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
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.MapsActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * The layout comes from LayoutResources.INSTANCE given to the base class, and views are reached
 * through the inherited `binding` field. Every access below re-reads `binding` and null-checks it,
 * so each block is skipped rather than failing when there is no binding.
 */
public final class ConferenceDetailsFragment extends BaseFragment {
    public static final ConferenceDetailsFragmentCompanion Companion = new ConferenceDetailsFragmentCompanion();

    /**
     * The conference on screen. onViewCreated fills it from ConferenceDatabase, and addMapMarkers
     * and openMapsActivity read it; it stays null if the database has none.
     */
    public Conference2 conference;
    /**
     * Markers placed by the last addMapMarkers call, kept so the next call can remove them before
     * drawing new pins.
     */
    public final ArrayList markers = new ArrayList();
    /**
     * Child map fragment looked up by id in onViewCreated; it is null when the layout has no
     * fragment with that id, and every use checks for that.
     */
    public SupportMapFragment mapFragment;
    /**
     * Map instance; addMapMarkers returns at once while this is null.
     */
    public GoogleMap googleMap;
    /**
     * Its SRC_IN filter with -16777216 (opaque black, 0xFF000000) repaints every drawn pixel black
     * and keeps its alpha.
     */
    public Paint blackTintPaint;
    /**
     * Its SRC_IN filter recolours drawn pixels with the accent colour, or the fallback colour
     * resource when no accent is configured.
     */
    public Paint tintPaint;

    public ConferenceDetailsFragment() {
        super(LayoutResources.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass() on a null view throws NullPointerException, so this acts as a non-null check
        // before any work.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        this.mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.employeeDetailsMap);

        // The map card starts hidden; showConference shows it again when the conference has
        // addresses or a photo.
        ConferenceDetailsBinding binding = (ConferenceDetailsBinding) this.binding;
        if (binding != null) {
            MaterialCardView mapCard = binding.mapCard;
            mapCard.getClass();
            AppSettings.hideView(mapCard);
        }

        SupportMapFragment mapFragment = this.mapFragment;
        if (mapFragment != null) {
            // The map is delivered later through this callback, so googleMap cannot be relied on
            // at this point and addMapMarkers must tolerate it being null.
            mapFragment.getMapAsync(new MapReadyCallback2(this, (byte) 1));
        }

        ConferenceDetailsBinding binding2 = (ConferenceDetailsBinding) this.binding;
        if (binding2 != null) {
            MaterialButton websiteBtn = binding2.websiteButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            // colorPrimary is used only when the settings store, its appConfig and the colour
            // string are all non-null; otherwise the fixed colour resource below is used. A
            // configured but malformed string, such as "blue-ish", makes Color.parseColor throw
            // IllegalArgumentException.
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorPrimary) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100652);
            }
            ButtonColorizer.tint(websiteBtn, parseColor);
        }
        // The eight social buttons below repeat one pattern with colorAccent in place of
        // colorPrimary, each with the same fallback resource. Their order has no effect.
        ConferenceDetailsBinding binding3 = (ConferenceDetailsBinding) this.binding;
        if (binding3 != null) {
            FloatingActionButton thirdSocialBtn = binding3.thirdSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(thirdSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding4 = (ConferenceDetailsBinding) this.binding;
        if (binding4 != null) {
            FloatingActionButton fifthSocialBtn = binding4.fifthSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(fifthSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding5 = (ConferenceDetailsBinding) this.binding;
        if (binding5 != null) {
            FloatingActionButton secondSocialBtn = binding5.secondSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(secondSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding6 = (ConferenceDetailsBinding) this.binding;
        if (binding6 != null) {
            FloatingActionButton fourthSocialBtn = binding6.fourthSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(fourthSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding7 = (ConferenceDetailsBinding) this.binding;
        if (binding7 != null) {
            FloatingActionButton sixthSocialBtn = binding7.sixthSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(sixthSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding8 = (ConferenceDetailsBinding) this.binding;
        if (binding8 != null) {
            FloatingActionButton firstSocialBtn = binding8.firstSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(firstSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding9 = (ConferenceDetailsBinding) this.binding;
        if (binding9 != null) {
            FloatingActionButton seventhSocialBtn = binding9.seventhSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(seventhSocialBtn, parseColor);
        }
        ConferenceDetailsBinding binding10 = (ConferenceDetailsBinding) this.binding;
        if (binding10 != null) {
            FloatingActionButton eighthSocialBtn = binding10.eighthSocialButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(eighthSocialBtn, parseColor);
        }

        ConferenceDetailsBinding binding11 = (ConferenceDetailsBinding) this.binding;
        if (binding11 != null) {
            // Shown unconditionally here; showConference later sets its visibility from whether
            // the conference has any addresses.
            binding11.mapButton.setVisibility(View.VISIBLE);
        }
        ConferenceDetailsBinding binding12 = (ConferenceDetailsBinding) this.binding;
        if (binding12 != null) {
            MaterialButton mapBtn = binding12.mapButton;
            MKApp app = MKApp.instance;
            AppSettings configStore = app.getAppSettings();
            AppConfigDto config;
            String color;
            int parseColor;
            if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorPrimary) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100652);
            }
            ButtonColorizer.tint(mapBtn, parseColor);
        }
        ConferenceDetailsBinding binding13 = (ConferenceDetailsBinding) this.binding;
        if (binding13 != null) {
            // The map button and the contacts card get the same listener class with different byte
            // tags (0 and 1), so each click reaches a different branch of it.
            binding13.mapButton.setOnClickListener(new ClickDismissListener(this, (byte) 0));
        }
        ConferenceDetailsBinding binding14 = (ConferenceDetailsBinding) this.binding;
        if (binding14 != null) {
            binding14.contactsCard.setOnClickListener(new ClickDismissListener(this, (byte) 1));
        }

        // The two paints are kept as fields and built once per view creation, after the button
        // tinting and before any conference is shown.
        Paint p = new Paint();
        this.tintPaint = p;
        MKApp app = MKApp.instance;
        AppSettings configStore = app.getAppSettings();
        AppConfigDto config;
        String color;
        int parseColor;
        if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
            parseColor = Color.parseColor(color);
        } else {
            Context context = MKApp.instance;
            parseColor = context.getColor(2131099677);
        }
        p.setColorFilter(new PorterDuffColorFilter(parseColor, PorterDuff.Mode.SRC_IN));
        Paint p2 = new Paint();
        this.blackTintPaint = p2;
        p2.setColorFilter(new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));

        // The stored copy is shown first, so the screen has content before the network reply
        // arrives. showConference hides the whole root view if this is null.
        this.conference = ConferenceDatabase.getConference();
        showConference(this.conference);

        ConferenceDetailsBinding binding15 = (ConferenceDetailsBinding) this.binding;
        if (binding15 != null) {
            binding15.swipeRefresh.setOnRefreshListener(new ActivityHolder(this, (byte) 6));
        }

        // The menu provider is tied to the view lifecycle owner, so it is removed when this
        // fragment's view is destroyed and is not added twice when the view is recreated.
        loadConference();
        requireActivity().addMenuProvider(new ObserverAdapter(this, (byte) 1), getViewLifecycleOwner());
    }

    /**
     * Rebuilds a pin for every address of the current conference and moves the camera. It needs
     * both conference and googleMap; with either null, or with no addresses, nothing changes
     * beyond clearing the old markers.
     */
    public final void addMapMarkers() {
        if (this.conference == null) {
            return;
        }
        if (this.googleMap == null) {
            return;
        }

        // Markers from an earlier call are removed from the map before new ones are added.
        int markerCount = this.markers.size();
        int markerIndex = 0;
        while (markerIndex < markerCount) {
            Marker oldMarker = (Marker) this.markers.get(markerIndex);
            oldMarker.getClass();
            oldMarker.remove();
            markerIndex++;
        }
        this.markers.clear();

        int size = 0;
        Conference2 conference = this.conference;
        if (conference != null) {
            size = conference.addresses.size();
        }
        // Everything below is skipped for a conference with no addresses, so the camera is never
        // moved for an empty list.
        if (size > 0) {
            int size2 = 0;
            Conference2 conference2 = this.conference;
            if (conference2 != null) {
                size2 = conference2.addresses.size();
            }
            // The bounds grow one address per loop pass, so any camera fit inside the loop covers
            // only the addresses seen so far. The last pass decides the final camera position.
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int i = 0; i < size2; i++) {
                Conference2 conference3 = this.conference;
                conference3.getClass();
                Object o = conference3.addresses.get(i);
                o.getClass();
                Address address = (Address) o;
                LatLng latlng = new LatLng(address.latitude, address.longitude);
                boundsBuilder.include(latlng);

                Marker marker = null;
                final GoogleMap map = this.googleMap;
                if (map != null) {
                    MarkerOptions req = new MarkerOptions();
                    req.position(latlng);

                    Drawable drawable = null;
                    String pinIcon = address.icon;
                    String pinColor = address.pinColor;
                    // The pin icon is looked up by name only when non-empty; a name with no
                    // resource id leaves drawable null, and the pin is drawn without an icon.
                    if (StringHelper.isNotEmpty(pinIcon)) {
                        pinIcon.getClass();
                        Number resId = IconResolver.resourceIdFor(pinIcon);
                        if (resId != null) {
                            drawable = requireContext().getDrawable(resId.intValue());
                        }
                    }

                    // decodeResource returns an immutable bitmap, so a blank bitmap of the same
                    // size and config is created to draw on instead.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.marker_background);
                    Bitmap bitmapCenter = BitmapFactory.decodeResource(getResources(), R.drawable.marker_center);
                    bitmap.getClass();
                    Bitmap mutableMarker = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                    mutableMarker.getClass();
                    Canvas canvas = new Canvas(mutableMarker);
                    Paint stroke = new Paint();
                    MKApp app = MKApp.instance;
                    AppSettings configStore = app.getAppSettings();
                    AppConfigDto config;
                    String color;
                    int parseColor;
                    // The pin starts in the accent colour (or the fallback); a non-empty
                    // per-address pinColor replaces that filter. SRC_IN keeps the background's
                    // alpha outline and swaps only its colour.
                    if (configStore != null && (config = configStore.appConfig) != null && (color = config.colorAccent) != null) {
                        parseColor = Color.parseColor(color);
                    } else {
                        Context context = MKApp.instance;
                        parseColor = context.getColor(2131099677);
                    }
                    stroke.setColorFilter(new PorterDuffColorFilter(parseColor, PorterDuff.Mode.SRC_IN));
                    if (StringHelper.isNotEmpty(pinColor)) {
                        stroke.setColorFilter(new PorterDuffColorFilter(Color.parseColor(pinColor), PorterDuff.Mode.SRC_IN));
                    }
                    canvas.drawBitmap(bitmap, new Matrix(), stroke);
                    if (bitmapCenter != null) {
                        // The centre image is drawn unfiltered on top at the origin, so it keeps
                        // its own colours and is expected to match the background's size.
                        canvas.drawBitmap(bitmapCenter, 0.0f, 0.0f, (Paint) null);
                    }
                    if (drawable != null) {
                        Bitmap iconBitmap = ImageUtils.drawableToBitmap(drawable);
                        iconBitmap.getClass();
                        Bitmap result = Bitmap.createBitmap(mutableMarker.getWidth(), mutableMarker.getHeight(), mutableMarker.getConfig());
                        result.getClass();
                        Canvas canvas2 = new Canvas(result);
                        // Icon placement is defined on a 108-unit-wide reference pin. A 216 px
                        // wide marker gives scale 2 and an icon box from (60,66) to (160,166); a
                        // 108 px marker gives the unscaled 50×50 box from (30,33) to (80,83).
                        float scale = mutableMarker.getWidth() / 108.0f;
                        Paint stroke2 = new Paint();
                        // The icon is forced to black whatever colours its drawable had.
                        stroke2.setColorFilter(new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));
                        canvas2.drawBitmap(mutableMarker, new Matrix(), (Paint) null);
                        canvas2.drawBitmap(iconBitmap, new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight()), new Rect((int) (30.0f * scale), (int) (33.0f * scale), (int) (80.0f * scale), (int) (83.0f * scale)), stroke2);
                        mutableMarker = result;
                    }

                    req.icon(BitmapDescriptorFactory.fromBitmap(mutableMarker));
                    req.title(address.name);
                    marker = map.addMarker(req);
                }

                if (marker != null) {
                    // The Address is attached as the marker tag, so code that receives a marker
                    // can get back to its source address.
                    marker.setTag(address);
                }
                marker.getClass();
                this.markers.add(marker);

                // The camera is fitted to the bounds so far, with 80 dp padding, only for a
                // non-main address when the conference has other than one address. A main address,
                // or the only address, centres the camera on that pin. For example, with [A (not
                // main), B (main)], pass one fits A and pass two centres on B.
                if (address.isMain != 1) {
                    Conference2 conference4 = this.conference;
                    if (conference4 == null || conference4.addresses.size() != 1) {
                        try {
                            // moveCamera with newLatLngBounds and padding throws if the map has
                            // not been laid out yet; the catch then centres on this pin instead.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DimensionUtils.dpToPx(80));
                            GoogleMap animationHolder = this.googleMap;
                            if (animationHolder != null) {
                                animationHolder.moveCamera(cameraUpdate);
                            }
                            continue;
                        } catch (Exception e2) {
                            GoogleMap map2 = this.googleMap;
                            if (map2 != null) {
                                map2.moveCamera(CameraUpdateFactory.newLatLng(latlng));
                            }
                            continue;
                        }
                    }
                }

                GoogleMap map3 = this.googleMap;
                if (map3 != null) {
                    map3.moveCamera(CameraUpdateFactory.newLatLng(latlng));
                }
            }
        }
    }

    /**
     * Binds every field of the conference to the views. A null conference hides the root view, and
     * the method does nothing while the fragment has no activity.
     */
    public final void showConference(Conference2 conference) {
        Object fallbackTime = 0;
        if (getActivity() != null) {
            View rootView = getView();
            if (conference == null) {
                if (rootView != null) {
                    rootView.setVisibility(View.GONE);
                    return;
                }
                return;
            }

            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
            }

            // Dates are read as yyyy-MM-dd. Each Calendar is created before parsing, so a string
            // in another form leaves that Calendar at the current time; only the stack trace
            // records the failure.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar start = null;
            Calendar end = null;

            try {
                start = Calendar.getInstance();
                Date parsed = format.parse(conference.startDate);
                parsed.getClass();
                start.setTime(parsed);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            try {
                end = Calendar.getInstance();
                Date parsed2 = format.parse(conference.endDate);
                parsed2.getClass();
                end.setTime(parsed2);
            } catch (ParseException ex2) {
                ex2.printStackTrace();
            }

            ConferenceDetailsBinding binding = (ConferenceDetailsBinding) this.binding;
            if (binding != null) {
                String name = conference.name;
                // trims leading and trailing whitespace
                int end2 = name.length() - 1;
                boolean startFlag = false;
                int startIdx = 0;
                // Walks startIdx forward over characters up to ' ' until a non-space is found,
                // then walks end2 back the same way. "  Expo " gives startIdx 2 and end2 5, so
                // "Expo"; an all-space or empty name gives "".
                while (startIdx <= end2) {
                    boolean isWs = (startFlag ? name.charAt(end2) : name.charAt(startIdx)) <= ' ';
                    if (!startFlag) {
                        if (!isWs) {
                            startFlag = true;
                        } else {
                            startIdx++;
                        }
                    } else {
                        if (!isWs) {
                            break;
                        }
                        end2--;
                    }
                }
                binding.titleText.setText(name.subSequence(startIdx, end2 + 1).toString());
            }

            // Identical start and end strings, or an empty end, count as one day and show only the
            // start in the long format.
            boolean sameDay = Intrinsics.areEqual(conference.startDate, conference.endDate) || StringHelper.isNullOrEmpty(conference.endDate);
            if (sameDay) {
                ConferenceDetailsBinding binding2 = (ConferenceDetailsBinding) this.binding;
                if (binding2 != null) {
                    binding2.datesText.setText(DateFormatter.dateLongFormat.format(start != null ? start.getTime() : fallbackTime));
                }
            } else if (Intrinsics.areEqual(start != null ? Integer.valueOf(start.get(1)) : null, end != null ? Integer.valueOf(end.get(1)) : null) && Intrinsics.areEqual(start != null ? Integer.valueOf(start.get(2)) : null, end != null ? Integer.valueOf(end.get(2)) : null)) {
                // Calendar field 1 is YEAR and 2 is MONTH. In this branch both match, so only the
                // start's day of month is shown before the full end date, joined by " - ".
                ConferenceDetailsBinding binding3 = (ConferenceDetailsBinding) this.binding;
                if (binding3 != null) {
                    String from = DateFormatter.dayOfMonthFormat.format(start != null ? start.getTime() : fallbackTime);
                    String to = DateFormatter.dateLongFormat.format(end != null ? end.getTime() : fallbackTime);
                    binding3.datesText.setText(String.format("%s - %s", Arrays.copyOf(new Object[]{from, to}, 2)));
                }
            } else if (Intrinsics.areEqual(start != null ? Integer.valueOf(start.get(1)) : null, end != null ? Integer.valueOf(end.get(1)) : null)) {
                // Same year but different months: the start shows day and month, and the end is
                // shown in full.
                ConferenceDetailsBinding binding4 = (ConferenceDetailsBinding) this.binding;
                if (binding4 != null) {
                    String from = DateFormatter.dayMonthFormat.format(start != null ? start.getTime() : fallbackTime);
                    String to = DateFormatter.dateLongFormat.format(end != null ? end.getTime() : fallbackTime);
                    binding4.datesText.setText(String.format("%s - %s", Arrays.copyOf(new Object[]{from, to}, 2)));
                }
            } else {
                // Different years, or a start or end that is null: both dates are shown in the
                // long format.
                ConferenceDetailsBinding binding5 = (ConferenceDetailsBinding) this.binding;
                if (binding5 != null) {
                    String from = DateFormatter.dateLongFormat.format(start != null ? start.getTime() : fallbackTime);
                    String to = DateFormatter.dateLongFormat.format(end != null ? end.getTime() : fallbackTime);
                    binding5.datesText.setText(String.format("%s - %s", Arrays.copyOf(new Object[]{from, to}, 2)));
                }
            }

            // The map card, the map fragment's own view and the map button all follow whether the
            // conference has at least one address. A photo further down can still turn the map
            // card back on.
            boolean hasAddresses = !conference.addresses.isEmpty();

            ConferenceDetailsBinding binding6 = (ConferenceDetailsBinding) this.binding;
            if (binding6 != null) {
                binding6.mapCard.setVisibility(hasAddresses ? View.VISIBLE : View.GONE);
            }
            if (this.mapFragment != null) {
                if (this.mapFragment.getView() != null) {
                    this.mapFragment.getView().setVisibility(hasAddresses ? View.VISIBLE : View.GONE);
                }
            }
            ConferenceDetailsBinding binding7 = (ConferenceDetailsBinding) this.binding;
            if (binding7 != null) {
                binding7.mapButton.setVisibility(hasAddresses ? View.VISIBLE : View.GONE);
            }

            ArrayList list = conference.addresses;
            int listSize = list.size();
            int listIndex = 0;
            Object o;
            // Stops at the first address whose isMain is 1; when none matches, o ends as null
            // rather than the last element.
            do {
                if (listIndex >= listSize) {
                    o = null;
                    break;
                }
                o = list.get(listIndex);
                listIndex++;
            } while (((Address) o).isMain != 1);
            Address headerAddress = (Address) o;

            // With no main address, a conference with exactly one address uses that address as the
            // header contact.
            if (headerAddress == null && conference.addresses.size() == 1) {
                headerAddress = (Address) conference.addresses.get(0);
            }

            // The header address always comes first. The rest follow in list order when
            // showInInformation is 1, skipping the header by reference, so [A main, B shown, C
            // hidden] gives [A, B].
            List contacts = CollectionUtils.newList();
            if (headerAddress != null) {
                contacts.add(headerAddress);
            }

            ArrayList addresses = conference.addresses;
            int addressCount = addresses.size();
            int addressIndex = 0;
            while (addressIndex < addressCount) {
                Object o2 = addresses.get(addressIndex);
                addressIndex++;
                Address contactAddress = (Address) o2;
                if (contactAddress.showInInformation == 1 && contactAddress != headerAddress) {
                    contacts.add(contactAddress);
                }
            }

            List contactsCopy = CollectionUtils.copyList(contacts);
            ConferenceDetailsBinding binding8 = (ConferenceDetailsBinding) this.binding;
            if (binding8 != null) {
                binding8.contactsCard.setVisibility(contactsCopy.isEmpty() ? View.GONE : View.VISIBLE);
            }

            ConferenceDetailsBinding binding9 = (ConferenceDetailsBinding) this.binding;
            if (binding9 != null) {
                ViewGroup container = binding9.contactsContainer;
                // Old rows are cleared first because this method runs again when the conference is
                // shown a second time; otherwise rows would pile up.
                container.removeAllViews();
                int contactIndex = 0;
                ListIterator contactIterator = contactsCopy.listIterator(0);
                while (contactIterator.hasNext()) {
                    Object o3 = contactIterator.next();
                    int nextIndex = contactIndex + 1;
                    // contactIndex goes negative only after int overflow, in which case an
                    // index-overflow error is thrown.
                    if (contactIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Address contactAddress2 = (Address) o3;
                    // Inflated without attaching, so the row joins the container only after every
                    // required child is found and bound.
                    View contactView = getLayoutInflater().inflate(R.layout.conference_contact, container, false);
                    // missingId tracks the first required child view that is absent. If any is
                    // missing, the error is reported and the whole method returns, so the
                    // description, links, photo and margins below are left as they were.
                    int missingId = R.id.conferenceBtCall;
                    View divider = DimensionUtils.findViewOrNull(contactView, R.id.conferenceBtCall);
                    if (divider != null) {
                        missingId = R.id.conferenceDetailsBtMail;
                        View mailLayout = (LinearLayout) DimensionUtils.findViewOrNull(contactView, R.id.conferenceDetailsBtMail);
                        if (mailLayout != null) {
                            FloatingActionButton mailBtn = (FloatingActionButton) DimensionUtils.findViewOrNull(contactView, R.id.conferenceDetailsCMailToImage);
                            if (mailBtn != null) {
                                TextView contactName = (TextView) DimensionUtils.findViewOrNull(contactView, R.id.conferenceContactName);
                                if (contactName != null) {
                                    TextView contactRole = (TextView) DimensionUtils.findViewOrNull(contactView, R.id.conferenceContactRole);
                                    if (contactRole != null) {
                                        LinearLayout contactLayout = (LinearLayout) contactView;
                                        // The second line prefers the one-line address when
                                        // non-empty and otherwise uses getAddressText().
                                        String roleText = StringHelper.isNotEmpty(contactAddress2.oneLineAddress) ? contactAddress2.oneLineAddress : contactAddress2.getAddressText();
                                        // The divider is hidden on the first row and shown on
                                        // every later one.
                                        divider.setVisibility(contactIndex > 0 ? View.VISIBLE : View.GONE);
                                        contactName.setText(contactAddress2.name);
                                        contactName.setVisibility(StringHelper.isNotEmpty(contactAddress2.name) ? View.VISIBLE : View.GONE);
                                        contactRole.setText(roleText);
                                        contactRole.setVisibility(StringHelper.isNotEmpty(roleText) ? View.VISIBLE : View.GONE);
                                        contactLayout.getClass();
                                        AppSettings.applyInsets(contactLayout);
                                        ButtonColorizer.tint(mailBtn, AppSettings.getButtonColor());
                                        // The mail button and the mail layout each get the same
                                        // address with different byte tags (0 and 1), so the two
                                        // clicks can act differently.
                                        mailBtn.setOnClickListener(new ContactClickListener(this, contactAddress2, (byte) 0));
                                        mailLayout.setOnClickListener(new ContactClickListener(this, contactAddress2, (byte) 1));
                                        container.addView(contactLayout);
                                        contactIndex = nextIndex;
                                        continue;
                                    }
                                    missingId = R.id.conferenceContactRole;
                                } else {
                                    missingId = R.id.conferenceContactName;
                                }
                            } else {
                                missingId = R.id.conferenceDetailsCMailToImage;
                            }
                        }
                    }
                    ErrorReporter.report("Missing required view with ID: ".concat(contactView.getResources().getResourceName(missingId)));
                    return;
                }
            }

            ConferenceDetailsBinding binding10 = (ConferenceDetailsBinding) this.binding;
            if (binding10 != null) {
                // The description is HTML turned into a spannable. LinkMovementMethod plus
                // clickable lets links inside the text respond to taps, and the view is hidden
                // when the source text is empty.
                binding10.descriptionText.setText(StringUtils.htmlToSpannable(conference.descriptionText, null));
            }
            ConferenceDetailsBinding binding11 = (ConferenceDetailsBinding) this.binding;
            if (binding11 != null) {
                binding11.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            ConferenceDetailsBinding binding12 = (ConferenceDetailsBinding) this.binding;
            if (binding12 != null) {
                binding12.descriptionText.setClickable(true);
            }
            ConferenceDetailsBinding binding13 = (ConferenceDetailsBinding) this.binding;
            if (binding13 != null) {
                binding13.descriptionText.setVisibility(StringHelper.isNotEmpty(conference.descriptionText) ? View.VISIBLE : View.GONE);
            }

            // Counts empty targets: the website link plus eight social links, nine in all. Only
            // when all nine are empty is the whole links card hidden; for example, only a website
            // link gives 8 and the card stays.
            int hiddenCount = 0;
            if (StringHelper.isNullOrEmpty(conference.link)) {
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialFacebook)) {
                ConferenceDetailsBinding binding14 = (ConferenceDetailsBinding) this.binding;
                if (binding14 != null) {
                    binding14.firstSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialTwitter)) {
                ConferenceDetailsBinding binding15 = (ConferenceDetailsBinding) this.binding;
                if (binding15 != null) {
                    binding15.secondSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialXing)) {
                ConferenceDetailsBinding binding16 = (ConferenceDetailsBinding) this.binding;
                if (binding16 != null) {
                    binding16.thirdSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialEmail)) {
                ConferenceDetailsBinding binding17 = (ConferenceDetailsBinding) this.binding;
                if (binding17 != null) {
                    binding17.fourthSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialLinkedIn)) {
                ConferenceDetailsBinding binding18 = (ConferenceDetailsBinding) this.binding;
                if (binding18 != null) {
                    binding18.fifthSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialYouTube)) {
                ConferenceDetailsBinding binding19 = (ConferenceDetailsBinding) this.binding;
                if (binding19 != null) {
                    binding19.sixthSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialInstagram)) {
                ConferenceDetailsBinding binding20 = (ConferenceDetailsBinding) this.binding;
                if (binding20 != null) {
                    binding20.seventhSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (StringHelper.isNullOrEmpty(conference.socialTikTok)) {
                ConferenceDetailsBinding binding21 = (ConferenceDetailsBinding) this.binding;
                if (binding21 != null) {
                    binding21.eighthSocialButton.setVisibility(View.GONE);
                }
                hiddenCount++;
            }
            if (hiddenCount == 9) {
                ConferenceDetailsBinding binding22 = (ConferenceDetailsBinding) this.binding;
                if (binding22 != null) {
                    binding22.linksCard.setVisibility(View.GONE);
                }
            }

            ConferenceDetailsBinding binding23 = (ConferenceDetailsBinding) this.binding;
            if (binding23 != null) {
                // Each social button gets a listener holding the conference and its own byte tag.
                // The third button uses ClickDismissListener with only the fragment, unlike the
                // others.
                binding23.firstSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 6));
            }
            ConferenceDetailsBinding binding24 = (ConferenceDetailsBinding) this.binding;
            if (binding24 != null) {
                binding24.secondSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 7));
            }
            ConferenceDetailsBinding binding25 = (ConferenceDetailsBinding) this.binding;
            if (binding25 != null) {
                binding25.thirdSocialButton.setOnClickListener(new ClickDismissListener(this, (byte) 2));
            }
            ConferenceDetailsBinding binding26 = (ConferenceDetailsBinding) this.binding;
            if (binding26 != null) {
                binding26.fourthSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 0));
            }
            ConferenceDetailsBinding binding27 = (ConferenceDetailsBinding) this.binding;
            if (binding27 != null) {
                binding27.fifthSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 1));
            }
            ConferenceDetailsBinding binding28 = (ConferenceDetailsBinding) this.binding;
            if (binding28 != null) {
                binding28.sixthSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 2));
            }
            ConferenceDetailsBinding binding29 = (ConferenceDetailsBinding) this.binding;
            if (binding29 != null) {
                binding29.seventhSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 3));
            }
            ConferenceDetailsBinding binding30 = (ConferenceDetailsBinding) this.binding;
            if (binding30 != null) {
                binding30.eighthSocialButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 4));
            }

            if (!StringHelper.isNullOrEmpty(conference.link)) {
                String webAddress = StringsKt.replace(StringsKt.replace(conference.link, "https://", "", false), "http://", "", false);
                int slashIdx = StringsKt.indexOf(webAddress, "/", 0, false);
                String linkText = webAddress.substring(0, slashIdx > 0 ? slashIdx : webAddress.length());
                ConferenceDetailsBinding binding31 = (ConferenceDetailsBinding) this.binding;
                if (binding31 != null) {
                    binding31.websiteButton.setText(linkText);
                }
                ConferenceDetailsBinding binding32 = (ConferenceDetailsBinding) this.binding;
                if (binding32 != null) {
                    binding32.websiteButton.setOnClickListener(new ConferenceLinkListener(this, conference, (byte) 5));
                }
                ConferenceDetailsBinding binding33 = (ConferenceDetailsBinding) this.binding;
                if (binding33 != null) {
                    binding33.websiteButton.setVisibility(View.VISIBLE);
                }
            } else {
                ConferenceDetailsBinding binding34 = (ConferenceDetailsBinding) this.binding;
                if (binding34 != null) {
                    binding34.websiteButton.setVisibility(View.GONE);
                }
            }

            // A photo takes over the map card: the map view inside it is hidden, the card is
            // shown, and Glide loads the photo centre-cropped into the header image.
            if (!StringHelper.isNullOrEmpty(conference.photo)) {
                SupportMapFragment mf = this.mapFragment;
                View mapRoot = null;
                if (mf != null) {
                    mapRoot = mf.getView();
                }
                if (mapRoot != null) {
                    mapRoot.setVisibility(View.GONE);
                }
                ConferenceDetailsBinding binding35 = (ConferenceDetailsBinding) this.binding;
                if (binding35 != null) {
                    binding35.mapCard.setVisibility(View.VISIBLE);
                }
                ConferenceDetailsBinding binding36 = (ConferenceDetailsBinding) this.binding;
                if (binding36 != null) {
                    ImageView headerImage = binding36.headerImage;
                    headerImage.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(headerImage).load(conference.photo).apply(com.bumptech.glide.request.RequestOptions.centerCropTransform()).into(headerImage);
                }
            }

            // These margin fixes read visibilities set above, so they must stay last. With the map
            // card hidden, the title gets 16 dp top and side margins.
            ConferenceDetailsBinding binding37 = (ConferenceDetailsBinding) this.binding;
            if (binding37 != null) {
                if (binding37.mapCard.getVisibility() != View.VISIBLE) {
                    ConferenceDetailsBinding binding38 = (ConferenceDetailsBinding) this.binding;
                    if (binding38 != null) {
                        TextView title = binding38.titleText;
                        int top = DimensionUtils.dpToPx(16);
                        int left = DimensionUtils.dpToPx(16);
                        int right = DimensionUtils.dpToPx(16);
                        ViewUtils.setMargins(title, left, top, right, null);
                    }
                }
            }
            ConferenceDetailsBinding binding39 = (ConferenceDetailsBinding) this.binding;
            if (binding39 != null) {
                // With the contacts card hidden, the description gets 16 dp on all four sides.
                if (binding39.contactsCard.getVisibility() != View.VISIBLE) {
                    ConferenceDetailsBinding binding40 = (ConferenceDetailsBinding) this.binding;
                    if (binding40 != null) {
                        TextView desc2 = binding40.descriptionText;
                        int bottom = DimensionUtils.dpToPx(16);
                        int left = DimensionUtils.dpToPx(16);
                        int right = DimensionUtils.dpToPx(16);
                        int top = DimensionUtils.dpToPx(16);
                        ViewUtils.setMargins(desc2, left, top, right, bottom);
                    }
                }
            }
            ConferenceDetailsBinding binding41 = (ConferenceDetailsBinding) this.binding;
            if (binding41 != null) {
                // With the description hidden, the links card gets 16 dp on all four sides.
                if (binding41.descriptionText.getVisibility() != View.VISIBLE) {
                    ConferenceDetailsBinding binding42 = (ConferenceDetailsBinding) this.binding;
                    if (binding42 != null) {
                        MaterialCardView socialCard = binding42.linksCard;
                        int bottom = DimensionUtils.dpToPx(16);
                        int left = DimensionUtils.dpToPx(16);
                        int right = DimensionUtils.dpToPx(16);
                        int top = DimensionUtils.dpToPx(16);
                        ViewUtils.setMargins(socialCard, left, top, right, bottom);
                    }
                }
            }
        }
    }

    /**
     * This shows the refresh spinner and starts the request. The request is stored in
     * firstDisposable. It does nothing when detached from an activity.
     */
    public final void loadConference() {
        // Both requests below take the activity as their context, so nothing starts while
        // detached.
        if (getActivity() == null) {
            return;
        }
        ConferenceDetailsBinding binding = (ConferenceDetailsBinding) this.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
        // The conference with its addresses is refreshed too; its reply stores them and shows them.
        new ConferenceApi(getActivity(), 0).getConferenceWithAddresses(new GroupsCallback(this, (byte) 1));
        // The hotels request is filtered by the current user's groups and handled by the same
        // callback type with the same tag as the conference request.
        this.firstDisposable = new ConferenceApi(getActivity(), 0).getHotels(UserManager.getUserGroups(), new GroupsCallback(this, (byte) 1));
    }

    /**
     * Builds the list passed to the map screen: the conference addresses first, then one cloned
     * address per hotel not marked hideInLocation.
     */
    public final void openMapsActivity(Address selectedAddress) {
        ArrayList addresses = new ArrayList();
        Conference2 conference = this.conference;
        if (conference != null) {
            // Addresses are copied into a new list, so adding hotels below leaves
            // conference.addresses unchanged.
            addresses.addAll(conference.addresses);
        }

        MKApp app = MKApp.instance;
        ArrayList hotels = app.getDatabase().loadHotels();
        int hotelCount = hotels.size();
        int hotelIndex = 0;
        while (hotelIndex < hotelCount) {
            Object o = hotels.get(hotelIndex);
            hotelIndex++;
            Hotel hotel = (Hotel) o;
            if (!hotel.hideInLocation) {
                Address mapAddress = hotel.address;
                if (mapAddress != null) {
                    // The hotel's own Address object is changed before cloning: it takes the hotel
                    // name, and its id becomes the hotel id plus 1,000,000. For example, hotel 42
                    // becomes 1000042, apart from any address id below 1,000,000.
                    mapAddress.name = hotel.name;
                }
                if (mapAddress != null) {
                    mapAddress.id = hotel.id + 1000000;
                }
                try {
                    // Only a clone that is an Address is added. A CloneNotSupportedException
                    // prints its stack trace and that hotel is left out.
                    Object clone = mapAddress != null ? mapAddress.clone() : null;
                    Address clonedAddress = null;
                    if (clone instanceof Address) {
                        clonedAddress = (Address) clone;
                    }
                    if (clonedAddress != null) {
                        addresses.add(clonedAddress);
                    }
                } catch (CloneNotSupportedException clone2) {
                    clone2.printStackTrace();
                }
            }
        }
        if (getActivity() != null) {
            FragmentActivity hostActivity = getActivity();
            Intent intent = LayoutInflater2.newIntent(hostActivity, hostActivity, MapsActivity.class);
            // The address list is attached only when a conference exists, so with none the hotels
            // are not passed either. The selected address id is sent only when one was given.
            if (this.conference != null) {
                intent.putExtra("addresses", addresses);
                if (selectedAddress != null) {
                    intent.putExtra("selectedAddressId", selectedAddress.id);
                }
            }
            startActivity(intent, null);
            Activity activity2 = getActivity();
            if (activity2 != null) {
                // The activity's enter and exit transition animations are replaced with the two
                // animation resources given here.
                activity2.overridePendingTransition(2130772019, 2130771997);
            }
        }
    }

}
