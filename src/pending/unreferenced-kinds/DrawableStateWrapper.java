// The kinds of DrawableStateWrapper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DrawableStateWrapper.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return ((Drawable.ConstantState) this.source).canApplyTheme();

            case 0:
                return ((Drawable.ConstantState) this.source).getChangingConfigurations();

            case 0:
                // Each new drawable receives its own CallbackDrawable so invalidation reaches the
                // wrapper.
                CallbackDrawable callbackDrawable = new CallbackDrawable(null);
                callbackDrawable.drawable = ((Drawable.ConstantState) obj).newDrawable();
                callbackDrawable.drawable.setCallback(callbackDrawable.callback);
                return callbackDrawable;

            case 0:
                CallbackDrawable callbackDrawable = new CallbackDrawable(null);
                callbackDrawable.drawable = ((Drawable.ConstantState) this.source).newDrawable(resources);
                callbackDrawable.drawable.setCallback(callbackDrawable.callback);
                return callbackDrawable;

            case 2:
                return new GifDrawable(this);

            case 0:
                CallbackDrawable callbackDrawable = new CallbackDrawable(null);
                callbackDrawable.drawable = ((Drawable.ConstantState) this.source).newDrawable(resources, theme);
                callbackDrawable.drawable.setCallback(callbackDrawable.callback);
                return callbackDrawable;


            case 1:
                return 0;

            case 1:
                // Kind 1 hands back the same instance every time rather than a copy.
                return (WrappedDrawable) obj;


            default:
                return new GifDrawable(this);
