// The kinds of StepCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/StepCallback.java
// so that the kinds the app constructs (0, 1, 2, 6, 7, 9, 10, 11, 12, 13) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3: {
                // Prints the name, then the values after the head node inside braces, separated by
                // ", ".
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.items);
                builder.append('{');
                AnimationHolder entry = (AnimationHolder) ((AnimationHolder) this.queue).next;
                String separator = "";
                while (entry != null) {
                    NamedValue value = (NamedValue) entry.value;
                    builder.append(separator);
                    if (value != null && NamedValue.class.isArray()) {
                        String deep = Arrays.deepToString(new Object[]{value});
                        builder.append(deep, 1, deep.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = (AnimationHolder) entry.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
