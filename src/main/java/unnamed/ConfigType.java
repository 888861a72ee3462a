package unnamed;

import java.io.Serializable;

/**
 * A conference group (an organiser's set of conferences) as stored in the groups table: its
 * login and registration settings, colours, splash images and policy texts. Fields are 0, false
 * or null until assigned.
 */
public final class ConfigType implements Serializable {

    public String guid;
    public String slug;
    public String name;
    public int securityMode;
    public boolean canRegister;
    public int registerType;
    public String privacyPolicy;
    public boolean resetPasswordBySms;
    public String androidVersionRequired;
    public String androidVersionRecommended;
    public String colorPrimary;
    public String colorPrimaryDark;
    public String colorPrimaryText;
    public String colorSecondaryText;
    public String colorAccent;
    public long lastTimestampGroup;
    public String splash1242;
    public String splash1242Tall;
    public String rodoPolicy;
    public String mmRodoPolicy;
    public String terms;
    public String termsLabel;
    public int loginIdentifier;
}
