/*
 * Encodes a session report as a Firebase ObjectEncoder by writing twelve named fields to the
 * encoder context. The field descriptors are built once in the static block and reused by the
 * shared INSTANCE. Numeric and boolean fields use the typed add calls, and the identifier is sent
 * as bytes. Nested values such as app, user, os, device and events go through the context's
 * generic add.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final EncodedField GENERATOR;
    public static final EncodedField IDENTIFIER;
    public static final EncodedField APP_QUALITY_SESSION_ID;
    public static final EncodedField STARTED_AT;
    public static final EncodedField ENDED_AT;
    public static final EncodedField CRASHED;
    public static final EncodedField APP;
    public static final EncodedField USER;
    public static final EncodedField OS;
    public static final EncodedField DEVICE;
    public static final EncodedField EVENTS;
    public static final EncodedField GENERATOR_TYPE;

    static {
        // The strings given to EncodedField.of are the output field names; changing one changes
        // the encoded report.
        GENERATOR = EncodedField.of("generator");
        IDENTIFIER = EncodedField.of("identifier");
        APP_QUALITY_SESSION_ID = EncodedField.of("appQualitySessionId");
        STARTED_AT = EncodedField.of("startedAt");
        ENDED_AT = EncodedField.of("endedAt");
        CRASHED = EncodedField.of("crashed");
        APP = EncodedField.of("app");
        USER = EncodedField.of("user");
        OS = EncodedField.of("os");
        DEVICE = EncodedField.of("device");
        EVENTS = EncodedField.of("events");
        GENERATOR_TYPE = EncodedField.of("generatorType");
    }

    @Override
    public final void encode(Object object, Object paramObject3) throws IOException {
        // Both arguments are cast: the report must also be a SessionReportData and the context a
        // DataEncoderContext, or ClassCastException is thrown.
        SessionReport sessionReport = (SessionReport) object;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) paramObject3;
        dataEncoderContext.add(GENERATOR, ((SessionReportData) sessionReport).generator);
        SessionReportData data = (SessionReportData) sessionReport;
        // The identifier string is converted with ReportCharsets.DEFAULT, so it is written as a
        // byte array rather than as text.
        dataEncoderContext.add(IDENTIFIER, data.identifier.getBytes(ReportCharsets.DEFAULT));
        dataEncoderContext.add(APP_QUALITY_SESSION_ID, data.appQualitySessionId);
        dataEncoderContext.addLong(STARTED_AT, data.startedAt);
        dataEncoderContext.add(ENDED_AT, data.endedAt);
        dataEncoderContext.addBoolean(CRASHED, data.crashed);
        dataEncoderContext.add(APP, data.app);
        dataEncoderContext.add(USER, data.user);
        dataEncoderContext.add(OS, data.os);
        dataEncoderContext.add(DEVICE, data.device);
        dataEncoderContext.add(EVENTS, data.events);
        dataEncoderContext.addInt(GENERATOR_TYPE, data.generatorType);
    }
}
