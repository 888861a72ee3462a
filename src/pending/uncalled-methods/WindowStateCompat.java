// Methods of WindowStateCompat that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/WindowStateCompat.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static int getValidPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = getPosture(sidecarDeviceState);
        // Postures outside 0 to 4 are treated as 0.
        if (posture < 0 || posture > 4) {
            posture = 0;
        }
        return posture;
    }

    /**
     * Never returns null: a missing field, failed reflection or null list all give the shared
     * empty list.
     */
    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        EmptyItems emptyList = EmptyItems.instance;
        final List list2;
        try {
            list2 = sidecarWindowLayoutInfo.displayFeatures;
        } catch (NoSuchFieldError error) {
            try {
                final Object invoke = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures").invoke(sidecarWindowLayoutInfo);
                return (List) invoke;
            } catch (NoSuchMethodException error2) {
                return emptyList;
            } catch (IllegalAccessException error3) {
                return emptyList;
            } catch (InvocationTargetException error4) {
                return emptyList;
            }
        }
        if (list2 != null) {
            return list2;
        }
        return emptyList;
    }

    /**
     * If neither the field nor the setter is available, the value is silently dropped.
     */
    public static void setPosture(SidecarDeviceState sidecarDeviceState, int n) {
        try {
            sidecarDeviceState.posture = n;
        } catch (NoSuchFieldError error) {
            try {
                SidecarDeviceState.class.getMethod("setPosture", new Class[] {int.class}).invoke(sidecarDeviceState, n);
            } catch (NoSuchMethodException error2) {
            } catch (IllegalAccessException error3) {
            } catch (InvocationTargetException error4) {
            }
        }
    }

    /**
     * Returns 0 when neither the field nor a getter is reachable.
     */
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = 0;
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError error) {
            try {
                Object invoke = (Integer) SidecarDeviceState.class.getMethod("getPosture").invoke(sidecarDeviceState);
                return (Integer) invoke;
            } catch (NoSuchMethodException error2) {
                return posture;
            } catch (IllegalAccessException error3) {
                return posture;
            } catch (InvocationTargetException error4) {
                return posture;
            }
        }
    }
