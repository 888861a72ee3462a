/*
 * Builds two shared keys once, at class load: a coroutine name for the call context, and a
 * client-config attribute key whose type info refers to ChannelTaskHolder.
 */
package unnamed;
import kotlin.reflect.KType;

public abstract class ClientConfigs {
    public static final AttributeKey CLIENT_CONFIG;
    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");

    static {
        KClassRef jobHolderClass = ClassRefs.getKClass(ChannelTaskHolder.class);

        // The full type may not be resolvable at runtime; the key then carries none
        KType nullableJobHolderType = null;
        try {
            // Catching Throwable keeps static initialization from failing, and the key then holds
            // only the class reference.
            nullableJobHolderType = ClassRefs.createTypeWithArg(ChannelTaskHolder.class, TypeProjection.STAR);
        } catch (Throwable th) {
        }

        ProgressKeyRef jobHolderTypeInfo = new ProgressKeyRef(jobHolderClass, false, nullableJobHolderType);

        CLIENT_CONFIG = new AttributeKey("client-config", jobHolderTypeInfo);
    }
}
