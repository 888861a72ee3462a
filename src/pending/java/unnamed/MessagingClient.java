/*
 * API client type that defines three static API descriptors and passes its constructor arguments
 * straight to ApiClientBase.
 */
package unnamed;

import android.content.Context;

public final class MessagingClient extends ApiClientBase {
    public static final SimpleCallback CLIENT_NOTIFICATION_API;
    public static final SimpleCallback CLIENT_TELEMETRY_API;
    public static final SimpleCallback CLOUD_MESSAGING_API;

    static {
        // Each descriptor gets a display name, its own ApiClientBuilder variant and its own
        // Dispatchers2 object. The three Dispatchers2 objects are built from the same argument but
        // are separate instances.
        Dispatchers2 clientNotificationKey = new Dispatchers2((byte) 16);
        ApiClientBuilder clientNotificationBuilder = new ApiClientBuilder((byte) 3);
        CLIENT_NOTIFICATION_API = new SimpleCallback("ClientNotification.API", clientNotificationBuilder, clientNotificationKey);

        Dispatchers2 clientTelemetryKey = new Dispatchers2((byte) 16);
        ApiClientBuilder clientTelemetryBuilder = new ApiClientBuilder((byte) 4);
        CLIENT_TELEMETRY_API = new SimpleCallback("ClientTelemetry.API", clientTelemetryBuilder, clientTelemetryKey);

        Dispatchers2 cloudMessagingKey = new Dispatchers2((byte) 16);
        ApiClientBuilder cloudMessagingBuilder = new ApiClientBuilder((byte) 5);
        CLOUD_MESSAGING_API = new SimpleCallback("CloudMessaging.API", cloudMessagingBuilder, cloudMessagingKey);
    }

    /**
     * Passes the context, base callback, settings and request router on unchanged.
     */
    public MessagingClient(Context context, SimpleCallback baseCallback, ClientSettings settings, RequestRouter router) {
        super(context, baseCallback, settings, router);
    }
}
