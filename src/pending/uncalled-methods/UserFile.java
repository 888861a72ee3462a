// Methods of UserFile that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/UserFile.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final boolean isAcceptedType(String fileName, String mimeType) {
        // The extension is the text after the last '.', or "" when there is none.
        String nonNullString = StringUtils2.normalize(StringsKt.substringAfterLast(fileName, '.', ""));
        // Parameters after ';' are dropped. The rest is trimmed and lower-cased with Locale.ROOT,
        // so the result does not depend on the device locale.
        String baseType = StringsKt.trim(StringsKt.substringBefore$default(mimeType, ';', null, 2, null)).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = baseType.toLowerCase(locale);
        lowerCase.getClass();
        List<String> list = this.fileTypes;
        if (list.isEmpty()) {
            return true;
        }
        if (list.isEmpty()) {
            return false;
        }
        for (String str2 : list) {
            String nonNullString2 = StringUtils2.normalize(str2);
            if (nonNullString2.equals("*") || nonNullString2.equals("*/*")) {
                return true;
            }
            if (StringsKt.endsWith(nonNullString2, "/*", false)) {
                if (StringsKt.startsWith(lowerCase, StringsKt.removeSuffix(nonNullString2, "*"), false)) {
                    return true;
                }
            } else if (StringsKt.contains$default(nonNullString2, '/', false, 2, null)) {
                if (lowerCase.equals(nonNullString2)) {
                    return true;
                }
            } else if (ArrayUtils.toSet(new String[]{"jpg", "jpeg"}).contains(nonNullString2)) {
                // "jpg" and "jpeg" accept each other
                if (ArrayUtils.toSet(new String[]{"jpg", "jpeg"}).contains(nonNullString)) {
                    return true;
                }
            } else if (nonNullString.equals(nonNullString2)) {
                return true;
            }
        }
        return false;
    }
