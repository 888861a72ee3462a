package unnamed;

/**
 * Turns a place category sent by the server with an address (its "icon", for example "restaurant")
 * into the drawable of its map pin icon.
 */
public final class IconResolver {

    /**
     * Unknown categories return null. A null category throws NullPointerException at the switch.
     */
    public static Integer resourceIdFor(String category) {
        switch (category) {
            case "point-of-interest":
                return 2131231180;
            case "jewelry-store":
                return 2131230885;
            case "restaurant":
                return 2131231328;
            case "train-station":
                return 2131231344;
            case "health":
                return 2131230978;
            case "museum":
                return 2131231305;
            case "airport":
                return 2131230974;
            case "grocery-or-supermarket":
                return 2131231338;
            case "toilet":
                return 2131231347;
            case "travel-agency":
                return 2131230855;
            case "parking":
                return 2131231179;
            case "bicycle-store":
                return 2131231321;
            case "gas-station":
                return 2131231177;
            case "atm":
                return 2131231176;
            case "spa":
                return 2131231221;
            case "cafe":
                return 2131230858;
            case "food":
                return 2131230973;
            case "bus-station":
                return 2131230886;
            case "lodging":
                return 2131230979;
            case "department-store":
                return 2131231178;
            default:
                break;
        }
        return null;
    }
}
