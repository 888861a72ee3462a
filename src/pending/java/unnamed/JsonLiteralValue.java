/*
 * JSON primitive holding its text form plus whether it is a string literal. The constructor keeps
 * body.toString(). Equality needs the same exact class, flag and content. toString prints the
 * content bare for non-strings and through JsonQuoting for strings, so content 42 prints as 42
 * without the flag or in quoted form with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonLiteralValue extends kotlinx.serialization.json.JsonPrimitive {
    public final boolean isString;
    public final String content;

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        String content = this.content;
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonLiteralValue.class != obj.getClass()) {
            return false;
        }
        JsonLiteralValue jsonLiteral = (JsonLiteralValue) obj;
        return this.isString == jsonLiteral.isString && Intrinsics.areEqual(content, jsonLiteral.content);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag shifts the hash by
        // a fixed amount.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override
    public final String toString() {
        if (!this.isString) {
            return this.content;
        }
        StringBuilder sb2 = new StringBuilder();
        JsonQuoting.printQuoted(this.content, sb2);
        return sb2.toString();
    }

    public JsonLiteralValue(Object body, boolean isString) {
        this.isString = isString;
        this.content = body.toString();
    }
}
