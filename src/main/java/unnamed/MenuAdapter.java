/*
 * Shows the drawer's menu entries as card rows in a RecyclerView. setItems turns raw MenuItem3
 * modules into MenuItem2 wrappers. For each one it decides whether the item is visible, whether
 * the lock icon shows and which key it carries, then drops hidden items and hands the rest to
 * ListAdapter.submitList. onCreateViewHolder inflates a row and caches its child views in a
 * MenuViewHolder. onBindViewHolder paints each row from its wrapper, taking each colour from the
 * item itself, then the app configuration held by MKApp, then a built-in colour resource. Login
 * state is read only in setItems, so a login or logout shows in the menu only after setItems runs
 * again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Adapter opcji menu.
 */
public final class MenuAdapter extends ListAdapter {
   private static final MenuAdapterCompanion Companion = new MenuAdapterCompanion();
   public final DrawerActionHandler listener;
   public final UserManager prefs;

   public MenuAdapter(DrawerActionHandler listener) {
      // The object handed to ListAdapter here decides how submitList compares the old list of
      // items with the new one.
      super(new AdapterConfig((byte)11));
      this.listener = listener;
      // Reads the global MKApp.instance, so the application object must already be set up before
      // this adapter is constructed.
      Context applicationContext = MKApp.instance.getApplicationContext();
      this.prefs = new UserManager(applicationContext);
   }


   /**
    * Bind the data to view.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder below only ever creates MenuViewHolder
      // instances.
      MenuViewHolder viewHolder = (MenuViewHolder)holder;
      // setItems only submits MenuItem2 objects, so each position holds a MenuItem2.
      MenuItem2 listItem = (MenuItem2)this.getItem(position);
      View background = viewHolder.background;
      TextView title = viewHolder.title;
      TextView badgeView = viewHolder.badge;
      ImageView lockIcon = viewHolder.lockIcon;
      ImageView iconView = viewHolder.iconView;
      // On a null item the method returns before touching any view, so the row keeps whatever it
      // showed when last bound.
      if (listItem == null) {
         return;
      }

      MenuItem3 item = listItem.module;
      String titleText = item.title;
      // The liga text becomes the badge. It must not be null, because its length is read further
      // down.
      String badge = item.liga;
      title.setText(titleText);
      MaterialCardView card = viewHolder.card;
      ConfigManager config = MKApp.instance.getConfigManager();
      AppConfigDto appConfig;
      String colorString;
      int color;
      // Each null along the chain falls back to the colour resource: no config manager, no loaded
      // appConfig, or no drawer colour set. Color.parseColor accepts forms such as "#FF0000" or
      // "#80FF0000". It throws IllegalArgumentException for text it cannot parse, so a malformed
      // configured colour fails the bind.
      if (config != null && (appConfig = config.appConfig) != null && (colorString = appConfig.colorDrawerBackground) != null) {
         color = Color.parseColor(colorString);
      } else {
         color = MKApp.instance.getColor(2131100689);
      }
      // The card background comes only from the app configuration or the resource; items cannot
      // override it.
      card.setCardBackgroundColor(color);
      // 0 and 8 are View.VISIBLE and View.GONE. A hidden lock icon takes up no space in the row.
      lockIcon.setVisibility(listItem.showSecuredIcon ? 0 : 8);
      // SRC_ATOP paints the filter colour only over the image's opaque pixels, so icons keep their
      // shape and are recoloured as a whole.
      PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
      String backgroundColor = item.colorDrawerIconBackground;
      // An item's own icon background wins over the configured one. Color is reused here, so from
      // now on it holds the icon background rather than the card colour.
      if (backgroundColor != null) {
         color = Color.parseColor(backgroundColor);
      } else {
         config = MKApp.instance.getConfigManager();
         if (config != null && (appConfig = config.appConfig) != null && (colorString = appConfig.colorDrawerIconBackground) != null) {
            color = Color.parseColor(colorString);
         } else {
            color = MKApp.instance.getColor(2131099714);
         }
      }

      // Same three-step lookup as above: item first, then app configuration, then resource. The
      // result is used both for the icon tint and the badge text.
      String iconColorString = item.colorDrawerIcon;
      int iconColor;
      if (iconColorString != null) {
         iconColor = Color.parseColor(iconColorString);
      } else {
         config = MKApp.instance.getConfigManager();
         if (config != null && (appConfig = config.appConfig) != null && (colorString = appConfig.colorDrawerIcon) != null) {
            iconColor = Color.parseColor(colorString);
         } else {
            iconColor = MKApp.instance.getColor(2131099695);
         }
      }

      // The background colour fills the whole icon view, behind the tinted image or behind nothing
      // when a badge is shown.
      iconView.setBackgroundColor(color);
      iconView.setColorFilter(new PorterDuffColorFilter(iconColor, mode));
      // The badge text uses the same colour as the icon tint, so a badge row and an icon row look
      // alike.
      badgeView.setTextColor(iconColor);
      // Each branch clears what the other one sets. Recycled holders therefore never keep a badge
      // from an earlier item alongside an icon, or the reverse.
      if (badge.length() > 0) {
         badgeView.setText(badge);
         // The icon view keeps its background colour but loses its image while a badge is shown.
         iconView.setImageDrawable(null);
      } else {
         badgeView.setText((CharSequence)null);
         int icon;
         // String switch by hash: each case confirms with equals so a hash collision with an
         // unknown name falls to the default icon. item.icon must not be null. Every unmatched
         // or unknown name, including ic_menu_temp, resolves to the same fallback drawable
         // 2131231129.
         switch(item.icon.hashCode()) {
         case -2038231154:
            if (item.icon.equals("ic_menu_favourite")) {
               icon = 2131231085;
               break;
            }

            icon = 2131231129;
            break;
         case -1971863404:
            if (item.icon.equals("ic_menu_business_card")) {
               icon = 2131231066;
               break;
            }

            icon = 2131231129;
            break;
         case -1964096476:
            if (item.icon.equals("ic_menu_speaker")) {
               icon = 2131231124;
               break;
            }

            icon = 2131231129;
            break;
         case -1920090496:
            if (item.icon.equals("ic_menu_kapitula")) {
               icon = 2131231101;
               break;
            }

            icon = 2131231129;
            break;
         case -1870510191:
            if (item.icon.equals("ic_menu_directions_bike")) {
               icon = 2131231079;
               break;
            }

            icon = 2131231129;
            break;
         case -1595364012:
            if (item.icon.equals("ic_menu_about_app")) {
               icon = 2131231057;
               break;
            }

            icon = 2131231129;
            break;
         case -1522293635:
            if (item.icon.equals("ic_menu_assessment")) {
               icon = 2131231061;
               break;
            }

            icon = 2131231129;
            break;
         case -1483121506:
            if (item.icon.equals("ic_menu_settings")) {
               icon = 2131231121;
               break;
            }

            icon = 2131231129;
            break;
         case -1379010726:
            if (item.icon.equals("ic_menu_terrain")) {
               icon = 2131231130;
               break;
            }

            icon = 2131231129;
            break;
         case -1357659040:
            if (item.icon.equals("ic_menu_headphones")) {
               icon = 2131231094;
               break;
            }

            icon = 2131231129;
            break;
         case -1119176456:
            if (item.icon.equals("ic_menu_restaurant")) {
               icon = 2131231118;
               break;
            }

            icon = 2131231129;
            break;
         case -1068597535:
            if (item.icon.equals("ic_menu_car_hatchback")) {
               icon = 2131231067;
               break;
            }

            icon = 2131231129;
            break;
         case -950750327:
            if (item.icon.equals("ic_menu_dresscode")) {
               icon = 2131231081;
               break;
            }

            icon = 2131231129;
            break;
         case -871919976:
            if (item.icon.equals("ic_menu_twitter")) {
               icon = 2131231133;
               break;
            }

            icon = 2131231129;
            break;
         case -748775459:
            if (item.icon.equals("ic_menu_parking")) {
               icon = 2131231111;
               break;
            }

            icon = 2131231129;
            break;
         case -748502803:
            if (item.icon.equals("ic_menu_partner")) {
               icon = 2131231113;
               break;
            }

            icon = 2131231129;
            break;
         case -632078954:
            if (item.icon.equals("ic_menu_folder_information")) {
               icon = 2131231087;
               break;
            }

            icon = 2131231129;
            break;
         case -623570641:
            if (item.icon.equals("ic_menu_table_large")) {
               icon = 2131231128;
               break;
            }

            icon = 2131231129;
            break;
         case -546777459:
            if (item.icon.equals("ic_menu_education")) {
               icon = 2131231082;
               break;
            }

            icon = 2131231129;
            break;
         case -546111283:
            if (item.icon.equals("ic_menu_rada_programowa")) {
               icon = 2131231116;
               break;
            }

            icon = 2131231129;
            break;
         case -455395112:
            if (item.icon.equals("ic_menu_participant")) {
               icon = 2131231112;
               break;
            }

            icon = 2131231129;
            break;
         case -337351835:
            if (item.icon.equals("ic_menu_static_page")) {
               icon = 2131231126;
               break;
            }

            icon = 2131231129;
            break;
         case -308326932:
            if (item.icon.equals("ic_menu_arrow_right_drop_circle")) {
               icon = 2131231060;
               break;
            }

            icon = 2131231129;
            break;
         case -289157979:
            if (item.icon.equals("ic_menu_barcode")) {
               icon = 2131231065;
               break;
            }

            icon = 2131231129;
            break;
         case -151889033:
            if (item.icon.equals("ic_menu_gallery")) {
               icon = 2131231091;
               break;
            }

            icon = 2131231129;
            break;
         case -70682992:
            if (item.icon.equals("ic_menu_social_events")) {
               icon = 2131231123;
               break;
            }

            icon = 2131231129;
            break;
         case -32792761:
            if (item.icon.equals("ic_menu_agenda")) {
               icon = 2131231058;
               break;
            }

            icon = 2131231129;
            break;
         case -15411311:
            if (item.icon.equals("ic_menu_attractions")) {
               icon = 2131231063;
               break;
            }

            icon = 2131231129;
            break;
         case 44652540:
            if (item.icon.equals("ic_menu_shopping_cart")) {
               icon = 2131231122;
               break;
            }

            icon = 2131231129;
            break;
         case 73479771:
            if (item.icon.equals("ic_menu_forest_outline")) {
               icon = 2131231089;
               break;
            }

            icon = 2131231129;
            break;
         case 139362623:
            if (item.icon.equals("ic_menu_chat2")) {
               icon = 2131231071;
               break;
            }

            icon = 2131231129;
            break;
         case 141630463:
            if (item.icon.equals("ic_menu_event")) {
               icon = 2131231083;
               break;
            }

            icon = 2131231129;
            break;
         case 142867944:
            if (item.icon.equals("ic_menu_gavel")) {
               icon = 2131231092;
               break;
            }

            icon = 2131231129;
            break;
         case 143042899:
            if (item.icon.equals("ic_menu_chat")) {
               icon = 2131231070;
               break;
            }

            icon = 2131231129;
            break;
         case 143139417:
            if (item.icon.equals("ic_menu_food")) {
               icon = 2131231088;
               break;
            }

            icon = 2131231129;
            break;
         case 143155658:
            if (item.icon.equals("ic_menu_gala")) {
               icon = 2131231090;
               break;
            }

            icon = 2131231129;
            break;
         case 143163179:
            if (item.icon.equals("ic_menu_gift")) {
               icon = 2131231093;
               break;
            }

            icon = 2131231129;
            break;
         case 143227561:
            if (item.icon.equals("ic_menu_info")) {
               icon = 2131231098;
               break;
            }

            icon = 2131231129;
            break;
         case 143264461:
            if (item.icon.equals("ic_menu_jury")) {
               icon = 2131231100;
               break;
            }

            icon = 2131231129;
            break;
         case 143312373:
            if (item.icon.equals("ic_menu_link")) {
               icon = 2131231102;
               break;
            }

            icon = 2131231129;
            break;
         case 143368398:
            if (item.icon.equals("ic_menu_news")) {
               icon = 2131231109;
               break;
            }

            icon = 2131231129;
            break;
         case 143546831:
            if (item.icon.equals("ic_menu_temp")) {
               icon = 2131231129;
               break;
            }

            icon = 2131231129;
            break;
         case 143632325:
            if (item.icon.equals("ic_menu_wall")) {
               icon = 2131231134;
               break;
            }

            icon = 2131231129;
            break;
         case 143890859:
            if (item.icon.equals("ic_menu_heart")) {
               icon = 2131231095;
               break;
            }

            icon = 2131231129;
            break;
         case 144206617:
            if (item.icon.equals("ic_menu_hotel")) {
               icon = 2131231097;
               break;
            }

            icon = 2131231129;
            break;
         case 147888334:
            if (item.icon.equals("ic_menu_login")) {
               icon = 2131231104;
               break;
            }

            icon = 2131231129;
            break;
         case 149002122:
            if (item.icon.equals("ic_menu_music")) {
               icon = 2131231108;
               break;
            }

            icon = 2131231129;
            break;
         case 154496454:
            if (item.icon.equals("ic_menu_stars")) {
               icon = 2131231125;
               break;
            }

            icon = 2131231129;
            break;
         case 155360109:
            if (item.icon.equals("ic_menu_train")) {
               icon = 2131231131;
               break;
            }

            icon = 2131231129;
            break;
         case 437490128:
            if (item.icon.equals("ic_menu_dashed_square")) {
               icon = 2131231075;
               break;
            }

            icon = 2131231129;
            break;
         case 461822723:
            if (item.icon.equals("ic_menu_rowing")) {
               icon = 2131231119;
               break;
            }

            icon = 2131231129;
            break;
         case 495856277:
            if (item.icon.equals("ic_menu_survey")) {
               icon = 2131231127;
               break;
            }

            icon = 2131231129;
            break;
         case 500090291:
            if (item.icon.equals("ic_menu_playlist_music")) {
               icon = 2131231114;
               break;
            }

            icon = 2131231129;
            break;
         case 515481107:
            if (item.icon.equals("ic_menu_meetings")) {
               icon = 2131231107;
               break;
            }

            icon = 2131231129;
            break;
         case 532884013:
            if (item.icon.equals("ic_menu_local_offer")) {
               icon = 2131231103;
               break;
            }

            icon = 2131231129;
            break;
         case 607644016:
            if (item.icon.equals("ic_menu_qr_code")) {
               icon = 2131231115;
               break;
            }

            icon = 2131231129;
            break;
         case 687001374:
            if (item.icon.equals("ic_menu_register")) {
               icon = 2131231117;
               break;
            }

            icon = 2131231129;
            break;
         case 700202957:
            if (item.icon.equals("ic_menu_airplane")) {
               icon = 2131231059;
               break;
            }

            icon = 2131231129;
            break;
         case 783491517:
            if (item.icon.equals("ic_menu_charity")) {
               icon = 2131231069;
               break;
            }

            icon = 2131231129;
            break;
         case 796943886:
            if (item.icon.equals("ic_menu_transport")) {
               icon = 2131231132;
               break;
            }

            icon = 2131231129;
            break;
         case 877745807:
            if (item.icon.equals("ic_menu_directions")) {
               icon = 2131231078;
               break;
            }

            icon = 2131231129;
            break;
         case 995952709:
            if (item.icon.equals("ic_menu_contact")) {
               icon = 2131231072;
               break;
            }

            icon = 2131231129;
            break;
         case 995957049:
            if (item.icon.equals("ic_menu_contest")) {
               icon = 2131231073;
               break;
            }

            icon = 2131231129;
            break;
         case 1185713152:
            if (item.icon.equals("ic_menu_feedback")) {
               icon = 2131231086;
               break;
            }

            icon = 2131231129;
            break;
         case 1267866649:
            if (item.icon.equals("ic_menu_weather")) {
               icon = 2131231135;
               break;
            }

            icon = 2131231129;
            break;
         case 1342600166:
            if (item.icon.equals("ic_menu_notification")) {
               icon = 2131231110;
               break;
            }

            icon = 2131231129;
            break;
         case 1347603873:
            if (item.icon.equals("ic_menu_description")) {
               icon = 2131231077;
               break;
            }

            icon = 2131231129;
            break;
         case 1422381347:
            if (item.icon.equals("ic_menu_autorenew")) {
               icon = 2131231064;
               break;
            }

            icon = 2131231129;
            break;
         case 1526529831:
            if (item.icon.equals("ic_menu_date_range")) {
               icon = 2131231076;
               break;
            }

            icon = 2131231129;
            break;
         case 1676281250:
            if (item.icon.equals("ic_menu_material")) {
               icon = 2131231106;
               break;
            }

            icon = 2131231129;
            break;
         case 1679553672:
            if (item.icon.equals("ic_menu_assignment")) {
               icon = 2131231062;
               break;
            }

            icon = 2131231129;
            break;
         case 1740792027:
            if (item.icon.equals("ic_menu_directions_run")) {
               icon = 2131231080;
               break;
            }

            icon = 2131231129;
            break;
         case 1805730019:
            if (item.icon.equals("ic_menu_cup")) {
               icon = 2131231074;
               break;
            }

            icon = 2131231129;
            break;
         case 1805739009:
            if (item.icon.equals("ic_menu_map")) {
               icon = 2131231105;
               break;
            }

            icon = 2131231129;
            break;
         case 1805744375:
            if (item.icon.equals("ic_menu_rss")) {
               icon = 2131231120;
               break;
            }

            icon = 2131231129;
            break;
         case 1805748729:
            if (item.icon.equals("ic_menu_web")) {
               icon = 2131231136;
               break;
            }

            icon = 2131231129;
            break;
         case 1874344769:
            if (item.icon.equals("ic_menu_facebook")) {
               icon = 2131231084;
               break;
            }

            icon = 2131231129;
            break;
         case 1881495770:
            if (item.icon.equals("ic_menu_home_group")) {
               icon = 2131231096;
               break;
            }

            icon = 2131231129;
            break;
         case 2122344692:
            if (item.icon.equals("ic_menu_card_giftcard")) {
               icon = 2131231068;
               break;
            }

            icon = 2131231129;
            break;
         case 2133854780:
            if (item.icon.equals("ic_menu_insert_drive_file")) {
               icon = 2131231099;
               break;
            }

            icon = 2131231129;
            break;
         default:
            icon = 2131231129;
         }

         // Applies the drawable chosen by the switch. An empty or unknown icon name still shows
         // the fallback drawable rather than nothing.
         iconView.setImageResource(icon);
      }

      // The selected flag comes from the module copy built in setItems, so it reflects the
      // caller's data at that time.
      if (item.isSelected) {
         // Selected rows use the selected text colour for both the title and the lock tint,
         // keeping them matched.
         title.setTextColor(AppSettings.selectedTextColor());
         config = MKApp.instance.getConfigManager();
         if (config != null && (appConfig = config.appConfig) != null && (colorString = appConfig.colorDrawerItemBackgroundSelected) != null) {
            color = Color.parseColor(colorString);
         } else {
            // The fallback is the same colour resource used for the icon background fallback
            // above. Without a configured colour, the selected row background matches the icon
            // square.
            color = MKApp.instance.getColor(2131099714);
         }

         background.setBackgroundColor(color);
         lockIcon.setColorFilter(new PorterDuffColorFilter(AppSettings.selectedTextColor(), mode));
      } else {
         title.setTextColor(AppSettings.defaultTextColor());
         // Removing the background is needed because a recycled view may still carry the selected
         // colour from a previous item.
         background.setBackground(null);
         lockIcon.setColorFilter(new PorterDuffColorFilter(AppSettings.defaultTextColor(), mode));
      }
   }


   /**
    * Create new view and applies listeners to it.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The inflated root is cast to MaterialCardView below, so the row layout's root must be a
      // card or row creation throws ClassCastException.
      View view = CommonUtils.inflateView(parent, 2131558624, parent, false);
      MenuViewHolder holder = new MenuViewHolder(view);
      MaterialCardView card = (MaterialCardView)view;
      holder.card = card;
      // Each id must exist in the row layout with the expected view type; a view of another type
      // makes the cast throw.
      View titleView = view.findViewById(2131363037);
      holder.title = (TextView)titleView;
      View childView = view.findViewById(2131363016);
      holder.badge = (TextView)childView;
      childView = view.findViewById(2131362472);
      holder.iconView = (ImageView)childView;
      childView = view.findViewById(2131362471);
      holder.lockIcon = (ImageView)childView;
      childView = view.findViewById(2131361924);
      // The background view is stored as a plain View in the holder, so binding can only set its
      // background, not shape properties.
      holder.background = (ShapeableImageView)childView;
      // The click listener is attached once when the row is created, not on every bind. It
      // receives this holder and this adapter.
      card.setOnClickListener(new ClickActionListener(holder, this, (byte)16));
      return holder;
   }

   /**
    * Replaces the shown menu. It works out visibility, the lock flag and a key for each module,
    * then submits only the visible ones.
    */
   public final void setItems(List items) {
      // Login state is read once, so every item in one call sees the same value even if it changes
      // mid-loop.
      boolean isLoggedIn = UserManager.isLoggedIn();
      // A null list is treated as empty, which submits an empty list and clears the menu.
      Iterable source = items != null ? items : (List)EmptyList.INSTANCE;
      // The initial capacity is the source's size when it is a Collection, otherwise 10.
      ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (MenuItem3 module : (Iterable<MenuItem3>)source) {
         int type = module.type;
         // Items of type 11 are shown only while the user is logged out.
         boolean visible = type == 11 ? !isLoggedIn : module.visible;
         // The guid is the preferred key; an empty or missing one triggers the fallback key below.
         String key = module.guid;
         // A copy is made so the visibility decision does not change the caller's MenuItem3
         // objects; all other fields are passed through unchanged.
         MenuItem3 copy = new MenuItem3(key, type, module.liga, module.icon, module.title, module.nodata, module.intro, module.ids, module.condition, module.order, module.viewType, visible, module.secured, module.isSelected, module.isEnable, module.staticPageId, module.staticPageGroupId, module.colorDrawerIcon, module.colorDrawerIconBackground, module.showName);
         // The lock icon shows only for secured items while logged out. For example, secured=true
         // with the user logged in gives false.
         boolean showSecuredIcon = module.secured && !isLoggedIn;
         // Without an id, the key is built from the item's contents.
         if (key == null || key.length() == 0) {
            // Child ids are joined with ", ", so ids [a, b] become "a, b". A limit of -1 means no
            // truncation, so "..." is never added. Missing ids give null.
            String children = module.ids != null ? CollectionsKt.joinToString(module.ids, ", ", "", "", -1, "...", null) : null;
            // Uses copy.title, which is the same value as module.title since the copy passes
            // fields through unchanged.
            Object[] parts = new Object[]{type, copy.title, children, module.condition, module.viewType, module.staticPageId, module.staticPageGroupId};
            // Parts are joined with "|", and null parts are written as "null". A type-5 item
            // titled Agenda gets a key starting "5|Agenda|". Two items with equal values in all
            // seven parts end up with the same key.
            key = CollectionsKt.joinToString(CollectionsKt.listOf(parts), "|", "", "", -1, "...", null);
         }
         // Every module is wrapped here, hidden ones included. Visibility filtering happens in the
         // next step.
         mapped.add(new MenuItem2(copy, showSecuredIcon, key));
      }

      // Only wrappers whose copied module is visible survive. A type-11 item is dropped whenever
      // the user is logged in.
      ArrayList destination = new ArrayList();
      for (Object element : mapped) {
         if (((MenuItem2)element).module.visible) {
            destination.add(element);
         }
      }

      // ListAdapter compares the new list with the current one asynchronously, so rows may update
      // after this call has returned.
      this.submitList(destination);
   }
}
