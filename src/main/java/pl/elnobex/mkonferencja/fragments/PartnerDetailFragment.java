/*
 * Shows one partner's details: once the view exists, onViewCreated sets up three vertical lists
 * with 16 dp spacing and fills in the name. It defers work on the description and hides each of
 * the nine link buttons whose value is blank, hiding the whole links row when all nine are. Each
 * button gets an instance of one shared click-listener class, told apart by a byte tag, and a
 * colour from app settings. The logo goes to an image loader kept in a field so onDestroyView can
 * clear it. If a partner is set, the short-description row is filled or hidden and a coroutine is
 * launched with that partner. Every view access goes through the base class binding and is skipped
 * when that binding is null.
 */
package pl.elnobex.mkonferencja.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Arrays;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.BaseFragment;
import unnamed.ButtonColorizer;
import unnamed.DispatchRunnable6;
import unnamed.DimensionUtils;
import unnamed.PartnerDetailClickListener;
import unnamed.PartnerDetailBindingInflater;
import unnamed.PartnerDetailFragmentCompanion;
import unnamed.ImageTarget2;
import unnamed.AppSettings;
import unnamed.BackgroundWorkTask;
import unnamed.ConfigManager;
import unnamed.PartnerDetailBinding;
import unnamed.Partner;
import unnamed.SpacingDecoration;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.SuspendLambdaTask;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PartnerDetailFragment extends BaseFragment {

    public static final PartnerDetailFragmentCompanion Companion = new PartnerDetailFragmentCompanion();

    /**
     * Never assigned in this class, and every read in onViewCreated tolerates null; with no
     * partner the name is empty and all nine link buttons end up hidden.
     */
    public Partner partner;

    /**
     * Loader for the logo, created in onViewCreated and cleared and dropped in onDestroyView, so
     * it never outlives the view it was built for.
     */
    public ImageTarget2 imageLoader;

    public PartnerDetailFragment() {
        // Hands the base class the inflater singleton for this screen's binding, which the rest of
        // the class reads as this.binding.
        super(PartnerDetailBindingInflater.INSTANCE);
    }

    // Hides the view when the value is empty and returns 1 in that case, otherwise 0.
    public static int hideIfBlank(View v, String str) {
        // Only null and zero length count as blank, so a string of spaces still shows its button.
        boolean blank = str == null || str.length() == 0;
        if (blank && v != null) {
            // 8 is View.GONE, so the hidden view also gives up its layout space.
            v.setVisibility(8);
        }
        // Returning 1 or 0 lets callers add up how many buttons were hidden.
        return blank ? 1 : 0;
    }

    @Override
    public final void onDestroyView() {
        // The loader is cleared while the view still exists, then the field is nulled so the next
        // view gets a fresh loader from onViewCreated.
        ImageTarget2 loader = this.imageLoader;
        if (loader != null) {
            loader.clear();
        }
        this.imageLoader = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Calling getClass throws NullPointerException at once if view is null.
        view.getClass();
        super.onViewCreated(view, bundle);

        PartnerDetailBinding firstListViews = (PartnerDetailBinding) this.binding;
        if (firstListViews != null) {
            RecyclerView recyclerView = firstListViews.firstList;
            requireContext();
            // 1 is LinearLayoutManager.VERTICAL; the nested manager below keeps layout going past
            // index errors.
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 1));
        }

        PartnerDetailBinding secondListViews = (PartnerDetailBinding) this.binding;
        if (secondListViews != null) {
            RecyclerView recyclerView2 = secondListViews.secondList;
            requireContext();
            recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 1));
        }

        PartnerDetailBinding thirdListViews = (PartnerDetailBinding) this.binding;
        if (thirdListViews != null) {
            RecyclerView recyclerView3 = thirdListViews.thirdList;
            requireContext();
            recyclerView3.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 1));
        }

        PartnerDetailBinding thirdListSpacingViews = (PartnerDetailBinding) this.binding;
        if (thirdListSpacingViews != null) {
            // dpToPx turns the 16 dp gap into pixels for the device density; each list gets
            // exactly one decoration, added after its layout manager.
            thirdListSpacingViews.thirdList.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }

        PartnerDetailBinding secondListSpacingViews = (PartnerDetailBinding) this.binding;
        if (secondListSpacingViews != null) {
            secondListSpacingViews.secondList.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }

        PartnerDetailBinding firstListSpacingViews = (PartnerDetailBinding) this.binding;
        if (firstListSpacingViews != null) {
            firstListSpacingViews.firstList.addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
        }

        PartnerDetailBinding nameViews = (PartnerDetailBinding) this.binding;
        if (nameViews != null) {
            // A null partner or null name leaves the text empty.
            nameViews.nameText.setText(this.partner != null ? this.partner.name : null);
        }

        Partner partner = this.partner;
        String details = partner != null ? partner.description : null;
        // An empty or missing description hides the view (GONE); otherwise a runnable tagged 13
        // and holding this fragment is posted on the view to run 100 ms later, and the text is not
        // set here.
        if (details == null || details.length() == 0) {
            PartnerDetailBinding detailsViews = (PartnerDetailBinding) this.binding;
            if (detailsViews != null) {
                detailsViews.detailsText.setVisibility(8);
            }
        } else {
            PartnerDetailBinding detailsViews = (PartnerDetailBinding) this.binding;
            if (detailsViews != null) {
                detailsViews.detailsText.postDelayed(new DispatchRunnable6(this, (byte) 13), 100L);
            }
        }

        PartnerDetailBinding linkLabelViews = (PartnerDetailBinding) this.binding;
        if (linkLabelViews != null) {
            // The third button is a MaterialButton that shows the link itself as its label; it is
            // hidden just below if that link is blank.
            linkLabelViews.thirdLinkButton.setText(this.partner != null ? this.partner.link : null);
        }

        String firstLink = this.partner != null ? this.partner.socialFacebook : null;
        PartnerDetailBinding firstLinkViews = (PartnerDetailBinding) this.binding;
        // hiddenCount adds up the hideIfBlank results for all nine buttons, each checked against
        // its own partner field.
        int hiddenCount = hideIfBlank(firstLinkViews != null ? firstLinkViews.firstLinkButton : null, firstLink);

        String secondLink = this.partner != null ? this.partner.socialTwitter : null;
        PartnerDetailBinding secondLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(secondLinkViews != null ? secondLinkViews.secondLinkButton : null, secondLink);

        String thirdLink = this.partner != null ? this.partner.link : null;
        PartnerDetailBinding thirdLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(thirdLinkViews != null ? thirdLinkViews.thirdLinkButton : null, thirdLink);

        String fourthLink = this.partner != null ? this.partner.socialEmail : null;
        PartnerDetailBinding fourthLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(fourthLinkViews != null ? fourthLinkViews.fourthLinkButton : null, fourthLink);

        String ninthLink = this.partner != null ? this.partner.socialPhone : null;
        PartnerDetailBinding ninthLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(ninthLinkViews != null ? ninthLinkViews.ninthLinkButton : null, ninthLink);

        String fifthLink = this.partner != null ? this.partner.socialLinkedIn : null;
        PartnerDetailBinding fifthLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(fifthLinkViews != null ? fifthLinkViews.fifthLinkButton : null, fifthLink);

        String sixthLink = this.partner != null ? this.partner.socialYouTube : null;
        PartnerDetailBinding sixthLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(sixthLinkViews != null ? sixthLinkViews.sixthLinkButton : null, sixthLink);

        String seventhLink = this.partner != null ? this.partner.socialInstagram : null;
        PartnerDetailBinding seventhLinkViews = (PartnerDetailBinding) this.binding;
        hiddenCount += hideIfBlank(seventhLinkViews != null ? seventhLinkViews.seventhLinkButton : null, seventhLink);

        String eighthLink = this.partner != null ? this.partner.socialTikTok : null;
        PartnerDetailBinding eighthLinkViews = (PartnerDetailBinding) this.binding;
        // The eighth result is added inside the comparison. A total of 9 means every button was
        // hidden, for example a partner with no links gives 1 from each of the nine calls, so the
        // links container goes too. A single non-blank link keeps the sum at 8 or less and the
        // container visible.
        if ((hiddenCount + hideIfBlank(eighthLinkViews != null ? eighthLinkViews.eighthLinkButton : null, eighthLink)) == 9) {
            PartnerDetailBinding containerViews = (PartnerDetailBinding) this.binding;
            if (containerViews != null) {
                containerViews.linksContainer.setVisibility(8);
            }
        }

        PartnerDetailBinding buttonViews = (PartnerDetailBinding) this.binding;
        if (buttonViews != null) {

            FloatingActionButton firstLinkButton = buttonViews.firstLinkButton;
            FloatingActionButton secondLinkButton = buttonViews.secondLinkButton;
            MaterialButton thirdLinkButton = buttonViews.thirdLinkButton;

            // Each button gets its own listener instance, and the byte tag, 0 to 8 in the order
            // the buttons are wired here, tells the shared class which button was pressed.
            // Listeners are set even on buttons hidden above.
            firstLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 0));
            secondLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 1));
            thirdLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 2));

            FloatingActionButton fourthLinkButton = buttonViews.fourthLinkButton;
            FloatingActionButton fifthLinkButton = buttonViews.fifthLinkButton;
            FloatingActionButton sixthLinkButton = buttonViews.sixthLinkButton;
            FloatingActionButton seventhLinkButton = buttonViews.seventhLinkButton;
            FloatingActionButton eighthLinkButton = buttonViews.eighthLinkButton;
            FloatingActionButton ninthLinkButton = buttonViews.ninthLinkButton;

            fourthLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 3));
            fifthLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 4));
            sixthLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 5));
            seventhLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 6));
            eighthLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 7));
            ninthLinkButton.setOnClickListener(new PartnerDetailClickListener(this, (byte) 8));

            LifecycleOwner host = getViewLifecycleOwner();
            ImageView imageView = buttonViews.logoImage;

            // The loader gets the view's lifecycle owner rather than the fragment's, the logo view
            // and a tag string.
            ImageTarget2 target = new ImageTarget2(host, imageView, "PartnerDetailFragment", null, 44);
            // Stored before loading so onDestroyView can clear it; a null photo is passed to load
            // as is.
            this.imageLoader = target;
            target.load(this.partner != null ? this.partner.photo : null);

            // LinkMovementMethod makes links inside the text respond to taps; setClickable keeps
            // both views taking touches.
            buttonViews.nameText.setMovementMethod(LinkMovementMethod.getInstance());
            buttonViews.nameText.setClickable(true);
            buttonViews.detailsText.setMovementMethod(LinkMovementMethod.getInstance());
            buttonViews.detailsText.setClickable(true);

            // The text-style button takes the general button colour, while the eight round buttons
            // take the floating-button colour.
            ButtonColorizer.tint(thirdLinkButton, AppSettings.buttonColor());
            ButtonColorizer.tint(firstLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(secondLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(fourthLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(fifthLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(sixthLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(seventhLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(eighthLinkButton, AppSettings.fabColor());
            ButtonColorizer.tint(ninthLinkButton, AppSettings.fabColor());
        }

        Partner current = this.partner;
        // Without a partner, the short-description row keeps its layout default and no coroutine
        // starts.
        if (current == null) {
            return;
        }
        String extraInfo = current.shortDescription;
        if (extraInfo != null && extraInfo.length() != 0) {
            PartnerDetailBinding iconViews = (PartnerDetailBinding) this.binding;
            if (iconViews != null) {
                ImageView icon = iconViews.extraInfoIcon;
                MKApp app = MKApp.instance;
                ConfigManager configManager = app.getConfigManager();
                AppConfigDto appConfig;
                String iconColor;
                int parseColor;
                // The configured text colour wins when config, app config and colour are all
                // present. Color.parseColor throws IllegalArgumentException on a malformed string,
                // and that is not caught here. Otherwise the colour comes from a resource.
                if (configManager != null && (appConfig = configManager.appConfig) != null && (iconColor = appConfig.colorTextPrimaryOnLightCard) != null) {
                    parseColor = Color.parseColor(iconColor);
                } else {
                    Context context = MKApp.instance;
                    parseColor = context.getColor(2131100681);
                }
                icon.setColorFilter(parseColor);
            }
            PartnerDetailBinding textViews = (PartnerDetailBinding) this.binding;
            if (textViews != null) {
                TextView text = textViews.extraInfoText;
                Object[] args = new Object[2];
                String label = getString(2131951786);
                // Produces "label description" with the label lower-cased in Locale.ROOT so the
                // result does not depend on device language; for example, a label "Stand" with
                // description "A12" would give "stand A12".
                args[0] = label.toLowerCase(Locale.ROOT);
                args[1] = current.shortDescription;
                text.setText(String.format("%s %s", Arrays.copyOf(args, 2)));
            }
            PartnerDetailBinding extraContainerViews = (PartnerDetailBinding) this.binding;
            if (extraContainerViews != null) {
                // 0 is View.VISIBLE; the else branch sets GONE instead.
                extraContainerViews.extraInfoContainer.setVisibility(0);
            }
        } else {
            PartnerDetailBinding extraContainerViews = (PartnerDetailBinding) this.binding;
            if (extraContainerViews != null) {
                extraContainerViews.extraInfoContainer.setVisibility(8);
            }
        }
        // Launched in the fragment's lifecycle scope rather than the view's, so it is cancelled
        // only when the fragment itself is destroyed; it gets the non-null partner and tag 26
        // after all views above are set up.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, current, null, (byte) 26));
    }

    public static final class WrapContentLinearLayoutManager extends LinearLayoutManager {
        // Swallows index errors raised while the adapter data changes during layout.
        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

            try {
                // An IndexOutOfBoundsException from layout is printed and not rethrown, so this
                // pass ends early and the next layout request tries again.
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        public WrapContentLinearLayoutManager(Context context, int orientation) {
            // false means items are never laid out in reverse.
            super(context, orientation, false);
        }
    }
}
