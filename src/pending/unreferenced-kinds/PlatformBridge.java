// The kinds of PlatformBridge that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PlatformBridge.java
// so that the kinds the app constructs (7, 24) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 16:
                return "SharingStarted.Lazily";

            case 17:
                return "ReusedSlotId";

            case 22:
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                StringUtils2.checkRadix(16);
                // Type 22 prints the identity hash in hex.
                String num = Integer.toString(hashCode(), 16);
                sb.append(num);
                sb.append("<");
                sb.append(ClassRefs.getKClass(String.class).getName());
                sb.append(">");
                return sb.toString();
