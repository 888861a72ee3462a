// The kinds of ClampedFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ClampedFunction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ClampedHolder holder2 = this.owner;
                double applied = holder2.encodeTransfer.applyAsDouble(value);
                return CommonUtils.coerceIn(applied, holder2.min, holder2.max);


            default:
                ClampedHolder holder = this.owner;
                double coerced = CommonUtils.coerceIn(value, holder.min, holder.max);
                return holder.decodeTransfer.applyAsDouble(coerced);
