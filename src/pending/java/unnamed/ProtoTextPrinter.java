/*
 * Renders a message object as indented text by using reflection. printMessage scans the declared
 * methods of the message's class for setters, has-methods and no-argument public getters. The
 * getters are kept in a TreeMap, so fields print in alphabetical order of method name. Each getter
 * is classified as a list, a map or a single field, and its value is passed to appendField.
 * appendField writes one "name: value" line, or recurses into a braced block with the indent
 * raised by two. Unknown fields are printed last, each named by a number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * This shared buffer of 80 spaces lets appendIndent copy a run of spaces instead of appending
     * them one at a time.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    /**
     * Indents longer than the buffer are written in chunks; for example, 170 is written as 80, 80
     * and then 10.
     */
    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            char[] cArr = spaces;
            if (indent > cArr.length) {
                sb.append(cArr);
                indent -= cArr.length;
            } else {
                sb.append(cArr, 0, indent);
                indent = 0;
            }
        }
    }

    /**
     * Each list element and each map entry is written under the same name. A map entry becomes a
     * block holding separate key and value fields.
     */
    public static void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object v : (List) value) {
                appendField(sb, indent, name, v);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> kv : ((Map<?, ?>) value).entrySet()) {
                appendField(sb, indent, name, kv);
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder builder = new StringBuilder();
            // The first character is lowered without an underscore, so "FooBar" gives "foo_bar"
            // and "ABc" gives "a_bc"; digits pass through unchanged.
            builder.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    builder.append("_");
                }
                builder.append(Character.toLowerCase(c));
            }
            name = builder.toString();
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"");
            String str = (String) value;
            ic0 byteString = ic0.o;
            // A String is first turned into bytes and wrapped in an ic0, so it goes through the
            // same StateShare.escape as raw byte values.
            sb.append(StateShare.escape(new ic0(str.getBytes(q03.a))));
            sb.append('\"');
            return;
        }
        if (value instanceof ic0) {
            sb.append(": \"");
            sb.append(StateShare.escape((ic0) value));
            sb.append('\"');
        } else if (value instanceof ProtoMessage) {
            sb.append(" {");
            // The nested message is printed one level deeper, and the closing brace goes back to
            // this field's indent.
            printMessage((ProtoMessage) value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
        } else if (!(value instanceof Map.Entry)) {
            sb.append(": ");
            // Any other value is printed with its toString.
            sb.append(value);
        } else {
            sb.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry) value;
            appendField(sb, indent + 2, "key", entry.getKey());
            appendField(sb, indent + 2, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
        }
    }

    public static void printMessage(final ProtoMessage msg, final StringBuilder sb, int indent) {
        Boolean bool;
        HashSet<String> fields = new HashSet<>();
        HashMap<String, Method> getters = new HashMap<>();
        TreeMap<String, Method> sortedMethods = new TreeMap<>();
        for (Method method : msg.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are recorded only by name, whatever their parameters or visibility; they
                // serve only to confirm that a getter has a matching field.
                if (method.getName().startsWith("set")) {
                    fields.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        getters.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        // Because the map is a TreeMap, fields are printed in alphabetical order
                        // of getter name.
                        sortedMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : sortedMethods.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter such as getFooList that returns a List is printed once per element under
            // "Foo". getters ending in OrBuilderList and a bare getList are excluded.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List") && entry.getValue() != null && entry.getValue().getReturnType().equals(List.class)) {
                appendField(sb, indent, name.substring(0, name.length() - 4), ProtoMessage.reflectInvoke(entry.getValue(), msg));
            } else if (!name.endsWith("Map") || name.equals("Map") || entry.getValue() == null || !entry.getValue().getReturnType().equals(Map.class) || entry.getValue().isAnnotationPresent(Deprecated.class) || !Modifier.isPublic(entry.getValue().getModifiers())) {
                // A single field needs a matching setter. A getter ending in Bytes is skipped when
                // a getter for the shorter name exists; for example, getNameBytes is skipped when
                // getName is present.
                if (fields.contains("set".concat(name)) && (!name.endsWith("Bytes") || !sortedMethods.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                    Method getser = entry.getValue();
                    Method has = getters.get("has".concat(name));
                    String name2 = name;
                    if (getser != null) {
                        Object value = ProtoMessage.reflectInvoke(getser, msg);
                        // When a has-method exists, its result alone decides whether the field is
                        // printed.
                        if (has == null) {
                            // without a has-method, only values that differ from the default are printed
                            if (value instanceof Boolean) {
                                // bool is true when the value equals its type's default; a value
                                // that is not the default is printed.
                                bool = Boolean.valueOf(!((Boolean) value).booleanValue());
                            } else if (value instanceof Integer) {
                                bool = Boolean.valueOf(((Integer) value).intValue() == 0);
                            } else if (value instanceof Float) {
                                // Raw bits are compared, so -0.0 counts as non-default and is
                                // printed, while 0.0 is skipped.
                                bool = Boolean.valueOf(Float.floatToRawIntBits(((Float) value).floatValue()) == 0);
                            } else if (value instanceof Double) {
                                bool = Boolean.valueOf(Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0);
                            } else if (value instanceof String) {
                                bool = Boolean.valueOf(((String) value).equals(""));
                            } else if (value instanceof ic0) {
                                bool = Boolean.valueOf(value.equals(ic0.o));
                            } else if (value instanceof a1) {
                                // An a1 value counts as default only when it is the very object
                                // returned by its own callMethod(6).
                                bool = Boolean.valueOf(value == ((ProtoMessage) value).callMethod(6));
                            } else {
                                // Enums with ordinal 0 count as default; a value of any type not
                                // listed here is always printed.
                                bool = Boolean.valueOf(value instanceof Enum && ((Enum) value).ordinal() == 0);
                            }
                            if (!bool.booleanValue()) {
                                appendField(sb, indent, name2, value);
                            }
                        } else if (((Boolean) ProtoMessage.reflectInvoke(has, msg)).booleanValue()) {
                            appendField(sb, indent, name2, value);
                        }
                    }
                }
            } else {
                appendField(sb, indent, name.substring(0, name.length() - 3), ProtoMessage.reflectInvoke(entry.getValue(), msg));
            }
        }
        sg6 fset = msg.unknownFields;
        if (fset != null) {
            for (int index = 0; index < fset.a; index++) {
                // Each stored b entry, shifted right by 3, becomes the printed name; for example,
                // 42 prints as "5". The loop runs a times.
                appendField(sb, indent, String.valueOf(fset.b[index] >>> 3), fset.c[index]);
            }
        }
    }
}
