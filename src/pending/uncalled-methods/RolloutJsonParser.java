// Methods of RolloutJsonParser that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RolloutJsonParser.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Every field is required, and a missing key throws JSONException. Values longer than 256
     * chars are cut to their first 256.
     */
    public static RolloutRecord parseRollout(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long templateVersion = jSONObject.getLong("templateVersion");
        String str2 = string3.length() > 256 ? string3.substring(0, 256) : string3;
        return new RolloutRecord(string, string2, str2, string4, templateVersion);
    }
