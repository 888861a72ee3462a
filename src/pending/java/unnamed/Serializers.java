/*
 * A shared PlatformHelper serializer and PlatformHelperDeserializer, each created once with kind
 * 16.
 */
package unnamed;

public final class Serializers {
    public static final PlatformHelper SERIALIZER = new PlatformHelper((byte) 16);
    public static final PlatformHelperDeserializer DESERIALIZER = new PlatformHelperDeserializer((byte) 16);
}
