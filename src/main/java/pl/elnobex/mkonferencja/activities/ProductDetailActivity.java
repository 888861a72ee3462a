/*
 * Shows one product passed in the Intent extra "product" and decides whether and how it can be
 * bought. onCreate binds the views, loads the product's category with a blocking Room query into
 * productRecord, fills in the texts, and then runs updatePrice and disableAfterDeadline, which
 * only ever disable the buy button. purchase runs its checks in a fixed order: login, sale start
 * time, auction amount dialog, sold-out count, delivery address dialog, option selection, then a
 * yes/no confirmation. Each step that shows a dialog or message returns, so one call shows at most
 * one dialog, and the listeners of that dialog carry the product and promo code onward. The fields
 * product, binding, productRecord and productRepository are set in onCreate and read by the other
 * methods.
 */
package pl.elnobex.mkonferencja.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.room.util.DBUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.manager.product.ProductDatabase;

import unnamed.ColorUtils;
import unnamed.ServerSyncClient;
import unnamed.BaseAppActivity;
import unnamed.DateFormatter;
import unnamed.ProductState;
import unnamed.CommonUtils;
import unnamed.ButtonColorizer;
import unnamed.ProductAddressDialogCompanion;
import unnamed.DefaultValue;
import unnamed.ProductAddressDialog;
import androidx.core.content.IntentCompat;
import unnamed.ErrorReporter;
import unnamed.ProductCategory;
import unnamed.DimensionUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.UserManager;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.ActivityBinding;
import unnamed.CallbackDispatcher;
import unnamed.EventBus;
import unnamed.DatabaseQueryTask;
import unnamed.TextUtils2;
import unnamed.ProductClickListener;
import unnamed.AddressConfirmListener;
import unnamed.PurchaseClickListener;
import unnamed.ProductDetailCompanion;
import unnamed.AmountDialogCompanion;
import unnamed.AmountDialogFragment;
import unnamed.EncryptedPreferences;
import unnamed.AppSettings;
import unnamed.CountQuery;
import unnamed.CheckedChangeHandler;
import unnamed.ToolbarBinding;
import unnamed.ConfigManager;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ProductDetailActivity extends BaseAppActivity {

	public static final ProductDetailCompanion Companion = new ProductDetailCompanion();
	/**
	 * Static, so it is shared by all instances: onResume sets it to true and onPause sets it to
	 * false.
	 */
	public static boolean resumed;

	/**
	 * Read from the Intent in onCreate. When it is null, finish() is called but onCreate keeps
	 * running, which is why most later reads check it for null.
	 */
	public ProductState product;
	public ActivityBinding binding;
	/**
	 * Read by purchase: when the product's attributes hold more than two characters, a null or
	 * empty value here stops the purchase with an error dialog.
	 */
	public String selectedLimit;
	public double price;

	/**
	 * Built in onCreate from the API config slug. Its store is cast to ProductDatabase for
	 * blocking queries, and onDestroy calls clearProducts on it.
	 */
	public ServerSyncClient productRepository;
	/**
	 * Category row looked up by product.categoryId. Its limit and needsAddress fields decide the
	 * sold-out and address steps in purchase.
	 */
	public ProductCategory productRecord;

	/**
	 * Compares the current time in epoch seconds with the config's productDateTo and disables the
	 * buy button once it has passed; it never enables the button again. A productDateTo of 0 is
	 * replaced by Integer.MAX_VALUE, so it means no end. Example: productDateTo 1000 with now 1001
	 * disables the button. Auction products are skipped.
	 */
	public final void disableAfterDeadline() {
		if (product != null) {
			if (!product.auctionable && MKApp.instance.currentConfig() != null) {
				if ((System.currentTimeMillis() / 1000) > (MKApp.instance.currentConfig().productDateTo == 0 ? Integer.MAX_VALUE : MKApp.instance.currentConfig().productDateTo)) {
					binding.buyButton.setEnabled(false);
				}
			}
		}
	}

	/**
	 * Each check either shows a message or dialog and returns, or passes control to the next
	 * check. Because the auction branch returns early, the sold-out, address and option checks
	 * apply only to fixed-price products. The address dialog also returns before the option check
	 * and the final confirmation, so any later step is left to its listener.
	 */
	public final void purchase(ProductState productState, String promoCode) {
		new UserManager(this);

		// Check login
		if (!UserManager.isLoggedIn()) {
			showLoginRequired();
			return;
		}

		// Timeframe check
		productState.getClass();
		// productDateFrom is in seconds. The comparison is strict, so purchase is allowed from
		// that exact second onward. The 1000L factor makes the multiplication long, so the
		// millisecond value for Date cannot overflow int.
		if (!productState.auctionable && MKApp.instance.currentConfig() != null && (System.currentTimeMillis() / 1000) < MKApp.instance.currentConfig().productDateFrom) {
			ButtonColorizer.showMessage(this,
					getString(R.string.error_product_disabled, DateFormatter.dateTimeFormat.format(new Date(MKApp.instance.currentConfig().productDateFrom * 1000L))), null, null, 6);
			return;
		}

		// Custom amount product
		if (productState.auctionable) {
			// The amount dialog receives the starting price, the current bid and the step as
			// basePrice, selectedPrice and extraPrice; the DefaultValue wrapping this activity is
			// its callback.
			AmountDialogCompanion companion = AmountDialogFragment.Companion;
			DefaultValue defaultValue = new DefaultValue((Object) this);
			double basePrice = productState.auctionStartingPrice;
			double selectedPrice = productState.auctionCurrentBid;
			double extraPrice = productState.auctionStep;

			companion.getClass();
			AmountDialogFragment amountDialog = new AmountDialogFragment();
			amountDialog.callback = defaultValue;
			amountDialog.basePrice = basePrice;
			amountDialog.selectedPrice = selectedPrice;
			amountDialog.extraPrice = extraPrice;
			amountDialog.show(getSupportFragmentManager(), "inputDialog");

			return;
		}

		// Sold out check
		if (productRecord != null && productRecord.limit > 0) {
			// The limit applies only when it is above zero. Without a repository the count stays
			// 0, so the check passes.
			int orderedCount = 0;

			if (productRepository != null) {
				ProductDatabase dbFacade = (ProductDatabase) productRepository.store;
				int groupId = productRecord != null ? productRecord.id : -1;

				// Runs the count query synchronously on the calling thread through Room's
				// DBUtil.performBlocking, and converts the boxed Number result to int.
				orderedCount = ((Number) DBUtil.performBlocking(dbFacade.productDao().database, true, false, new DatabaseQueryTask(groupId, (byte) 6))).intValue();
			}

			// Reaching the limit counts as sold out. Example: limit 5 with 5 counted rows shows
			// the warning, and 4 rows lets the purchase continue.
			if (orderedCount >= productRecord.limit) {
				String msg = getString(R.string.error_product_sold_out);
				ButtonColorizer.showWarning(this, msg, null, null, 6);
				return;
			}
		}

		// Address check for shipped products
		if (productRecord != null && productRecord.needsAddress == 1) {
			// The street, postcode, city and phone fields are prefilled from the "publicConfig"
			// preferences; each is null when it has not been saved. AddressConfirmListener gets
			// those preferences together with the product and promo code.
			EncryptedPreferences prefs = new EncryptedPreferences("publicConfig", false);
			ProductAddressDialogCompanion companion = ProductAddressDialog.Companion;
			String title = getString(R.string.order_delivery_data);
			String street = prefs.getString("street", null);
			String postcode = prefs.getString("postcode", null);
			String city = prefs.getString("city", null);
			String phone = prefs.getString("phone", null);
			AddressConfirmListener callback = new AddressConfirmListener(prefs, this, productState, promoCode);

			companion.getClass();
			ProductAddressDialog addressDialog = new ProductAddressDialog();
			addressDialog.title = title;
			addressDialog.street = street;
			addressDialog.postcode = postcode;
			addressDialog.city = city;
			addressDialog.phone = phone;
			addressDialog.listener = callback;
			addressDialog.show(getSupportFragmentManager(), "ProductAddressDialog");

			return;
		}

		// Product limits check
		if (!TextUtils.isEmpty(productState.attributes)) {
			// A string of two or fewer characters, such as "[]", counts as having no options, so
			// no selection is required. populateLimitOptions in onCreate uses the same length
			// rule.
			int length = productState.attributes != null ? productState.attributes.length() : 0;
			if (length > 2 && StringHelper.isNullOrEmpty(selectedLimit)) {
				ButtonColorizer.showDialog(this, null, getString(R.string.error_no_selection), null, getString(R.string.btn_ok), null, null, null, 1013);

				return;
			}
		}

		// Finally show purchase confirmation
		ButtonColorizer.showDialog(this, null, getString(R.string.order_delivery_data),
				getString(R.string.generics_no),
				getString(R.string.generics_yes),
				new PurchaseClickListener(this, productState, promoCode, (byte) 0),
				null,
				null, 977);

	}

	/**
	 * Rebuilds the option radio buttons from the product's attributes JSON array. Each object must
	 * have amountLimit, usedCounter and name, while id is optional and defaults to 0 through
	 * optInt. On a JSONException the stack trace is printed, and any buttons added before the bad
	 * entry stay in the group.
	 */
	public final void populateLimitOptions(ProductState product) {
		try {
			ActivityBinding binding = this.binding;
			binding.limitsGroup.removeAllViews();
			ActivityBinding binding2 = this.binding;
			// The listener is attached before any button is added, so the setChecked call made for
			// a registered product's option also reaches it through the RadioGroup.
			binding2.limitsGroup.setOnCheckedChangeListener(new CheckedChangeHandler(this, product, (byte) 1));

			// Parse JSON with limits
			product.getClass();
			JSONArray limitArray = new JSONArray(product.attributes);
			int length = limitArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject limitObj = limitArray.getJSONObject(i);
				int amountLimit = limitObj.getInt("amountLimit");
				int usedCounter = limitObj.getInt("usedCounter");
				int limitId = limitObj.optInt("id");

				// Add as radio button
				RadioButton rb = (RadioButton) View.inflate(this, R.layout.custom_radio_button, null);
				new RadioGroup.LayoutParams(-1, -2);
				DimensionUtils.dpToPx(8);
				rb.setButtonTintList(AppSettings.getAccentTintList());

				ActivityBinding binding3 = this.binding;
				binding3.limitsGroup.addView(rb);

				// Disable button on no amount left
				if (amountLimit != 0 && usedCounter != 0 && (amountLimit - usedCounter) <= 0 && product.registered == 0) {
					rb.setEnabled(false);
				}

				// The label shows remaining and total, so "Small" with amountLimit 10 and
				// usedCounter 3 reads "Small (7/10)".
				rb.setText(limitObj.getString("name") + " (" + (amountLimit - usedCounter) + "/" + amountLimit + ")");
				// The tag holds the option id as a string, which is "0" when the JSON object has
				// no id.
				rb.setTag("" + limitId);
				// For a registered product only the option whose id equals attrId is checked,
				// every other one is disabled, and the whole group is disabled.
				if (product.registered == 1) {
					if (product.attrId == limitId) {
						rb.setChecked(true);
					} else {
						rb.setEnabled(false);
					}

					ActivityBinding binding4 = this.binding;
					binding4.limitsGroup.setEnabled(false);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the price text into infoText, then may replace it with sold-out text, appends the
	 * date window, and disables the buy button when the sale is over or outside its dates. It
	 * never enables the button. onCreate calls it with animate false, and only for auction
	 * products.
	 */
	public final void updatePrice(boolean animate) {
		String discountTxt = "";
		product.getClass();
		if (product.auctionCurrentBid > 0) {
			// The discount note is added only when a bid exists and equals discountedPrice
			// exactly, since this is an equality check on doubles.
			if (product.auctionCurrentBid == product.discountedPrice) {
				discountTxt = StringHelper.concat("\n", getString(R.string.info_product_price_discounted));
			}
		}

		String priceLabel;
		// An auctionCurrentBid of exactly 0 (no bid) uses the "remaining" wording and falls back to price
		// for the number.
		if (product.auctionCurrentBid == 0.0) {
			ActivityBinding binding = this.binding;

			priceLabel = getString(R.string.dialog_product_price_remaining, product.auctionCurrentBid > 0 ? product.auctionCurrentBid : product.price, product.currency);
			binding.infoText.setText(priceLabel + discountTxt);
		} else {
			ActivityBinding binding2 = this.binding;

			priceLabel = getString(R.string.dialog_product_price, product.auctionCurrentBid > 0 ? product.auctionCurrentBid : product.price, product.currency);
			binding2.infoText.setText(priceLabel + discountTxt);
		}

		if (animate) {
			ActivityBinding binding3 = this.binding;

			TextView v = binding3.infoText;
			// With a repeat count of 3 and mode 2 (reverse), each axis runs four passes, 1.0 to
			// 1.1, back, up again and back, so the text ends at its normal size. The set's 500 ms
			// duration applies to each pass.
			ValueAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.0F, 1.1F});
			scaleX.setRepeatCount(3);
			scaleX.setRepeatMode(2);
			ValueAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.0F, 1.1F});
			scaleY.setRepeatCount(3);
			scaleY.setRepeatMode(2);
			AnimatorSet set = new AnimatorSet();
			set.play(scaleX).with(scaleY);
			set.setDuration(500L);
			set.start();
		}

		// Sold out or sale already ended
		int now = (int) (System.currentTimeMillis() / 1000);

		// An end of 0 means no end, because of the 1 <= end guard. When this applies, infoText is
		// fully replaced by the sold-out label plus a second formatted amount, and the discount
		// note is kept.
		if (product.auctionFinished || (1 <= product.end && product.end < now)) {
			ActivityBinding binding4 = this.binding;
			binding4.buyButton.setEnabled(false);
			ActivityBinding binding5 = this.binding;
			binding5.buyButton.setText(getString(R.string.dialog_product_sold_out));

			ActivityBinding binding6 = this.binding;
			binding6.infoText.setText(getString(R.string.dialog_product_sold_out) + "\n" + getString(2131952446, product.auctionCurrentBid > 0 ? product.auctionCurrentBid : product.price, product.currency) + discountTxt);
		}

		// Date from or until check
		Locale locale = Locale.getDefault();

		// start and end are epoch seconds and are cast to long before being multiplied by 1000 to
		// get milliseconds.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd, HH:mm", locale);
		String dateInfo = "";
		boolean outsideDateRange = true;
		// With both bounds set, both ends are inclusive. Example: start 100 and end 200 with now
		// 200 is inside the window, and now 201 is outside. With only start set, the window is
		// open from start onward; with only end set, it is open until end; with neither, the date
		// does not restrict the sale.
		if (product.start > 0 && product.end > 0) {
			dateInfo = getString(R.string.dialog_product_date_from_until, dateFormat.format(new Date((long) product.start * 1000)), dateFormat.format(new Date((long) product.end * 1000)));

			outsideDateRange = !(now <= product.end && product.start <= now);
		} else {
			if (product.start > 0 && product.end == 0) {
				dateInfo = getString(R.string.dialog_product_date_from, dateFormat.format(new Date((long) product.start * 1000)));

				outsideDateRange = now < product.start;
			} else {
				if (product.start == 0 && product.end > 0) {
					dateInfo = getString(R.string.dialog_product_date_until, dateFormat.format(new Date((long) product.end * 1000)));

					outsideDateRange = now > product.end;
				} else {
					outsideDateRange = false;
				}
			}
		}
		if (!TextUtils.isEmpty(dateInfo)) {
			ActivityBinding binding7 = this.binding;
			// The date line is appended to whatever infoText holds at this point, including the
			// sold-out text.
			binding7.infoText.setText(binding7.infoText.getText() + "\n" + dateInfo);
		}
		if (outsideDateRange) {
			ActivityBinding binding8 = this.binding;
			binding8.buyButton.setEnabled(false);
		}
	}

	/**
	 * Every exit path uses this slide-out animation, including the home button and the finish()
	 * call when the product is missing.
	 */
	@Override
	public final void finish() {
		super.finish();
		overridePendingTransition(R.anim.stay_static, R.anim.slide_out_bottom);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View view = getLayoutInflater().inflate(2131558454, null, false);
		int id = 2131362003;
		missingView:
		{
			MaterialButton buyButton = (MaterialButton) DimensionUtils.findChildViewById(view, 2131362003);
			if (buyButton == null) {
				break missingView;
			}
			id = 2131362056;
			MaterialCardView contentCard = (MaterialCardView) DimensionUtils.findChildViewById(view, 2131362056);
			if (contentCard == null) {
				break missingView;
			}
			id = 2131362348;
			MaterialCardView imageCard = (MaterialCardView) DimensionUtils.findChildViewById(view, 2131362348);
			if (imageCard == null) {
				break missingView;
			}
			id = 2131362465;
			ImageView imageView = (ImageView) DimensionUtils.findChildViewById(view, 2131362465);
			if (imageView == null) {
				break missingView;
			}
			id = 2131362757;
			RadioGroup limitsGroup = (RadioGroup) DimensionUtils.findChildViewById(view, 2131362757);
			if (limitsGroup == null) {
				break missingView;
			}
			id = 2131362966;
			TextView infoText = (TextView) DimensionUtils.findChildViewById(view, 2131362966);
			if (infoText == null) {
				break missingView;
			}
			id = 2131362967;
			TextView descriptionText = (TextView) DimensionUtils.findChildViewById(view, 2131362967);
			if (descriptionText == null) {
				break missingView;
			}
			id = 2131362969;
			TextView nameText = (TextView) DimensionUtils.findChildViewById(view, 2131362969);
			if (nameText == null) {
				break missingView;
			}
			id = 2131362982;
			TextView groupText = (TextView) DimensionUtils.findChildViewById(view, 2131362982);
			if (groupText == null) {
				break missingView;
			}
			id = 2131363131;
			View toolbarView = DimensionUtils.findChildViewById(view, 2131363131);
			if (toolbarView == null) {
				break missingView;
			}
			MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
			// The toolbar view is passed twice together with a type tag of 6, following this
			// binding's constructor.
			ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
			ConstraintLayout layout = (ConstraintLayout) view;
			this.binding = new ActivityBinding(layout, buyButton, contentCard, imageCard, imageView, limitsGroup, infoText,
					descriptionText, nameText, groupText, toolbarBinding);
			setContentView(layout);

			// Colors
			ActivityBinding binding2 = this.binding;
			// The content card uses the primary color with an alpha value of 222, so whatever lies
			// behind it shows through slightly.
			binding2.contentCard.setCardBackgroundColor(ColorUtils.withAlpha(AppSettings.getPrimaryColor(), 222));

			ActivityBinding binding3 = this.binding;
			setupToolbar((MaterialToolbar) binding3.toolbarBinding.toolbar, true);
			String customerKey = (String) MKApp.instance.getApiConfig().slug;
			productRepository = new ServerSyncClient(this, customerKey);

			setTitle(getString(R.string.label_products_activity));

			// Get product data
			Intent intent = getIntent();
			Serializable product;
			// On API 33 and above, IntentCompat's typed extra lookup is used. Older versions
			// read the raw Serializable and drop anything that is not a ProductState.
			if (Build.VERSION.SDK_INT >= 33) {
				product = IntentCompat.getSerializableExtra(intent, "product", ProductState.class);
			} else {
				Serializable serializableExtra = intent.getSerializableExtra("product");
				product = serializableExtra instanceof ProductState ? (ProductState) serializableExtra : null;
			}
			this.product = (ProductState) product;
			if (this.product == null) {
				finish();
			}

			ServerSyncClient dbFacade = productRepository;
			ProductCategory groupItem;
			if (dbFacade != null) {
				ProductState product2 = this.product;
				// -1 is the category id used when the product is missing.
				int groupId = product2 != null ? product2.categoryId : -1;

				// This is a blocking Room read on the calling thread. Its result is stored in
				// productRecord and used later by purchase.
				groupItem = (ProductCategory) DBUtil.performBlocking(((ProductDatabase) dbFacade.store).productCategoryDao().database, true, false, new DatabaseQueryTask(groupId, (byte) 3));
			} else {
				groupItem = null;
			}
			productRecord = groupItem;

			// Populate UI with product data
			ActivityBinding binding4 = this.binding;
			binding4.groupText.setText(groupItem != null && groupItem.name != null ? groupItem.name : "");
			ProductState product3 = this.product;
			// The photo is loaded with a cross-fade when present; otherwise the image card is
			// hidden (8 is View.GONE).
			if (StringHelper.isNotEmpty(product3 != null ? product3.photo : null)) {
				ProductState productForImage = this.product;
				Glide.with(this).load(productForImage != null ? productForImage.photo : null).transition(DrawableTransitionOptions.withCrossFade()).into(this.binding.imageView);
			} else {
				ActivityBinding binding5 = this.binding;
				binding5.imageCard.setVisibility(8);
			}

			ActivityBinding binding6 = this.binding;
			binding6.imageView.setOnClickListener(new ProductClickListener(this, (byte) 0));

			ActivityBinding binding7 = this.binding;
			ProductState product4 = this.product;
			binding7.nameText.setText(product4 != null ? product4.name : null);

			ActivityBinding binding8 = this.binding;
			ProductState product5 = this.product;
			binding8.descriptionText.setText(StringUtils.htmlToSpannable(product5 != null ? product5.description : null, null));

			ActivityBinding binding9 = this.binding;
			TextUtils2.linkify(binding9.descriptionText);

			ProductState product6 = this.product;
			// amountLimit is the total stock, and -1 gets special handling below. Example:
			// amountLimit 10 with usedCounter 3 shows the "left" label followed by 7/10.
			int availableCount = product6 != null ? product6.amountLimit : 0;

			ActivityBinding binding10 = this.binding;
			String msg = getString(R.string.generics_left);
			ProductState product7 = this.product;
			binding10.infoText.setText(msg + " " + (availableCount - (product7 != null ? product7.usedCounter : 0)) + "/" + availableCount);

			int maxProducts = getConfig() != null ? getConfig().maxProductsNb : 0;

			ServerSyncClient dbFacade2 = productRepository;
			int productCount = dbFacade2 != null
					? ((Number) DBUtil.performBlocking(((ProductDatabase) dbFacade2.store).productDao().database, true, false, new CountQuery((byte) 26))).intValue()
					: 0;

			// The cap applies only when maxProducts is at least 1. Example: maxProducts 3 with 3
			// rows counted sets it, while maxProducts 0 never does.
			boolean limitReached = 1 <= maxProducts && maxProducts <= productCount;

			ProductState productState = this.product;
			if (productState != null && !productState.auctionable) {
				// With availableCount -1 the remaining count is always 0 or less, so this block
				// always runs. In that case it shows the "available" text and leaves the button
				// enabled, because the disabling below skips -1.
				if (availableCount == 0 || (availableCount - productState.usedCounter) <= 0 || limitReached) {
					// No more items
					if (!limitReached) {
						ActivityBinding binding11 = this.binding;
						binding11.infoText.setText(getString(R.string.warning_no_more_items));
					}

					if (availableCount == -1) {
						ActivityBinding binding12 = this.binding;
						binding12.infoText.setText(getString(R.string.dialog_product_available));
					}

					if (availableCount != -1) {
						ActivityBinding binding13 = this.binding;
						binding13.buyButton.setEnabled(false);
					}
				}
				// A blocked config hides the buy button (8 is View.GONE) and replaces infoText
				// with an error-colored message, overriding the texts set above.
				if (getConfig() != null && getConfig().productsBlocked) {
					ActivityBinding binding14 = this.binding;
					binding14.buyButton.setVisibility(8);
					ActivityBinding binding15 = this.binding;
					binding15.infoText.setText(getString(R.string.info_products_blocked));
					ActivityBinding binding16 = this.binding;
					binding16.infoText.setTextColor(getColor(R.color.error_color));
				} else {
					ProductState productState2 = this.product;
					productState2.getClass();
					// A registered product gets the test-payment label on both the button and the
					// text, and the button is disabled. Otherwise unlimited stock (-1) without a
					// reached cap shows the "available" text and makes the button visible (0 is
					// View.VISIBLE).
					if (productState2.registered == 1) {
						ActivityBinding binding17 = this.binding;
						binding17.buyButton.setText(getString(R.string.generics_test_payment));
						ActivityBinding binding18 = this.binding;
						binding18.infoText.setText(getString(R.string.generics_test_payment));
						ActivityBinding binding19 = this.binding;
						binding19.buyButton.setEnabled(false);
					} else if (availableCount == -1 && !limitReached) {
						ActivityBinding binding20 = this.binding;
						binding20.infoText.setText(getString(R.string.dialog_product_available));
						ActivityBinding binding21 = this.binding;
						binding21.buyButton.setVisibility(0);
					}
				}

				// Additional label info if product is from gamification
				ProductState productState3 = this.product;
				// The points lines are added only for products that are not registered, when the
				// config says products come from gamification.
				if (productState3 == null || productState3.registered != 1) {
					if (getConfig() != null && getConfig().productFromGamification) {
						ProductState productState4 = this.product;
						if ((productState4 != null ? productState4.points : 0.0F) > 0.0F) {
							ActivityBinding binding22 = this.binding;
							binding22.infoText.append("\n");
							ActivityBinding binding23 = this.binding;
							ProductState productState5 = this.product;
							binding23.infoText.append(getString(R.string.dialog_additional_points,
									productState5 != null ? Integer.valueOf((int) productState5.points) : null));

							String pointsLabel = getString(2131952442);
							ActivityBinding binding24 = this.binding;
							binding24.infoText.append(" " + pointsLabel);
							new UserManager(this);
							if (UserManager.isLoggedIn()) {
								ActivityBinding binding25 = this.binding;
								binding25.infoText.append("\n");
								ActivityBinding binding26 = this.binding;
								ConfigManager config = getConfig();
								// Stored points are read from the config store key
								// "availablePointsForProducts", with 0 as the default and when the
								// config is null.
								int availablePoints = config != null ? config.configStore.getInt(0, "availablePointsForProducts") : 0;
								binding26.infoText.append(getString(2131952718, Integer.valueOf(availablePoints)));
							}
						}
						ProductState productState6 = this.product;
						if ((productState6 != null ? productState6.points : 0.0F) > 0.0F) {
							ConfigManager config = getConfig();
							// The int value is widened to float so it can be compared with the
							// product's float points. Example: 40 available against 50 required
							// disables the buy button.
							float availablePoints = config != null ? config.configStore.getInt(0, "availablePointsForProducts") : 0;
							ProductState productState7 = this.product;
							float requiredPoints = productState7 != null ? productState7.points : 0.0F;
							if (availablePoints < requiredPoints) {
								ActivityBinding binding27 = this.binding;
								binding27.buyButton.setEnabled(false);
							}
						}
					}
				}

				ConfigManager config = getConfig();
				// When products are not from gamification, the points are appended as an amount
				// with the product's currency, using an empty string when the currency is missing.
				// Nothing is appended when the config is null.
				if (config != null && !config.productFromGamification) {
					ProductState productState8 = this.product;
					if ((productState8 != null ? productState8.points : 0.0F) > 0.0F) {
						ActivityBinding binding28 = this.binding;
						binding28.infoText.append("\n");

						// Price in points
						ActivityBinding binding29 = this.binding;
						ProductState productState9 = this.product;
						Float points = productState9 != null ? Float.valueOf(productState9.points) : null;
						ProductState productState10 = this.product;
						String currency = "";
						if (productState10 != null && productState10.currency != null) {
							currency = productState10.currency;
						}
						binding29.infoText.append(getString(2131952446, points, currency));
					}
				}
			}

			ActivityBinding binding30 = this.binding;
			ButtonColorizer.tint(binding30.buyButton, AppSettings.getAccentColor());

			ActivityBinding binding31 = this.binding;
			binding31.buyButton.setOnClickListener(new ProductClickListener(this, (byte) 1));

			ProductState productState11 = this.product;
			String limitsStr = productState11 != null ? productState11.attributes : null;
			int limitsLen = limitsStr != null ? limitsStr.length() : 0;
			// Options are built only when the attributes hold more than two characters, the same
			// rule purchase applies before it requires a selection.
			if (!TextUtils.isEmpty(productState11 != null ? productState11.attributes : null) && limitsLen > 2) {
				populateLimitOptions(this.product);
			}
			ProductState productState12 = this.product;
			// Auction products get the custom-amount button label and their price text from
			// updatePrice, which may also disable the button.
			if (productState12 != null && productState12.auctionable) {
				ActivityBinding binding32 = this.binding;
				binding32.buyButton.setText(getString(R.string.dialog_custom_amount_button));
				updatePrice(false);
			}
			// This runs after every other check and, like them, can only disable the button.
			disableAfterDeadline();
			// The callback is registered on this activity's lifecycle scope for the
			// "ACTION_REFRESH_PRODUCTS" event.
			EventBus.register(LifecycleOwnerKt.getLifecycleScope(this), "ACTION_REFRESH_PRODUCTS", new CallbackDispatcher(this, (byte) 22));
			return;
		}
		// Reached only through a break from the lookup block; the message names the resource of
		// the view that was not found.
		ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	/**
	 * The repository's products are cleared when the activity is destroyed, but only if a
	 * repository was created.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();

		ServerSyncClient dbFacade = productRepository;
		if (dbFacade != null) {
			dbFacade.clearProducts();
		}
	}

	/**
	 * The toolbar's home item closes the screen through finish, so the slide-out animation also
	 * applies, and the event is reported as handled.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		menuItem.getClass();
		if (menuItem.getItemId() == android.R.id.home) {
			finish();

			return true;
		}

		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public final void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public final void onResume() {
		super.onResume();
		resumed = true;
	}
}
