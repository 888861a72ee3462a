/*
 * Immutable value describing one exception: type, reason, stack frames, an optional cause and an
 * overflow count. equals, hashCode and toString each cover all five fields, so two instances with
 * equal fields behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ThrowableModel {
    public final ThrowableModel causedBy;
    public final int overflowCount;
    public final List frames;
    public final String reason;
    public final String type;

    public ExceptionInfo(String type, String reason, List frames, ThrowableModel causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThrowableModel) {
            ExceptionInfo excInfo = (ExceptionInfo) (ThrowableModel) obj;
            // reason and causedBy may be null and are compared null-safely; type and frames are
            // dereferenced directly and must not be null.
            if (this.type.equals(excInfo.type)
                    && (this.reason == null ? excInfo.reason == null : this.reason.equals(excInfo.reason))
                    && this.frames.equals(excInfo.frames)
                    && (this.causedBy == null ? excInfo.causedBy == null : this.causedBy.equals(excInfo.causedBy))
                    && this.overflowCount == excInfo.overflowCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and multiplied by 1000003, in the order type,
        // reason, frames, causedBy, and overflowCount is XORed in last. A null reason or causedBy
        // adds 0, and int overflow simply wraps.
        int typeHash = (this.type.hashCode() ^ 1000003) * 1000003;
        String reason = this.reason;
        int causedByHash = 0;
        int reasonHash = reason == null ? 0 : reason.hashCode();
        int framesHash = (((typeHash ^ reasonHash) * 1000003) ^ this.frames.hashCode()) * 1000003;
        ThrowableModel causedBy = this.causedBy;
        if (causedBy != null) {
            causedByHash = causedBy.hashCode();
        }
        return this.overflowCount ^ ((framesHash ^ causedByHash) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exception{type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", causedBy=");
        sb.append(this.causedBy);
        sb.append(", overflowCount=");
        // Produces, for example, Exception{type=X, reason=null, frames=[], causedBy=null,
        // overflowCount=0}.
        return CommonUtils.appendIntAndString(sb, this.overflowCount, "}");
    }
}
