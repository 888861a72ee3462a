/*
 * Immutable set of twelve device and build fields with value equality, hashing and a text form.
 * equals compares every field with that field's own equals, hashCode folds all twelve hashes
 * together, and toString prints the fields in declaration order under the label AndroidClientInfo.
 * equals and hashCode call each field's methods directly, so both expect every field to be
 * non-null.
 */
package unnamed;

public final class vt extends DeviceClientInfo {

    /**
     * Kept as an Integer object and compared with equals, so two distinct Integer objects with the
     * same value still match.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public vt(Integer sdkVersion, String model, String hardware, String device,
                             String product, String osBuild, String manufacturer, String fingerprint,
                             String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceClientInfo) {
            DeviceClientInfo androidClientInfo = (DeviceClientInfo) obj;
            // Fields are compared in declaration order, and the check stops at the first mismatch.
            if (this.sdkVersion.equals((Object) ((vt) androidClientInfo).sdkVersion) && this.model.equals((Object) ((vt) androidClientInfo).model) && this.hardware.equals((Object) ((vt) androidClientInfo).hardware) && this.device.equals((Object) ((vt) androidClientInfo).device) && this.product.equals((Object) ((vt) androidClientInfo).product) && this.osBuild.equals((Object) ((vt) androidClientInfo).osBuild) && this.manufacturer.equals((Object) ((vt) androidClientInfo).manufacturer) && this.fingerprint.equals((Object) ((vt) androidClientInfo).fingerprint) && this.locale.equals((Object) ((vt) androidClientInfo).locale) && this.country.equals((Object) ((vt) androidClientInfo).country) && this.mccMnc.equals((Object) ((vt) androidClientInfo).mccMnc) && this.applicationBuild.equals((Object) ((vt) androidClientInfo).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003, then for each further field multiplies by
        // 1000003 and XORs in that field's hash, wrapping on int overflow. Example: with
        // sdkVersion 1, 1 ^ 1000003 is 1000002, and multiplying that by 1000003 already exceeds
        // the int range and wraps before model's hash is XORed in.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "AndroidClientInfo{sdkVersion=...}" with each label and value in declaration
        // order, closed by "}". A null field would print as "null", because StringBuilder appends
        // null that way.
        String str = "AndroidClientInfo{sdkVersion=";
        String str2 = ", model=";
        String str3 = ", hardware=";
        String str4 = ", device=";
        String str5 = ", product=";
        String str6 = ", osBuild=";
        String str7 = ", manufacturer=";
        String str8 = ", fingerprint=";
        String str9 = ", locale=";
        String str10 = ", country=";
        String str11 = ", mccMnc=";
        String str12 = ", applicationBuild=";
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append((Object) this.sdkVersion);
        stringBuilder.append(str2);
        stringBuilder.append(this.model);
        stringBuilder.append(str3);
        stringBuilder.append(this.hardware);
        stringBuilder.append(str4);
        stringBuilder.append(this.device);
        stringBuilder.append(str5);
        stringBuilder.append(this.product);
        stringBuilder.append(str6);
        stringBuilder.append(this.osBuild);
        stringBuilder.append(str7);
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(str8);
        stringBuilder.append(this.fingerprint);
        stringBuilder.append(str9);
        stringBuilder.append(this.locale);
        stringBuilder.append(str10);
        stringBuilder.append(this.country);
        stringBuilder.append(str11);
        stringBuilder.append(this.mccMnc);
        stringBuilder.append(str12);
        stringBuilder.append(this.applicationBuild);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
