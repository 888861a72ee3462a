/*
 * Data record for one menu entry: identity, display strings, linked ids, ordering, view type,
 * flags, static page references and drawer colours. equals compares all twenty fields, hashCode
 * folds them in the same order with the factor 31, and toString prints them as Module(...). The
 * second constructor takes a bit mask of omitted arguments, fills in defaults for those, and
 * delegates to the full constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem3 {
    public static final MenuItemTypes Companion = new MenuItemTypes();
    public final String guid;
    public final int type;
    public final String liga;
    public final String icon;
    /**
     * title, nodata, intro and the visible, isSelected and isEnable flags can be changed, but they
     * feed equals and hashCode, so changing one while the item is in a HashSet or is a HashMap key
     * leaves it filed under its old hash.
     */
    public String title;
    public String nodata;
    public String intro;
    /**
     * Compared with List.equals, so two items whose lists hold equal elements in the same order
     * are equal.
     */
    public final List ids;
    public final String condition;
    public final String order;
    public final int viewType;
    public boolean visible;
    public final boolean secured;
    public boolean isSelected;
    public boolean isEnable;
    public final Integer staticPageId;
    public final Integer staticPageGroupId;
    public final String colorDrawerIcon;
    public final String colorDrawerIconBackground;
    public final boolean showName;


    /**
     * Stores every argument as given, with no null checks; ids keeps the caller's list reference,
     * so later changes to that list show through this item and its hash.
     */
    public MenuItem3(String guid, int type, String liga, String icon, String title, String nodata, String intro, List ids,
            String condition, String order, int viewType, boolean visible, boolean secured, boolean isSelected,
            boolean isEnable, Integer staticPageId, Integer staticPageGroupId, String colorDrawerIcon,
            String colorDrawerIconBackground, boolean showName) {
        this.guid = guid;
        this.type = type;
        this.liga = liga;
        this.icon = icon;
        this.title = title;
        this.nodata = nodata;
        this.intro = intro;
        this.ids = ids;
        this.condition = condition;
        this.order = order;
        this.viewType = viewType;
        this.visible = visible;
        this.secured = secured;
        this.isSelected = isSelected;
        this.isEnable = isEnable;
        this.staticPageId = staticPageId;
        this.staticPageGroupId = staticPageGroupId;
        this.colorDrawerIcon = colorDrawerIcon;
        this.colorDrawerIconBackground = colorDrawerIconBackground;
        this.showName = showName;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public MenuItem3(String guid, int type, String liga, String icon, String title, String nodata, String intro, List ids,
            String condition, String order, int viewType, boolean secured, Integer staticPageId,
            Integer staticPageGroupId, String colorDrawerIcon, String colorDrawerIconBackground, boolean showName,
            int mask) {
        // Defaults: guid, nodata, intro, ids, condition, order, staticPageId, staticPageGroupId
        // and both colours become null; liga, icon and title become empty; viewType becomes 0,
        // secured false and showName true. type is always taken as given, visible is always true
        // and isSelected always false, and isEnable is true unless bit 0x4000 is set. Example:
        // mask 0x4010 gives an empty title and isEnable false, with the rest as passed.
        this((mask & 1) != 0 ? null : guid, type, (mask & 4) != 0 ? "" : liga, (mask & 8) != 0 ? "" : icon,
                (mask & 0x10) != 0 ? "" : title, (mask & 0x20) != 0 ? null : nodata, (mask & 0x40) != 0 ? null : intro,
                (mask & 0x80) != 0 ? null : ids, (mask & 0x100) != 0 ? null : condition,
                (mask & 0x200) != 0 ? null : order, (mask & 0x400) != 0 ? 0 : viewType, true,
                (mask & 0x1000) != 0 ? false : secured, false, (mask & 0x4000) == 0,
                (mask & 0x8000) != 0 ? null : staticPageId, (mask & 0x10000) != 0 ? null : staticPageGroupId,
                (mask & 0x20000) != 0 ? null : colorDrawerIcon,
                (mask & 0x40000) != 0 ? null : colorDrawerIconBackground, (mask & 0x80000) != 0 ? true : showName);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof MenuItem3))
            return false;
        MenuItem3 other = (MenuItem3) o;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if(!Intrinsics.areEqual(guid, other.guid))
            return false;
        if(type != other.type)
            return false;
        if(!Intrinsics.areEqual(liga, other.liga))
            return false;
        if(!Intrinsics.areEqual(icon, other.icon))
            return false;
        if(!Intrinsics.areEqual(title, other.title))
            return false;
        if(!Intrinsics.areEqual(nodata, other.nodata))
            return false;
        if(!Intrinsics.areEqual(intro, other.intro))
            return false;
        if(!Intrinsics.areEqual(ids, other.ids))
            return false;
        if(!Intrinsics.areEqual(condition, other.condition))
            return false;
        if(!Intrinsics.areEqual(order, other.order))
            return false;
        if(viewType != other.viewType)
            return false;
        if(visible != other.visible)
            return false;
        if(secured != other.secured)
            return false;
        if(isSelected != other.isSelected)
            return false;
        if(isEnable != other.isEnable)
            return false;
        if(!Intrinsics.areEqual(staticPageId, other.staticPageId))
            return false;
        if(!Intrinsics.areEqual(staticPageGroupId, other.staticPageGroupId))
            return false;
        if(!Intrinsics.areEqual(colorDrawerIcon, other.colorDrawerIcon))
            return false;
        if(!Intrinsics.areEqual(colorDrawerIconBackground, other.colorDrawerIconBackground))
            return false;
        return showName == other.showName;
    }

    @Override
    public final int hashCode() {
        // Starts from the guid hash, or 0 when guid is null. Each explicit step below adds one
        // field's hash, 0 for null, and multiplies by 31. The helper calls fold in type, liga,
        // icon, title, viewType and the four flags at their places in the same order as equals.
        int result = (guid == null ? 0 : guid.hashCode()) * 31;
        result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(
                CommonUtils.combineIntHash(type, result, 31), 31, liga), 31, icon), 31, title);
        result = (result + (nodata == null ? 0 : nodata.hashCode())) * 31;
        result = (result + (intro == null ? 0 : intro.hashCode())) * 31;
        result = (result + (ids == null ? 0 : ids.hashCode())) * 31;
        result = (result + (condition == null ? 0 : condition.hashCode())) * 31;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(
                CommonUtils.combineIntHash(viewType, result, 31), 31, visible), 31, secured), 31, isSelected), 31, isEnable);
        result = (result + (staticPageId == null ? 0 : staticPageId.hashCode())) * 31;
        result = (result + (staticPageGroupId == null ? 0 : staticPageGroupId.hashCode())) * 31;
        result = (result + (colorDrawerIcon == null ? 0 : colorDrawerIcon.hashCode())) * 31;
        result = (result + (colorDrawerIconBackground == null ? 0 : colorDrawerIconBackground.hashCode())) * 31;
        // showName is added last with no further multiply, using Boolean.hashCode, which is 1231
        // for true and 1237 for false.
        return Boolean.hashCode(showName) + result;
    }

    @Override
    public final String toString() {
        // The output is labelled Module( rather than with the class name, and lists the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("Module(guid=");
        builder.append(guid);
        builder.append(", type=");
        builder.append(type);
        builder.append(", liga=");
        CommonUtils.appendFourStrings(builder, liga, ", icon=", icon, ", title=");
        CommonUtils.appendFourStrings(builder, title, ", nodata=", nodata, ", intro=");
        builder.append(intro);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(", condition=");
        CommonUtils.appendFourStrings(builder, condition, ", order=", order, ", viewType=");
        return builder.append(viewType).append(", visible=").append(visible).append(", secured=").append(secured)
                .append(", isSelected=").append(isSelected).append(", isEnable=").append(isEnable)
                .append(", staticPageId=").append(staticPageId).append(", staticPageGroupId=").append(staticPageGroupId)
                .append(", colorDrawerIcon=").append(colorDrawerIcon).append(", colorDrawerIconBackground=")
                .append(colorDrawerIconBackground).append(", showName=").append(showName).append(")").toString();
    }

}
